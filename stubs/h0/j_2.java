// Compose stand-in: the remember-event dispatcher of one apply pass under its obfuscated name: h the node callbacks released, f the pass's events in order, e the remembered values forgotten.
package h0;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public o.H_2 h;
    public final Events f = new Events();
    public final List<Z.D0_2> forgotten = new ArrayList<>();

    /** forgetting(holder). */
    public final void e(Z.D0_2 holder) {
        forgotten.add(holder);
    }

    /** A list of events in the order they came. */
    public static final class Events {
        public final List<Object> items = new ArrayList<>();

        /** add(event). */
        public final void b(Object event) {
            items.add(event);
        }
    }
}
