/*
 * Holds one shared boolean flag, built from Boolean.FALSE. Callers can read it through three
 * getters, and toggle flips it by passing the holder and an InvertBooleanCoroutine to w5.E_2.k.
 */
package app.sync;

import X4.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class BooleanFlagHolder {
    public static final w5.O_2 flagState = w5.E_2.c(Boolean.FALSE);

    public static final boolean getCurrentFlag() {
        return (Boolean) flagState.getValue();
    }

    /** The same flag under the names its Kotlin and Java callers use. */
    public static final boolean currentFlag() {
        return getCurrentFlag();
    }

    public static final boolean isSet() {
        return getCurrentFlag();
    }

    public static final Object toggle(Continuation continuation) {
        Object result = w5.E_2.k(flagState, new InvertBooleanCoroutine(2, null), continuation);
        // A suspend marker is passed straight back so the caller suspends; any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : T4.Unit.INSTANCE;
    }
}
