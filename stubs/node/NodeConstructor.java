// Compose stand-in: a node factory under a made-up name (another name of K0.i).
package node;

public class NodeConstructor extends node.ComposeFactory {
}
