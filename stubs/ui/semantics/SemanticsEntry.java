// Compose stand-in: a semantics node under a made-up name: its id and the layout node it belongs to.
package ui.semantics;

public class SemanticsEntry {
    public final int id;
    public final ui.node.LayoutTreeNode layoutNode;

    public SemanticsEntry(int id, ui.node.LayoutTreeNode layoutNode) {
        this.id = id;
        this.layoutNode = layoutNode;
    }
}
