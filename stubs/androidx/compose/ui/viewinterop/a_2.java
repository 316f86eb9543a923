// Compose stand-in: AndroidView(factory, modifier, update) under its obfuscated name: the factory's view is the node; update runs on each pass.
package androidx.compose.ui.viewinterop;

import android.view.View;
import app.platform.Leaf;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(Function1 factory, Object modifier, Function1 update, Object composer, int changed) {
        Z.r_2 c = composer instanceof Z.r_2 ? (Z.r_2) composer : Z.r_2.of((androidx.compose.runtime.Composer) composer);
        Leaf.start(c, -1783766393, () -> (View) factory.invoke(app.platform.ViewApplier.context));
        Leaf.set(c, modifier instanceof l0.q_2 ? modifier : l0.n_2.b, W.V1_2.MODIFIER);
        c.c.apply(update, (v, u) -> {
            if (u != null) ((Function1) u).invoke(v);
            return kotlin.Unit.INSTANCE;
        });
        Leaf.end(c);
    }
}
