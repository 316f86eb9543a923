// Compose stand-in: LocalContext and LocalView under a made-up name; the same locals as L0.S_2 (they read the host's).
package platform;

public final class LocalContext {
    public static final Z.A_2 key = L0.S_2.b;
    public static final Z.A_2 LOCAL_CONTEXT = L0.S_2.b;
    public static final Z.A_2 view = L0.S_2.f;
    public static final Z.A_2 LOCAL_VIEW = L0.S_2.f;

    private LocalContext() {
    }
}
