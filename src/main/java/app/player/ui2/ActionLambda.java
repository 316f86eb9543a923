/*
 * Wraps one of three composable calls in a two-argument callback that the composer can re-run, and
 * each constructor fixes which one. Kind 0 calls the brightness slider, kind 1 the profile display
 * and kind 2 the playback speed menu. Target and callback are stored as Object and cast back in
 * invoke to the types that constructor took.
 */
package app.player.ui2;

import app.sync.Profile;
import T4.Unit;
import Z.Composer;
import runtime.ComposeUtils;
import i5.Function0;
import i5.Function1;
import i5.Function2;
import l0.Modifier;
import net.lanrodex.player.ui.screens.PlayerControls;
import net.lanrodex.player.ui.screens.PlayerUtils;

public final class ActionLambda implements Function2 {
    public final float weight;
    public final int kind;
    public final Object target;
    public final Object callback;

    /**
     * The trailing int is not stored, and kind is always 2 here, so invoke takes its default
     * branch.
     */
    public ActionLambda(float weight, Function0 target, Function1 callback, int i) {
        this.kind = 2;
        this.weight = weight;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a non-null Integer, because getClass throws on null; its
        // value is otherwise unused.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                // The incoming changed flags are ignored, and each branch rebuilds them from a
                // constant: 1 in kinds 0 and 1, and 49 in the default branch.
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                Function1 function1 = (Function1) this.callback;
                l0.q_2 modifier = (l0.q_2) this.target;
                ComposableHelpers.BrightnessSlider(this.weight, function1, modifier, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = ComposeUtils.updateChangedFlags(1);
                float f = this.weight;
                Function0 action = (Function0) this.target;
                PlayerControls.showProfile((Profile) this.callback, f, action, composer, changedFlags2);
                break;
            default:
                int changedFlags3 = ComposeUtils.updateChangedFlags(49);
                Function0 action2 = (Function0) this.target;
                Function1 onChange = (Function1) this.callback;
                PlayerUtils.PlaybackSpeedMenu(this.weight, action2, onChange, composer, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionLambda(Profile callback, float weight, Function0 target, int i) {
        this.kind = 1;
        this.callback = callback;
        this.weight = weight;
        this.target = target;
    }

    public ActionLambda(float weight, Function1 callback, Modifier target, int i) {
        this.kind = 0;
        this.weight = weight;
        this.callback = callback;
        this.target = target;
    }
}
