package jobs;

import net.lanrodex.player.ui.screens.LiveQualityChoice;

/**
 * Composable contents, by kind. Kind 7 is a live quality button's label: the choice's label.
 */
public final class QualityLabelLambda implements functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final LiveQualityChoice choice;

    public QualityLabelLambda(int kind, LiveQualityChoice choice) {
        this.kind = kind;
        this.choice = choice;
    }

    /** The button row's content: (row scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        material.AppText.text(choice.label, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
