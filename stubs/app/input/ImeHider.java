// Stand-in for androidx.core's SoftwareKeyboardControllerCompat under the name the app uses.
package app.input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ImeHider {
    public final View view;

    public ImeHider(View view) {
        this.view = view;
    }

    public void hide() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
