// Compose stand-in: the software keyboard controller under its obfuscated name: a = hide(), b = show(), through the view's input method.
package L0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class t0_2 implements Q0_2 {
    public final View view;

    public t0_2(View view) {
        this.view = view;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** hide(). */
    public final void a() {
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** show(). */
    public final void b() {
        view.requestFocus();
        imm().showSoftInput(view, 0);
    }
}
