// Compose stand-in: the selected text of a text selection under a made-up name.
package geometry;

public final class SelectionRange {
    public final String text;

    public SelectionRange(String text) {
        this.text = text;
    }
}
