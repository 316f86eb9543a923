// Stand-in for Compose's Modifier.Node under a made-up name: kind masks and the next node.
package app.modifier;

public class ModNode {
    public int kindMask;
    public int aggregateMask;
    public ModNode next;
}
