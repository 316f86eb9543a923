// Compose stand-in: requireLayoutCoordinates(node) under a made-up name.
package node;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static I0.x_2 requireCoordinates(gestures.GestureNode node) {
        if (node.coordinates == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.coordinates;
    }
}
