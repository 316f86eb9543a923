// Compose stand-in: a node factory under a made-up name; the narrowest factory name, whose instance every holder hands out.
package node;

public class NodeCreator extends nodes.ComposeFactory {
    public static final NodeCreator INSTANCE = new NodeCreator();
}
