// Compose stand-in: a text field's UndoManager (undo and redo lists of values, the stored text length) under a made-up name.
package textfield;

public class UndoStack {
    public nodes.LinkedItem undoHead;
    public nodes.LinkedItem redoHead;
    public int storedLength;

    /** Records a value on the undo list; a new value drops the redo list. */
    public void push(editing.EditState value) {
        undoHead = new nodes.LinkedItem(10, undoHead, value);
        redoHead = null;
        storedLength += value.styledText.text.length();
    }
}
