// Compose stand-in: the pointerInput modifier factory under its obfuscated name; the stand-in's views dispatch no pointer input, so the modifier passes through (as the draw modifiers do).
package E0;

public class M_2 {
    /** Modifier.pointerInput(key, block). */
    public static l0.q_2 a(l0.q_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return modifier;
    }
}
