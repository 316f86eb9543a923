// Stand-in for androidx.lifecycle.Lifecycle.State (obfuscated name androidx.lifecycle.o_2).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static o_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
