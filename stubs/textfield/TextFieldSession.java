// Compose stand-in: LegacyTextFieldState (a field's layout, highlight ranges and paint, value handler and keyboard actions) under a made-up name.
package textfield;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class TextFieldSession {
    public final MutableState<textlayout.TextOffset> highlightRange =
            SnapshotStateKt.mutableStateOf(new textlayout.TextOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<textlayout.TextOffset> fadedRange =
            SnapshotStateKt.mutableStateOf(new textlayout.TextOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final graphics.SelectionPaint highlightPaint = new graphics.SelectionPaint();
    public final long highlightColor;
    public final EditorController controller;
    public final KeyboardActionRunner keyboardActions;
    /** The field's latest layout, null before the first. */
    public LayoutResultHolder layoutHolder;

    /** KeyboardActionRunner: runs the handler of an IME action; true when one ran. */
    public interface KeyboardActionRunner {
        boolean perform(int imeAction);
    }

    public TextFieldSession(kotlin.jvm.functions.Function1 onValueChange, KeyboardActionRunner keyboardActions, long highlightColor) {
        this.controller = new EditorController(this, onValueChange);
        this.keyboardActions = keyboardActions;
        this.highlightColor = highlightColor;
    }

    public LayoutResultHolder layoutResult() {
        return layoutHolder;
    }
}
