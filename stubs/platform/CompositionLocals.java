// Compose stand-in: the platform's composition locals under a made-up name; layoutDirection is the same local as L0.s0_2.n,
// and localLayoutDirection provides the runtime's direction (h1.m_2) for the made-up one.
package platform;

public final class CompositionLocals {
    public static final Z.A_2 layoutDirection = L0.s0_2.n;

    public static final LayoutDirectionLocal localLayoutDirection = new LayoutDirectionLocal();

    private CompositionLocals() {
    }

    public static final class LayoutDirectionLocal {
        /** LocalLayoutDirection provides direction. */
        public Z.r0_2 provides(units.LayoutDirection direction) {
            return L0.s0_2.n.a(h1.m_2.valueOf(direction.name()));
        }
    }
}
