// Compose stand-in: the Key constants and Key equality (androidx.compose.ui.input.key) under the made-up name compat.KeyCodes; hands on to C0.b_2.
package compat;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long DIRECTION_UP = C0.b_2.e;
    public static final long DIRECTION_DOWN = C0.b_2.f;
    public static final long DIRECTION_LEFT = C0.b_2.g;
    public static final long DIRECTION_RIGHT = C0.b_2.h;
    public static final long DIRECTION_CENTER = C0.b_2.i;
    public static final long ENTER = C0.b_2.l;
    public static final long NUMPAD_ENTER = C0.b_2.q;
    public static final long MEDIA_PLAY_PAUSE = b6.l_2.c(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long MEDIA_FAST_FORWARD = b6.l_2.c(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
    public static final long MEDIA_REWIND = b6.l_2.c(KeyEvent.KEYCODE_MEDIA_REWIND);

    private KeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return C0.b_2.a(key, other);
    }
}
