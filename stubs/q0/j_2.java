// Compose stand-in: FocusOwner under its obfuscated name; f is moveFocus(FocusDirection).
package q0;

import android.view.View;

public class j_2 extends i {
    /** moveFocus: Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6; true when focus moved. */
    public final boolean f(int direction) {
        View from = focused();
        if (from == null) return false;
        int[] views = {0, View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT, View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN};
        if (direction < 1 || direction >= views.length) return false;
        View to = from.focusSearch(views[direction]);
        return to != null && to != from && to.requestFocus(views[direction]);
    }
}
