// Compose stand-in: a node factory under a made-up name (another name of K0.i).
package nodes;

public class ComposeFactory extends node.NodeFactory {
}
