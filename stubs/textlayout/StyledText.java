// Compose stand-in: AnnotatedString (its text) under a made-up name.
package textlayout;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
