// Compose stand-in: the text toolbar's area (modifier, selection state, content) under a made-up name: its content in a box;
// and foundation's BasicText (a TextView with the style's colour and size).
package app.player.state;

import app.platform.Nodes;

public final class SessionUtils {
    private SessionUtils() {
    }

    public static void sessionLayout(ui.Modifier modifier, textselection.SmartReplyState state, Object content, Z.r_2 composer, int changed) {
        Nodes.layout(composer, -1937291394, z.l_2.d(l0.c_2.h, false), modifier, () -> Nodes.content(content, null, composer));
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines), in BasicText's own argument order. */
    public static void basicText(String text, ui.Modifier modifier, text.TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            Z.r_2 composer, int changed) {
        W.V1_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer, changed, 0, 4 | 8);
    }

    /** BasicText with its defaults mask: a default maxLines (bit 64) means no limit. */
    public static void basicTextWithDefaults(String text, ui.Modifier modifier, text.TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, Z.r_2 composer, int changed, int defaults) {
        basicText(text, modifier, style, overflow, softWrap, (defaults & 64) != 0 ? Integer.MAX_VALUE : maxLines, minLines, composer, changed);
    }

    /** Rounds up to a whole pixel (compose's ceil(..).toInt()). */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** CoreTextField(value, onValueChange, modifier, style, visualTransformation, onTextLayout, interactionSource, cursorBrush, softWrap, maxLines,
     *  minLines, imeOptions, keyboardActions, enabled, decorationBox): the field stand-in's EditText; each edit comes back as a value with the
     *  cursor at the end. */
    public static void coreTextField(input.TextValue value, functions.Function1 onValueChange, modifier.Modifier modifier, text.TextStyle style,
            input.VisualTransformation visualTransformation, functions.Function1 onTextLayout, interaction.InteractionSource interactionSource,
            graphics.PathBuilder cursorBrush, boolean softWrap, int maxLines, int minLines, input.ImeOptions imeOptions, KeyboardActions keyboardActions,
            boolean enabled, composable.ComposableLambda decorationBox, runtime.Composer composer, int changed, int changed1) {
        functions.Function1 onChange = s -> onValueChange.invoke(new input.TextValue(new text.AnnotatedString((String) s),
                textlayout.TextOffset.pack(((String) s).length(), ((String) s).length()), null));
        W.w0_2.a(value.text, onChange, (ui.Modifier) modifier, enabled, null, null, null, null, null, false, visualTransformation, null, keyboardActions,
                imeOptions.singleLine, maxLines, minLines, interactionSource, null, composer, 0, 0, 0);
    }
}
