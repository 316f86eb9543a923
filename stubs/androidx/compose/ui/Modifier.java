// Compose stand-in: Modifier under its real name (another name of ui.Modifier; modifier.Modifier, l0.Modifier and l0.q_2 extend it).
package androidx.compose.ui;

public interface Modifier extends ui.Modifier {
    /** The empty modifier. */
    ui.ModifierCompanion Companion = ui.ModifierCompanion.INSTANCE;
}
