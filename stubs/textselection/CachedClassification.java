// Compose stand-in: a text classification cached with the text and position it was made for, under a made-up name.
package textselection;

public final class CachedClassification {
    public final long position;
    public final String text;
    public final android.view.textclassifier.TextClassification classification;

    public CachedClassification(long position, String text, android.view.textclassifier.TextClassification classification) {
        this.position = position;
        this.text = text;
        this.classification = classification;
    }
}
