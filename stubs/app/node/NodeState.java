// Stand-in for Compose's LayoutNode.LayoutState under a made-up name.
package app.node;

public enum NodeState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
