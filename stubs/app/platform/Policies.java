// Compose stand-in: turns a measure policy into the layout mode of a node's ViewGroup.
package app.platform;

public final class Policies {
    private Policies() {
    }

    public static void apply(NodeLayout node, Object policy) {
        node.policy = policy;
        if (policy instanceof z.o_2) {
            z.o_2 p = (z.o_2) policy;
            node.mode = NodeLayout.COLUMN;
            arrange(node, p.arrangement);
            node.crossGravity = p.alignment == null ? android.view.Gravity.START : p.alignment.gravity();
        } else if (policy instanceof z.X_2) {
            z.X_2 p = (z.X_2) policy;
            node.mode = NodeLayout.ROW;
            arrange(node, p.arrangement);
            node.crossGravity = p.alignment == null ? android.view.Gravity.TOP : p.alignment.gravity();
        } else {
            node.mode = NodeLayout.BOX;
            node.crossGravity = policy instanceof z.l_2 && ((z.l_2) policy).alignment != null
                    ? ((z.l_2) policy).alignment.gravity() : android.view.Gravity.START | android.view.Gravity.TOP;
        }
        node.requestLayout();
    }

    private static void arrange(NodeLayout node, z.h_2 a) {
        node.spacing = a == null ? 0 : Mods.px(node, a.space);
        node.mainGravity = a == null ? 0 : a.gravity;
    }
}
