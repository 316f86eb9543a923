// Compose stand-in: a text field's value handler (hands a new value on to the field's onValueChange) under a made-up name.
package textfield;

public class EditorController {
    public final TextFieldSession owner;
    private final kotlin.jvm.functions.Function1 onValueChange;

    public EditorController(TextFieldSession owner, kotlin.jvm.functions.Function1 onValueChange) {
        this.owner = owner;
        this.onValueChange = onValueChange;
    }

    public void invoke(editing.EditState value) {
        onValueChange.invoke(value);
    }
}
