// Compose stand-in: AnnotatedString under a made-up name (another name of textlayout.StyledText).
package text;

public class AnnotatedString extends textlayout.StyledText {
    public AnnotatedString(String text) {
        super(text);
    }
}
