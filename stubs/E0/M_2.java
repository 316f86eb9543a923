// Compose stand-in: the pointerInput modifier factory under its obfuscated name: the view that carries it hands its touch events to the block, run on the main thread while the view is attached (E0.PointerRunner).
package E0;

public class M_2 {
    /** Modifier.pointerInput(key, block). */
    public static l0.q_2 a(l0.q_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        if (block == null) return modifier;
        return modifier.c(new Pointer(key, block));
    }

    static final class Pointer extends app.platform.Mods.Element {
        final Object key;
        final androidx.compose.ui.input.pointer.PointerInputEventHandler block;

        Pointer(Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public void apply(android.view.View v, app.platform.NodeLayout.Params p) {
            PointerRunner.bind(v, key, block);
        }
    }
}
