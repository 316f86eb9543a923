// Compose stand-in: the Modifier companion under a made-up name (another name of ui.ModifierCompanion).
package modifier;

public class ModifierCompanion extends ui.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;
}
