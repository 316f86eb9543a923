// Compose stand-in: SelectionHandleInfo (handle, position, anchor, visible) under its obfuscated name.
package S;

public final class H_2 {
    public final H.L_2 handle;
    public final long position;
    public final G_2 anchor;
    public final boolean visible;

    public H_2(H.L_2 handle, long position, G_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
