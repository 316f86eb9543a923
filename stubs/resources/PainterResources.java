// Compose stand-in: painterResource(id) under the made-up name resources.PainterResources (the same as a2.a_2.a0).
package resources;

public final class PainterResources {
    private PainterResources() {
    }

    public static x0.b_2 painter(int id, Z.r_2 composer, int changed) {
        return a2.a_2.a0(id, composer, changed);
    }
}
