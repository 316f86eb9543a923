// Compose stand-in: LayoutNode under a made-up name: its z index and place order, and ZComparator.
package ui.node;

import java.util.Comparator;

public class LayoutTreeNode {
    public float zIndex;
    public int placeOrder;

    /** ZComparator: by z index, then by place order. */
    public static final Comparator<LayoutTreeNode> zComparator = (a, b) -> {
        int byZ = Float.compare(a.zIndex, b.zIndex);
        return byZ != 0 ? byZ : Integer.compare(a.placeOrder, b.placeOrder);
    };
}
