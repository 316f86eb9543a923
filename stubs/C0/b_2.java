// Compose stand-in: the ui Key (an Android key code packed in the high 32 bits of a long) and the keys the code names, under their obfuscated name.
package C0;

import android.view.KeyEvent;

public final class b_2 {
    private b_2() {
        this(0L);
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

    /** The boxed key (Key(keyCode)), compared by its code. */
    public final long value;

    public b_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
