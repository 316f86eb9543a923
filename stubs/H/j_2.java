// Compose stand-in: foundation's BasicTextField under its obfuscated name, handing on to the outlined field's EditText
// (W.w0_2); a decoration box is drawn with the field as its inner text field.
package H;

import app.platform.Nodes;

public final class j_2 {
    private j_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox); defaults mask 8 enabled.
     */
    public static void a(String value, i5.c_2 onValueChange, ui.Modifier modifier, boolean enabled, V0.N_2 textStyle, Y_2 keyboardOptions,
            X_2 keyboardActions, boolean singleLine, int maxLines, int minLines, a1.F_2 visualTransformation, Object onTextLayout,
            x.l_2 interactionSource, s0.M_2 cursorBrush, Object decorationBox, Z.r_2 composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        kotlin.jvm.functions.Function2<Z.r_2, Integer, kotlin.Unit> inner = (c, ch) -> {
            W.w0_2.a(value, onValueChange, modifier, on, null, null, null, null, null, false, visualTransformation, keyboardOptions,
                    keyboardActions, singleLine, maxLines, minLines, interactionSource, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox == null) {
            inner.invoke(composer, 0);
        } else {
            Nodes.content(decorationBox, inner, composer);
        }
    }
}
