// Compose stand-in: the platform's composition locals under a made-up name; layoutDirection is the same local as L0.s0_2.n.
package platform;

public final class CompositionLocals {
    public static final Z.A_2 layoutDirection = L0.s0_2.n;

    private CompositionLocals() {
    }
}
