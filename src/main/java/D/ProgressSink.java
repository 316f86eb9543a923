package D;

import app.media.scaling.ScaleMode;
import app.media.scaling.ScaleModes;

/** Runs ScaleModes.showModeChooser again with its stored arguments when its scope recomposes (kind 6). */
public final class ProgressSink implements kotlin.jvm.functions.Function2 {
    public final ScaleMode mode;
    public final i5.Function1 onChoose;
    public final i5.Function0 onDismiss;
    public final int changed;
    public final int kind;

    public ProgressSink(ScaleMode mode, i5.Function1 onChoose, i5.Function0 onDismiss, int changed, int kind) {
        this.mode = mode;
        this.onChoose = onChoose;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ScaleModes.showModeChooser(mode, onChoose, onDismiss, (Z.Composer) composer, Z.b_2.E(changed | 1));
        return T4.p_2.a;
    }
}
