// Compose stand-in: the text input's EditProcessor under the made-up name state.EditBuffer: it holds the field's value
// and applies the input service's edit commands to it in order.
package state;

import java.util.List;

public class EditBuffer {
    public Object value;

    public EditBuffer(Object value) {
        this.value = value;
    }

    /** Applies each command (a function from the old value to the new) and returns the resulting value. */
    @SuppressWarnings("unchecked")
    public <T> T applyCommands(List commands) {
        Object current = value;
        for (Object command : commands) {
            current = ((kotlin.jvm.functions.Function1<Object, Object>) command).invoke(current);
        }
        value = current;
        return (T) current;
    }
}
