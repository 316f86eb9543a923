// Compose stand-in: the text input's EditProcessor under the made-up name state.EditBuffer: it holds the field's value
// and applies edit commands to it in order (a commit of text, or an edit given as a function of the value).
package state;

import editing.CommitTextCommand;
import editing.EditState;
import java.util.List;

public class EditBuffer {
    public Object value;

    public EditBuffer(Object value) {
        this.value = value;
    }

    /** Applies each command to the value and returns the resulting value. */
    @SuppressWarnings("unchecked")
    public <T> T applyCommands(List commands) {
        Object current = value;
        for (Object command : commands) {
            if (command instanceof CommitTextCommand) {
                current = ((CommitTextCommand) command).applyTo((EditState) current);
            } else {
                current = ((kotlin.jvm.functions.Function1<Object, Object>) command).invoke(current);
            }
        }
        value = current;
        return (T) current;
    }
}
