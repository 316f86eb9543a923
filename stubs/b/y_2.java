// Stand-in for androidx.activity.OnBackPressedDispatcher's owner (obfuscated name b.y_2): a() the dispatcher, whose c lists the registered callbacks, newest last.
package b;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class y_2 {
    public final List<Object> c = new CopyOnWriteArrayList<>();

    /** getOnBackPressedDispatcher(). */
    public y_2 a() {
        return this;
    }
}
