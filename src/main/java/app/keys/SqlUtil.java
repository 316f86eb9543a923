package app.keys;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * Key helpers for TV-like devices.
 */
public final class SqlUtil {
    /**
     * True when a Space, Enter, Delete or Escape press comes from a remote or game pad, where it
     * means select or back; on a full keyboard the same keys are typing keys.
     */
    public static boolean isSelectKey(KeyEvent event) {
        int type = KeyCharacterMap.load(event.getDeviceId()).getKeyboardType();
        return type != KeyCharacterMap.FULL && type != KeyCharacterMap.ALPHA;
    }
}
