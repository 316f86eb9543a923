// Compose stand-in: the Modifier companion (the empty modifier) under a made-up name; another name of ui.ModifierCompanion.
package ui;

public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
