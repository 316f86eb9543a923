// Compose stand-in: materializeModifier under its obfuscated name; the elements here need no composer.
package l0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 c(Z.r_2 composer, ui.Modifier modifier) {
        return (l0.q_2) modifier;
    }

    /** zIndex(z): the view is drawn above its siblings of lower z. */
    public static q_2 d(ui.Modifier m, float z) {
        return m.c(new app.platform.Mods.Element() {
            @Override
            public void apply(android.view.View v, app.platform.NodeLayout.Params p) {
                v.setZ(z);
            }
        });
    }
}
