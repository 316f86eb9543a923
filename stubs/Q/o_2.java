// Compose stand-in: InputMethodManagerImpl under its obfuscated name: i its view, p() the platform's input method manager.
package Q;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class o_2 {
    public final Object i;

    public o_2(View view) {
        this.i = view;
    }

    public InputMethodManager p() {
        return ((View) i).getContext().getSystemService(InputMethodManager.class);
    }
}
