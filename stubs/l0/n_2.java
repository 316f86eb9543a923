// Compose stand-in: the Modifier companion (the empty modifier) under its obfuscated name; one object under every companion name.
package l0;

import java.util.function.Consumer;

public final class n_2 extends modifier.ModifierCompanion {
    public static final n_2 b = new n_2();

    @Override
    public q_2 c(ui.Modifier other) {
        return other == null ? this : (q_2) other;
    }

    @Override
    public void each(Consumer<ui.Modifier> visitor) {
    }
}
