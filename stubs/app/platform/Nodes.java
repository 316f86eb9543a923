// Compose stand-in: emits a layout node (a NodeLayout with a measure policy and a modifier) around composed content.
package app.platform;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Nodes {
    private Nodes() {
    }

    /** Emits one layout node under a replace group; content runs inside it. */
    public static void layout(Z.r_2 c, int key, Object policy, ui.Modifier modifier, Runnable content) {
        c.a0(key);
        c.d0();
        if (c.S) c.k(K0.j_2.b);
        else c.n0();
        Z.b_2.B(c, K0.j_2.f, policy);
        Z.b_2.B(c, K0.j_2.d, modifier == null ? l0.n_2.b : modifier);
        if (content != null) content.run();
        c.p(true);
        c.p(false);
    }

    /** Runs a composable lambda: () -> Unit, or Scope.() -> Unit with the given scope. */
    public static void content(Object lambda, Object scope, Z.r_2 c) {
        Object block = lambda instanceof h0.d_2 ? ((h0.d_2) lambda).block : lambda;
        if (block instanceof Function3 && lambda instanceof Function3) ((Function3) lambda).invoke(scope, c, 0);
        else if (lambda instanceof Function2) ((Function2) lambda).invoke(c, 0);
    }

    public static l0.q_2 or(ui.Modifier m) {
        return m == null ? l0.n_2.b : (l0.q_2) m;
    }

    /** The background (color and shape) as a modifier element. */
    public static l0.q_2 background(ui.Modifier m, long color, Object shape) {
        return androidx.compose.foundation.a_2.b(or(m), color, shape);
    }
}
