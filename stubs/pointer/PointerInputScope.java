// Compose stand-in: PointerInputScope under a made-up name.
package pointer;

public interface PointerInputScope {
}
