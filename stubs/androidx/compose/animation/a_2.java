// Compose stand-in: AnimatedVisibility under its obfuscated name (a_2.b): while visible, a box node with the modifier runs the
// content with an AnimatedVisibilityScope (q.j_2); the enter and exit transitions jump to their end.
package androidx.compose.animation;

public class a_2 {
    public static void b(boolean visible, ui.Modifier modifier, Object enter, Object exit, String label, Object content, Z.r_2 composer,
            int changed) {
        composer.a0(-1716585127);
        if (visible) {
            app.platform.Nodes.layout(composer, 1, app.platform.NamedPolicies.box(l0.c_2.h, false), modifier,
                    () -> app.platform.Nodes.content(content, new q.j_2(), composer));
        }
        composer.p(false);
    }
}
