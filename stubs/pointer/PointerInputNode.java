// Compose stand-in: the pointer input modifier node under a made-up name (another name of input.PointerNode).
package pointer;

public class PointerInputNode extends input.PointerNode {
}
