// Compose stand-in: TextFieldValue (text, selection, composition) under a made-up name (another name of editing.EditState).
package input;

public class TextValue extends editing.EditState {
    public final String text;
    public final text.TextRange composition;

    public TextValue(text.AnnotatedString text, long selection, text.TextRange composition) {
        super(text, selection);
        this.text = text.text;
        this.composition = composition;
    }

    /** TextFieldValue(text, selection, composition) with its defaults mask: the cursor at the start, no composition. */
    public TextValue(int mask, long selection, String text) {
        this(new text.AnnotatedString(text), (mask & 2) != 0 ? 0L : selection, null);
    }
}
