// Compose stand-in: LocalContext under a made-up name; the same local as L0.S_2.b (it reads the host's).
package platform;

public final class ContextLocals {
    public static final Z.A_2 localContext = L0.S_2.b;

    private ContextLocals() {
    }
}
