// Compose stand-in: the back-callback registry under its obfuscated name (the OnBackInvokedDispatcher side of BackHandler): items the registered callbacks; b(target, item) adds item to a registry or to a list.
package E0;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class F_2 {
    public final List<Object> items = new CopyOnWriteArrayList<>();

    /** addLast(target, item). */
    @SuppressWarnings("unchecked")
    public static void b(Object target, Object item) {
        if (target instanceof F_2) {
            ((F_2) target).items.add(item);
        } else {
            ((Collection<Object>) target).add(item);
        }
    }
}
