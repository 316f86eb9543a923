// Compose stand-in: DropdownMenu (material3) under its obfuscated name: while expanded, its items stand in a column in a window of their own,
// which a dismiss (back, outside) closes through onDismissRequest.
package W;

import app.platform.Nodes;

public class p_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content). */
    public static void a(boolean expanded, i5.a_2 onDismiss, ui.Modifier modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Z.r_2 composer, int changed) {
        composer.a0(-1431929577);
        if (expanded) {
            app.platform.DialogHost.at(composer, onDismiss, (kotlin.jvm.functions.Function2<Z.r_2, Integer, kotlin.Unit>) (c, ch) -> {
                Nodes.layout(c, -1431929578, layout.ColumnLayout.columnPolicy(z.h_2.g(2), l0.c_2.t, c, 0), modifier,
                        () -> Nodes.content(content, null, c));
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.p(false);
    }
}
