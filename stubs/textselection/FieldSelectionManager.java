// Compose stand-in: TextFieldSelectionManager (a field's value, editability, clipboard entry; copy, cut, paste, select all, autofill) under a made-up name; the clipboard is Android's.
package textselection;

import android.content.ClipData;
import android.content.ClipboardManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import editing.CommitTextCommand;
import editing.EditState;
import textlayout.TextOffset;

public class FieldSelectionManager {
    public final MutableState<Boolean> editableState = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<clipboard.ClipboardEntry> clipEntryState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public textfield.TextFieldSession state;
    public Object visualTransformation;
    public boolean enabled = true;
    /** The field's view, that autofill is requested for. */
    public android.view.View view;
    private final ClipboardManager clipboard;
    private final kotlin.jvm.functions.Function1 onValueChange;
    private EditState value;

    public FieldSelectionManager(ClipboardManager clipboard, EditState value, kotlin.jvm.functions.Function1 onValueChange) {
        this.clipboard = clipboard;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public EditState value() {
        return value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Takes a new value and hands it on to the field's onValueChange. */
    public void update(EditState newValue) {
        value = newValue;
        onValueChange.invoke(newValue);
    }

    public void copy(boolean cancelSelection) {
        if (TextOffset.isCollapsed(value.selection)) return;
        String text = value.styledText.text;
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(TextOffset.min(value.selection), TextOffset.max(value.selection))));
        if (cancelSelection) {
            int end = TextOffset.max(value.selection);
            update(new EditState(value.styledText, TextOffset.pack(end, end)));
        }
    }

    public void cut() {
        if (TextOffset.isCollapsed(value.selection)) return;
        copy(false);
        update(new CommitTextCommand("", 1).applyTo(value));
    }

    public void paste() {
        ClipData clip = clipboard.getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        if (text == null) return;
        update(new CommitTextCommand(text.toString(), 1).applyTo(value));
    }

    public void selectAll() {
        update(new EditState(value.styledText, TextOffset.pack(0, value.styledText.text.length())));
    }

    public void autofill() {
        if (view == null) return;
        android.view.autofill.AutofillManager autofill = view.getContext().getSystemService(android.view.autofill.AutofillManager.class);
        if (autofill != null) autofill.requestAutofill(view);
    }
}
