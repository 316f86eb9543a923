// Compose stand-in: a node factory (ComposeUiNode.Constructor) under a made-up name (another name of K0.i).
package node;

public class ComposeFactory extends K0.i {
}
