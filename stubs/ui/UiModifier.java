// Compose stand-in: Modifier under a made-up name (l0.q_2, the narrowest modifier name, extends it).
package ui;

public interface UiModifier extends ui.Modifier {
}
