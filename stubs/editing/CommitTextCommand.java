// Compose stand-in: CommitTextCommand (replace the selection with text; the cursor goes after it, or before it when newCursorPosition <= 0) under a made-up name.
package editing;

import textlayout.StyledText;
import textlayout.TextOffset;

public class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public EditState applyTo(EditState value) {
        String old = value.styledText.text;
        int start = TextOffset.min(value.selection);
        int end = TextOffset.max(value.selection);
        String result = old.substring(0, start) + text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, result.length()));
        return new EditState(new StyledText(result), TextOffset.pack(cursor, cursor));
    }
}
