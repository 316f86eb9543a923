// Compose stand-in: ComposedModifierKt under its obfuscated name: composed (a) and materializeModifier (c); the stand-in's
// composed factories are elements already, so neither needs the composer.
package l0;

public final class a_2 {
    private a_2() {
    }

    /** composed(factory). */
    public static q_2 a(ui.Modifier m, q_2 factory) {
        return m.c(factory);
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

    /** Alignment.TopStart, CenterStart and CenterEnd of the companion (a, c, d). */
    public static final f_2 a = new f_2(-1f, -1f);
    public static final f_2 c = new f_2(-1f, 0f);
    public static final f_2 d = new f_2(1f, 0f);
}
