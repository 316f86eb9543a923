// Compose stand-in: the Android platform locals (LocalContext, LocalView, ...) under their obfuscated name; they read the host's.
package L0;

public final class S_2 {
    public static final Z.A_2 b = new Z.A_2(() -> app.platform.ViewApplier.context);
    public static final Z.A_2 f = new Z.A_2(() -> app.platform.ViewApplier.root);

    private S_2() {
    }
}
