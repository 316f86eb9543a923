// Compose stand-in: animateFloatAsState under its obfuscated name: a remembered state that takes each new target (no frames in between here).
package r;

public final class g_2 {
    private g_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label) with its flags and defaults mask. */
    public static Z.Z0_2 b(float targetValue, Object animationSpec, String label, Z.r_2 composer, int changed, int defaults) {
        Object v = composer.O();
        if (v == Z.m_2.a) {
            v = Z.b_2.x(targetValue);
            composer.k0(v);
        }
        Z.Y_2 state = (Z.Y_2) v;
        if (((Number) state.getValue()).floatValue() != targetValue) state.setValue(targetValue);
        return state;
    }
}
