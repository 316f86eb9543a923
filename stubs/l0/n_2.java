// Compose stand-in: the Modifier companion (the empty modifier) under its obfuscated name.
package l0;

import java.util.function.Consumer;

public final class n_2 implements q_2 {
    public static final n_2 b = new n_2();

    @Override
    public q_2 c(q_2 other) {
        return other == null ? this : other;
    }

    @Override
    public void each(Consumer<q_2> visitor) {
    }
}
