// Stand-in for the back dispatcher that an androidx.activity owner hands out (obfuscated name b.y_2): a() gives the
// dispatcher, whose a() presses back and whose c lists the callbacks registered on it, newest last.
package b;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class y_2 {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;
    public final List<Object> callbacks = new CopyOnWriteArrayList<>();

    public y_2(androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Back a() {
        return new Back();
    }

    /** onBackPressed under its obfuscated name; c the registered callbacks. */
    public final class Back {
        public final List<Object> c = callbacks;

        public void a() {
            dispatcher.onBackPressed();
        }
    }
}
