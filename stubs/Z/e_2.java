// Compose stand-in: a Compose library class under its obfuscated name; no member of it is written yet (callers still out of the build).
package Z;

public class e_2 {
    /** The pending count, its top bits holding the pass that it belongs to. */
    public final java.util.concurrent.atomic.AtomicInteger k = new java.util.concurrent.atomic.AtomicInteger();
}
