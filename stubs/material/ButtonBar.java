// Compose stand-in: Material3 buttons under a made-up name; hands on to the W.* stand-ins.
package material;

public final class ButtonBar {
    private ButtonBar() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void outlinedButton(i5.a_2 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Z.r_2 composer, int changed, int defaults) {
        W.R0_2.b(onClick, modifier, enabled, (G.d_2) shape, (W.q_2) colors, elevation, (t.y_2) border, (z.S_2) contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void button(i5.a_2 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Z.r_2 composer, int changed, int defaults) {
        W.R0_2.f(onClick, modifier, enabled, (G.d_2) shape, (W.q_2) colors, (t.y_2) border, (z.S_2) contentPadding, content, composer, changed, defaults);
    }


    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void iconButton(i5.a_2 onClick, ui.Modifier modifier, boolean enabled, Object colors, Object content, Z.r_2 composer, int changed,
            int defaults) {
        W.R0_2.e(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void plainButton(i5.a_2 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Z.r_2 composer, int changed, int defaults) {
        W.R0_2.h(onClick, modifier, enabled, (G.d_2) shape, (W.q_2) colors, (z.S_2) contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, content): the outlined form without its padding. */
    public static void button(i5.a_2 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Z.r_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, defaults);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
     *  titleContentColor, textContentColor, tonalElevation, properties). */
    public static void show(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, ui.Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Z.r_2 composer, int changed, int changed1, int defaults) {
        W.R0_2.a(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }
}
