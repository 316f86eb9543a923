// Compose stand-in: TextFieldPreparedSelection (a key command's cursor and selection moves over a field's value) under a made-up name.
package textselection;

import editing.CommitTextCommand;
import editing.EditState;
import java.text.Bidi;
import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;
import textfield.LayoutResultHolder;
import textlayout.ParagraphEntry;
import textlayout.StyledText;
import textlayout.TextLayout;
import textlayout.TextOffset;

public class SelectionEditor {
    public final EditState value;
    public final StyledText text;
    public final AnchorHolder anchor;
    public final LayoutResultHolder layoutHolder;
    public final TextLayout textLayout;
    public long selection;

    public SelectionEditor(EditState value, LayoutResultHolder layoutHolder, AnchorHolder anchor) {
        this.value = value;
        this.text = value.styledText;
        this.selection = value.selection;
        this.layoutHolder = layoutHolder;
        this.textLayout = layoutHolder == null ? null : layoutHolder.layout;
        this.anchor = anchor;
    }

    public boolean isLtr() {
        return new Bidi(text.text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    public void setSelection(int start, int end) {
        selection = TextOffset.pack(start, end);
    }

    private int cursor() {
        return TextOffset.end(selection);
    }

    private void moveTo(int offset) {
        setSelection(offset, offset);
    }

    public void moveToPreviousChar() {
        anchor.value = null;
        if (text.text.isEmpty()) return;
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text.text);
        int offset = chars.preceding(Math.max(1, cursor()));
        if (offset != BreakIterator.DONE) moveTo(offset);
    }

    public void moveToNextChar() {
        anchor.value = null;
        if (text.text.isEmpty()) return;
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text.text);
        int offset = chars.following(Math.min(cursor(), text.text.length() - 1));
        if (offset != BreakIterator.DONE) moveTo(offset);
    }

    public Integer previousWordOffset() {
        if (cursor() == 0) return null;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.text);
        int offset = words.preceding(cursor());
        return offset == BreakIterator.DONE ? null : offset;
    }

    public Integer nextWordOffset() {
        if (cursor() >= text.text.length()) return null;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.text);
        int offset = words.following(cursor());
        return offset == BreakIterator.DONE ? null : offset;
    }

    private int paragraphStart(int offset) {
        return text.text.lastIndexOf('\n', offset - 1) + 1;
    }

    private int paragraphEnd(int offset) {
        int end = text.text.indexOf('\n', offset);
        return end < 0 ? text.text.length() : end;
    }

    public void moveToPreviousParagraph() {
        anchor.value = null;
        if (text.text.isEmpty()) return;
        int start = paragraphStart(cursor());
        moveTo(start == cursor() && start > 0 ? paragraphStart(start - 1) : start);
    }

    public void moveToNextParagraph() {
        anchor.value = null;
        if (text.text.isEmpty()) return;
        int end = paragraphEnd(cursor());
        moveTo(end == cursor() && end < text.text.length() ? paragraphEnd(end + 1) : end);
    }

    /** Lines here are the text's paragraphs (the layout does not wrap). */
    public void moveToLineStart() {
        anchor.value = null;
        if (!text.text.isEmpty()) moveTo(paragraphStart(cursor()));
    }

    public void moveToLineEnd() {
        anchor.value = null;
        if (!text.text.isEmpty()) moveTo(paragraphEnd(cursor()));
    }

    /** The offset a number of lines up (negative) or down, at the kept horizontal position. */
    public int offsetByLine(TextLayout layout, int lines) {
        List<ParagraphEntry> entries = layout.paragraphs.paragraphs;
        if (entries.isEmpty()) return cursor();
        int offset = cursor();
        int line = entries.size() - 1;
        for (int i = 0; i < entries.size(); i++) {
            if (offset <= entries.get(i).end) {
                line = i;
                break;
            }
        }
        ParagraphEntry current = entries.get(line);
        if (anchor.value == null) anchor.value = x(layout, current, offset);
        int target = line + lines;
        if (target < 0) return 0;
        if (target >= entries.size()) return text.text.length();
        float x = (Float) anchor.value;
        return layout.offsetAt((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(entries.get(target).top) & 0xffffffffL);
    }

    private static float x(TextLayout layout, ParagraphEntry line, int offset) {
        android.graphics.RectF bounds = new android.graphics.RectF();
        layout.pathForRange(line.start, offset).computeBounds(bounds, true);
        return bounds.right;
    }

    /** The offset a number of pages up (negative) or down; a page is as many lines as the layout's height holds. */
    public int offsetByPage(LayoutResultHolder holder, int pages) {
        TextLayout layout = holder.layout;
        List<ParagraphEntry> entries = layout.paragraphs.paragraphs;
        float lineHeight = entries.isEmpty() ? 1f : Math.max(1f, entries.get(0).paragraph.height());
        return offsetByLine(layout, pages * Math.max(1, (int) ((int) layout.size / lineHeight)));
    }

    /** deleteIfSelectedOr: a selection is deleted; else the request's command, if any. */
    public List commandsFor(kotlin.jvm.functions.Function1 request) {
        if (!TextOffset.isCollapsed(selection)) return Collections.singletonList(new CommitTextCommand("", 1));
        Object command = request.invoke(this);
        return command == null ? null : Collections.singletonList(command);
    }

    /** selectMovement: the selection runs from the original start to where the cursor moved. */
    public void notifyChanged() {
        if (!text.text.isEmpty()) selection = TextOffset.pack(TextOffset.start(value.selection), cursor());
    }
}
