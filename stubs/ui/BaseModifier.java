// Compose stand-in: the Modifier companion (the empty modifier) under a made-up name; INSTANCE is l0.n_2.b.
package ui;

public final class BaseModifier {
    public static final l0.n_2 INSTANCE = l0.n_2.b;

    private BaseModifier() {
    }
}
