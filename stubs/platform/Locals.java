// Compose stand-in: LocalContext and LocalView under a made-up name; the same locals as L0.S_2.b and L0.S_2.f.
package platform;

public final class Locals {
    public static final Z.A_2 localContext = L0.S_2.b;
    public static final Z.A_2 localView = L0.S_2.f;

    private Locals() {
    }
}
