// Compose stand-in: the ui Key (an Android key code packed in the high 32 bits of a long) and the keys the code names, under their obfuscated name.
package C0;

import android.view.KeyEvent;

public final class b_2 {
    private b_2() {
    }

    public static final long b = b6.l_2.c(KeyEvent.KEYCODE_BACK);
    public static final long e = b6.l_2.c(KeyEvent.KEYCODE_DPAD_UP);
    public static final long f = b6.l_2.c(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long g = b6.l_2.c(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long h = b6.l_2.c(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long i = b6.l_2.c(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long l = b6.l_2.c(KeyEvent.KEYCODE_ENTER);
    public static final long n = b6.l_2.c(KeyEvent.KEYCODE_MENU);
    public static final long q = b6.l_2.c(KeyEvent.KEYCODE_NUMPAD_ENTER);

    /** Key equality. */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
