// Compose stand-in: FocusManager under its obfuscated name: works on the focused view of the top window (the last open dialog, else the host's root).
package q0;

import android.view.View;
import java.util.List;

public class i {
    /** The view that holds focus in the top window, or null. */
    protected static View focused() {
        List<View> dialogs = app.platform.DialogHost.openRoots();
        View root = dialogs.isEmpty() ? app.platform.ViewApplier.root : dialogs.get(dialogs.size() - 1);
        return root == null ? null : root.findFocus();
    }
}
