package app.player.state;

import composable.ComposableLambda;
import functions.Function1;
import graphics.PathBuilder;
import input.VisualTransformation;
import interaction.InteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import runtime.Composer;
import text.TextStyle;

/**
 * Recomposition lambda of PlayerOverlay.textField: repeats the call with the captured arguments and masks.
 */
public final class UiState2 implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle style;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final InteractionSource interactionSource;
    public final PathBuilder cursorBrush;
    public final ComposableLambda decorationBox;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public UiState2(String text, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle style, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            Function1 onTextLayout, InteractionSource interactionSource, PathBuilder cursorBrush, ComposableLambda decorationBox, int changed,
            int changed1, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PlayerOverlay.textField(text, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, Z.b_2.E(changed | 1), Z.b_2.E(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
