// Compose stand-in: TextFieldValue (the text and its selection, a packed text range) under a made-up name.
package editing;

import textlayout.StyledText;

public class EditState {
    public final StyledText styledText;
    public final long selection;

    public EditState(StyledText styledText, long selection) {
        this.styledText = styledText;
        int length = styledText.text.length();
        // a selection is kept inside the text
        this.selection = textlayout.TextOffset.pack(Math.min(Math.max(textlayout.TextOffset.start(selection), 0), length),
                Math.min(Math.max(textlayout.TextOffset.end(selection), 0), length));
    }

    /** copy(text, selection) with its default mask: bit 1 keeps the text, bit 2 the selection (bit 4, the composition, has no field here). */
    public static EditState copy(EditState value, StyledText text, long selection, int mask) {
        return new EditState((mask & 1) != 0 ? value.styledText : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
