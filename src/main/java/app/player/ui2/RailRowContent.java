package app.player.ui2;

/**
 * The items of the tabs' lazy row: one ListItemContent per tab (LabelSource), keyed by its name; the
 * tab of selected is marked, and clicking a tab (its icon or its name) hands it to onSelect.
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
        LabelSource[] tabs = LabelSource.values();
        ((B.j_2) scope).p(tabs.length, index -> tabs[(Integer) index].name(), null, new ListItemContent(selected, onSelect, compact));
        return T4.p_2.a;
    }
}
