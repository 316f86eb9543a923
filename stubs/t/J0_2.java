// Compose stand-in: rememberScrollState (b) and Modifier.verticalScroll/horizontalScroll (c) under their obfuscated name; hand on to foundation.ScrollModifiers.
package t;

public class J0_2 {
    public static O0_2 b(Z.r_2 composer) {
        return foundation.ScrollModifiers.rememberScrollState(composer);
    }

    public static l0.q_2 c(l0.q_2 modifier, O0_2 state, boolean enabled) {
        return foundation.ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
