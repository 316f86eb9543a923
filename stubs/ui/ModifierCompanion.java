// Compose stand-in: the Modifier companion (the empty modifier) under a made-up name; its instance is l0.n_2.b.
package ui;

public abstract class ModifierCompanion implements l0.q_2 {
    public static final ModifierCompanion INSTANCE = l0.n_2.b;
    public static final ModifierCompanion Companion = l0.n_2.b;
}
