// Compose stand-in: rememberSaveable(inputs, init) under the made-up name saveable.Saveables; the stand-in host keeps no saved
// instance state, so the value is remembered for the composition (and built again when an input changes).
package saveable;

public final class Saveables {
    private Saveables() {
    }

    public static Object remember(Object[] inputs, kotlin.jvm.functions.Function0 init, Z.r_2 composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.f(input);
        Object value = composer.O();
        if (invalid || value == Z.m_2.a) {
            value = init.invoke();
            composer.k0(value);
        }
        return value;
    }
}
