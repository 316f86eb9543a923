// Compose stand-in: the Modifier companion (the empty modifier) under a made-up name; l0.n_2 and modifier.ModifierCompanion are its other names.
package ui;

import java.util.function.Consumer;

public class ModifierCompanion implements l0.q_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    @Override
    public l0.q_2 c(Modifier other) {
        return other == null ? this : (l0.q_2) other;
    }

    @Override
    public void each(Consumer<Modifier> visitor) {
    }
}
