// Compose stand-in: the pointer-input node with its measured size (width high, height low) under a made-up name.
package layout;

public class LayoutNodeHolder implements LayoutHandle {
    public long size;
}
