// Compose stand-in: ClipEntry (the clipboard's ClipData) under a made-up name.
package clipboard;

public class ClipboardEntry {
    public final android.content.ClipData clipData;

    public ClipboardEntry(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
