package app.lambda;

import net.lanrodex.player.ui.screens.LiveQualityChoice;

/**
 * Click actions, by kind. Kind 26 picks a live channel's quality: the choice goes to the select
 * callback.
 */
public final class TextDirection implements functions.Function0<Object> {
    public final int kind;
    public final functions.Function1 onSelect;
    public final LiveQualityChoice choice;

    public TextDirection(int kind, functions.Function1 onSelect, LiveQualityChoice choice) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.choice = choice;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(choice);
        return kotlin.Unit.INSTANCE;
    }
}
