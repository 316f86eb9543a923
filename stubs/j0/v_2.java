// Compose stand-in: SnapshotStateObserver under its obfuscated name: a runs its notifications, b holds the changed sets that wait for them.
package j0;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public class v_2 {
    public final Function1 a;
    public final AtomicReference b = new AtomicReference();

    public v_2(Function1 onChangedExecutor) {
        a = onChangedExecutor;
    }

    /** Whether changed sets wait to be sent. */
    public final boolean b() {
        Object pending = b.get();
        return pending != null && !((java.util.Collection) pending).isEmpty();
    }
}
