// Compose stand-in: TextFieldKeyInput (a field's key handling: its state, selection manager, undo stack, IME action) under a made-up name.
package textfield;

import java.util.List;

public class EditorHolder {
    public final TextFieldSession fieldState;
    public final textselection.FieldSelectionManager selectionManager;
    public final state.EditBuffer processor;
    public final boolean singleLine;
    public final int imeAction;
    public final UndoStack undoStack;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public EditorHolder(TextFieldSession fieldState, textselection.FieldSelectionManager selectionManager, state.EditBuffer processor,
            boolean singleLine, int imeAction, UndoStack undoStack, kotlin.jvm.functions.Function1 onValueChange) {
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
        this.processor = processor;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.undoStack = undoStack;
        this.onValueChange = onValueChange;
    }

    /** Applies edit commands to the field's buffer and hands the new value on. */
    public void apply(List commands) {
        onValueChange.invoke(processor.applyCommands(commands));
    }
}
