// Compose stand-in: the text toolbar's composition local under a made-up name.
package textselection;

public final class SelectionLocals {
    public static final runtime.StaticLocal toolbar = new runtime.StaticLocal(() -> null);

    private SelectionLocals() {
    }
}
