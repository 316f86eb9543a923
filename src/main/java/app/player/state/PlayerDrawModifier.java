/*
 * Composable modifier factory for a text field's cursor. It remembers a blink-aware CursorState.
 * While the window and field are focused, the selection is collapsed and a brush is present, it
 * launches a blink effect and attaches a PlayerCallback of kind 0 that draws the cursor. Otherwise
 * it returns the plain modifier companion.
 */
package app.player.state;

import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.PathBuilder;
import input.OffsetMapping;
import input.TextValue;
import modifier.Modifier;
import modifier.ModifierCompanion;
import platform.Locals;
import platform.WindowInfo;
import platform.WindowInfoImpl;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyKey;
import text.TextRange;
import textstate.CursorState;

public final class PlayerDrawModifier implements Function3 {
    public final ScrollState holder;
    public final PathBuilder drawState;
    public final OffsetMapping layout;
    public final TextValue sizeInfo;

    public PlayerDrawModifier(PathBuilder drawState, ScrollState holder, TextValue sizeInfo, OffsetMapping layout) {
        this.drawState = drawState;
        this.holder = holder;
        this.sizeInfo = sizeInfo;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier baseModifier = (Modifier) modifierArg;
        Modifier modifier;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Every startReplaceGroup here is closed by a matching endGroup on each path, which keeps
        // the composer's group structure balanced.
        composer.startReplaceGroup(-84507373);
        boolean blinkEnabled = (Boolean) composer.consume(Locals.cursorBlinkEnabled);
        boolean blinkChanged = composer.changedBoolean(blinkEnabled);
        Object remembered = composer.rememberedValue();
        EmptyKey emptyKey = ComposerEmpty.EMPTY;
        // A new CursorState is made whenever the blink setting changes, so toggling it takes
        // effect on the next composition.
        if (blinkChanged || remembered == emptyKey) {
            remembered = new CursorState(blinkEnabled);
            composer.updateRememberedValue(remembered);
        }
        final CursorState cursorState = (CursorState) remembered;
        // A brush whose colour field equals 16L counts as absent, and no cursor is drawn for it.
        int hasBrush = this.drawState.color == 16L ? 0 : 1;
        // The cursor is drawn only in a focused window, on a focused field, with a collapsed selection.
        if ((Boolean) ((WindowInfoImpl) (WindowInfo) composer.consume(Locals.windowInfo)).focusedState.getValue() && this.holder.isFocused() && TextRange.isCollapsed(this.sizeInfo.selection) && hasBrush != 0) {
            composer.startReplaceGroup(-707487962);
            long selection = this.sizeInfo.selection;
            TextRange range = new TextRange(selection);
            boolean stateChanged = composer.changedInstance(cursorState);
            Object blinkEffect = composer.rememberedValue();
            if (stateChanged || blinkEffect == emptyKey) {
                blinkEffect = new CursorBlinkEffect(cursorState, null);
                composer.updateRememberedValue(blinkEffect);
            }
            Function2 function2 = (Function2) blinkEffect;
            // The effect is keyed on the current text and selection range, and its body is
            // remembered per CursorState instance.
            ComposeUtils.launchedEffect(this.sizeInfo.text, range, function2, composer);
            // The draw callback is rebuilt when the cursor state, offset mapping, value, scroll
            // holder or brush changes, so drawing never reads stale captures.
            boolean layoutChanged = composer.changedInstance(cursorState) | composer.changedInstance(this.layout);
            TextValue sizeInfo = this.sizeInfo;
            boolean sizeChanged = layoutChanged | composer.changed(sizeInfo);
            final ScrollState holder = this.holder;
            boolean holderChanged = sizeChanged | composer.changedInstance(holder);
            final PathBuilder drawState = this.drawState;
            boolean anyChanged = holderChanged | composer.changed(drawState);
            Object drawCallback = composer.rememberedValue();
            if (anyChanged || drawCallback == emptyKey) {
                // The argument order matches the casts in case 0: cursor state first, mapping
                // second, value third, holder fourth, brush fifth.
                PlayerCallback callback = new PlayerCallback(cursorState, this.layout, sizeInfo, holder, drawState, 0);
                composer.updateRememberedValue(callback);
                drawCallback = callback;
            }
            modifier = androidx.compose.ui.draw.a_2.c(baseModifier, (Function1) drawCallback);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-705473241);
            composer.endGroup(false);
            modifier = ModifierCompanion.INSTANCE;
        }
        composer.endGroup(false);
        return modifier;
    }
}
