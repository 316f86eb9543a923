// Compose stand-in: measure-policy and layout helpers under a made-up name; hand on to app.platform.NamedPolicies and the z.* layouts.
package layouts;

public final class Drawer {
    private Drawer() {
    }

    /** Box(modifier) with no content. */
    public static void render(ui.Modifier modifier, Z.r_2 composer, int changed) {
        z.l_2.a(modifier, composer, changed);
    }
}
