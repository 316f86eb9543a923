package app.player.ui2;

/**
 * The items of the tabs' lazy row: the first commit's row content (PlayerLambda kind 0), one
 * ListItemContent per tab (LabelSource); the tab of selected is marked, and clicking a tab (its
 * icon or its name) hands it to onSelect.
 */
public final class RailRowContent implements i5.c_2 {
    public final LabelSource selected;
    public final i5.c_2 onSelect;
    public final boolean compact;

    public RailRowContent(LabelSource selected, i5.c_2 onSelect, boolean compact) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope) {
        return new PlayerLambda(selected, (i5.Function1) onSelect::invoke, compact).invoke(scope);
    }
}
