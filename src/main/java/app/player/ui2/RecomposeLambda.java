/*
 * Restart lambda that calls SignalIcon again with the mode, flags and changed bits captured from
 * the earlier call.
 */
package app.player.ui2;

import runtime.ComposeUtils;
import runtime.Composer;
import functions.Function2;
import kotlin.Unit;

public final class RecomposeLambda implements Function2 {
    public final boolean $enabled;
    public final int $mode;
    public final boolean $selected;
    public final int $changed;

    public RecomposeLambda(int mode, int changed, boolean enabled, boolean selected) {
        this.$mode = mode;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the captured changed flags before they are adjusted for the
        // replayed call.
        int changedFlags = ComposeUtils.updateChangedFlags(this.$changed | 1);
        NetworkStatusKt.SignalIcon(this.$mode, this.$enabled, this.$selected, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
