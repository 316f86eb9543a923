// Compose stand-in: a text field's delete key request under the made-up name lazylists.ActionRequest (the lambda that
// deleteIfSelectedOr runs): codes 24 to 29 delete the previous or next character, the previous or next word, or to the
// line's start or end. It returns the edit (the value with that range removed), or null when there is nothing to delete.
package lazylists;

import editing.EditState;
import java.text.BreakIterator;
import kotlin.jvm.functions.Function1;
import textlayout.StyledText;
import textlayout.TextOffset;
import textselection.SelectionEditor;

public final class ActionRequest implements Function1<Object, Object> {
    public final int code;

    public ActionRequest(int code) {
        this.code = code;
    }

    @Override
    public Object invoke(Object input) {
        SelectionEditor editor = (SelectionEditor) input;
        String text = editor.text.text;
        int cursor = TextOffset.end(editor.selection);
        int from = cursor;
        int to = cursor;
        switch (code) {
            case 24: {
                BreakIterator chars = BreakIterator.getCharacterInstance();
                chars.setText(text);
                from = cursor == 0 ? 0 : chars.preceding(cursor);
                break;
            }
            case 25: {
                BreakIterator chars = BreakIterator.getCharacterInstance();
                chars.setText(text);
                to = cursor >= text.length() ? text.length() : chars.following(cursor);
                break;
            }
            case 26: {
                Integer offset = editor.previousWordOffset();
                if (offset == null) return null;
                from = offset;
                break;
            }
            case 27: {
                Integer offset = editor.nextWordOffset();
                if (offset == null) return null;
                to = offset;
                break;
            }
            case 28:
                from = text.lastIndexOf('\n', cursor - 1) + 1;
                break;
            default: {
                int end = text.indexOf('\n', cursor);
                to = end < 0 ? text.length() : end;
                break;
            }
        }
        if (from >= to) return null;
        int start = from;
        int end = to;
        return (Function1<Object, Object>) value -> {
            String old = ((EditState) value).styledText.text;
            return new EditState(new StyledText(old.substring(0, start) + old.substring(end)), TextOffset.pack(start, start));
        };
    }
}
