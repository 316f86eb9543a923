/*
 * Restart lambda that reruns SessionUtils.basicText with the arguments captured at construction,
 * for use as a composition restart block.
 */
package app.player.state;

import kotlin.Unit;
import functions.Function2;
import modifier.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;
import text.TextStyle;

public final class PlayerSlotRestart implements Function2 {
    public final Modifier modifier;
    public final int overflow;
    public final String text;
    public final boolean softWrap;
    public final TextStyle style;
    public final int minLines;
    public final int maxLines;
    public final int flags;

    public PlayerSlotRestart(String str, Modifier modifier, TextStyle textStyle, int maxLines, boolean softWrap, int minLines, int overflow, int flags) {
        this.text = str;
        this.modifier = modifier;
        this.style = textStyle;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is only unboxed. The stored flags get bit 0 set and pass
        // through updateChangedFlags, and that result is what basicText receives.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        int minLines = this.minLines;
        int overflow = this.overflow;
        SessionUtils.basicText(this.text, this.modifier, this.style, this.maxLines, this.softWrap, minLines, overflow, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
