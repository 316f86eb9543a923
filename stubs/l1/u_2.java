// Compose stand-in: DialogLayout (the parent of a dialog's content view; p is the dialog's window) under its obfuscated name.
package l1;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class u_2 extends FrameLayout implements w {
    public final Window p;

    public u_2(Context context, Window window) {
        super(context);
        p = window;
    }
}
