// Compose stand-in: a text field's selection drag observer (drags move the selection's end) under a made-up name.
package pointer;

public class TextSelectionNode {
    public final Object manager;

    public TextSelectionNode(textselection.FieldSelectionManager manager) {
        this.manager = manager;
    }

    /** The selection runs from its start to the offset under the pointer, as the adjustment snaps it. */
    public void applyDrag(editing.EditState value, long position, boolean isStartHandle, selection.SelectionAdjustment adjustment) {
        textselection.FieldSelectionManager m = (textselection.FieldSelectionManager) manager;
        int offset = m.state.layoutResult().layout.offsetAt(position);
        int start = textlayout.TextOffset.start(value.selection);
        long range = isStartHandle ? textlayout.TextOffset.pack(offset, textlayout.TextOffset.end(value.selection))
                : textlayout.TextOffset.pack(start, offset);
        m.update(new editing.EditState(value.styledText, adjustment.adjust(value.styledText.text, range)));
    }
}
