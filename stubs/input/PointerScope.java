// Compose stand-in: the pointer input modifier node as a scope under a made-up name.
package input;

public interface PointerScope {
}
