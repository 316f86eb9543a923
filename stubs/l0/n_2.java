// Compose stand-in: the Modifier companion (the empty modifier) under its obfuscated name (another name of ui.ModifierCompanion).
package l0;

public final class n_2 extends modifier.ModifierCompanion {
    public static final n_2 b = new n_2();
}
