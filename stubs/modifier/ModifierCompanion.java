// Compose stand-in: the Modifier companion under a made-up name (another name of ui.ModifierCompanion).
package modifier;

public abstract class ModifierCompanion extends ui.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = l0.n_2.b;
    public static final ModifierCompanion Companion = l0.n_2.b;
}
