// Compose stand-in: a pointer-input scope's layout (its size) under a made-up name.
package layout;

public interface LayoutHandle {
}
