// Compose stand-in: the text toolbar's area (modifier, selection state, content) under a made-up name: its content in a box.
package app.player.state;

import app.platform.Nodes;

public final class SessionUtils {
    private SessionUtils() {
    }

    public static void sessionLayout(ui.Modifier modifier, textselection.SmartReplyState state, Object content, Z.r_2 composer, int changed) {
        Nodes.layout(composer, -1937291394, z.l_2.d(l0.c_2.h, false), modifier, () -> Nodes.content(content, null, composer));
    }
}
