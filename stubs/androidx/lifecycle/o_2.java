// Stand-in for androidx.lifecycle's Lifecycle.State constants under the obfuscated name the app uses.
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;
}
