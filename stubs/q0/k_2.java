// Compose stand-in: FocusProperties under its obfuscated name: where the arrow keys move focus from this element (a left, e right, g up, h down).
package q0;

import android.view.View;

public class k_2 {
    q_2 left;
    q_2 right;
    q_2 up;
    q_2 down;

    /** left = requester. */
    public final void a(q_2 requester) {
        left = requester;
    }

    /** right = requester. */
    public final void e(q_2 requester) {
        right = requester;
    }

    /** up = requester. */
    public final void g(q_2 requester) {
        up = requester;
    }

    /** down = requester. */
    public final void h(q_2 requester) {
        down = requester;
    }

    /** Points the view's next-focus ids at the requesters' views (those bound so far). */
    public final void applyTo(View v) {
        if (left != null) v.setNextFocusLeftId(left.id());
        if (right != null) v.setNextFocusRightId(right.id());
        if (up != null) v.setNextFocusUpId(up.id());
        if (down != null) v.setNextFocusDownId(down.id());
    }
}
