// Stand-in for kotlinx.coroutines.Job (obfuscated name t5.f0_2): h is cancel, a is isActive.
package t5;

import java.util.concurrent.CancellationException;

public interface f0_2 extends kotlinx.coroutines.Job {
    default void h(CancellationException cause) {
        cancel(cause);
    }

    default boolean a() {
        return isActive();
    }
}
