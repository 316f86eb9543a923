// Compose stand-in: the text field's value-change observer (sees the previous and the new value) under a made-up name.
package editing;

public interface TextChangeHandler {
    void onChange(EditState previous, EditState value);
}
