// Compose stand-in: LocalContext under a made-up name; the same local as L0.S_2.b (it reads the host's).
package platform;

public final class PlatformLocals {
    public static final Z.A_2 context = L0.S_2.b;

    private PlatformLocals() {
    }
}
