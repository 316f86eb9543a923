/*
 * Restart lambda that reruns SessionUtils.basicTextWithDefaults with the arguments captured at
 * construction.
 */
package app.player.state;

import kotlin.Unit;
import functions.Function2;
import modifier.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;
import text.TextStyle;

public final class PlayerSlotRestartExt implements Function2 {
    public final Modifier modifier;
    public final int overflow;
    public final String text;
    public final boolean softWrap;
    public final int alignment;
    public final TextStyle style;
    public final int minLines;
    public final int maxLines;
    public final int flags;

    public PlayerSlotRestartExt(String str, Modifier modifier, TextStyle textStyle, int maxLines, boolean softWrap, int minLines, int overflow, int alignment, int flags) {
        this.text = str;
        this.modifier = modifier;
        this.style = textStyle;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.alignment = alignment;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The value stored as alignment, with bit 0 set and passed through updateChangedFlags,
        // becomes the changed flags. The value stored as flags goes through unchanged as the last
        // argument, and the incoming changed value is only unboxed.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.alignment | 1);
        int overflow = this.overflow;
        int defaultFlags = this.flags;
        SessionUtils.basicTextWithDefaults(this.text, this.modifier, this.style, this.maxLines, this.softWrap, this.minLines, overflow, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
