// Compose stand-in: LocalLayoutDirection under a made-up name; it provides the runtime's direction (h1.m_2) for the made-up one.
package platform;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final LayoutDirectionLocal localLayoutDirection = new LayoutDirectionLocal();

    public static final class LayoutDirectionLocal {
        /** LocalLayoutDirection provides direction. */
        public Z.r0_2 provides(units.LayoutDirection direction) {
            return L0.s0_2.n.a(h1.m_2.valueOf(direction.name()));
        }
    }
}
