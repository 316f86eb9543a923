// Compose stand-in: FocusRequester under its obfuscated name; bound to the view of the element that carries it.
package q0;

import android.view.View;

public class q_2 {
    /** The default requester (FocusRequester.Default). */
    public static final q_2 b = new q_2();
    public View view;

    /** The bound view's id (one is given to it if it has none); NO_ID while unbound. */
    public final int id() {
        if (view == null) return View.NO_ID;
        if (view.getId() == View.NO_ID) view.setId(View.generateViewId());
        return view.getId();
    }

    /** requestFocus(requester). */
    public static void b(q_2 requester) {
        if (requester.view != null) {
            requester.view.setFocusable(true);
            requester.view.setFocusableInTouchMode(true);
            requester.view.requestFocus();
        }
    }
}
