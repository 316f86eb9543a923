package app.player.ui2;

/**
 * The items of the tabs' lazy row: one chip per tab (LabelSource), keyed by its name; the chip of
 * selected is marked, and clicking a chip hands its tab to onSelect.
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
        ((B.j_2) scope).p(tabs.length, index -> tabs[(Integer) index].name(), null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    LabelSource tab = tabs[(Integer) index];
                    ComposableHelpers.FilterChip(tab, tab == selected, compact, true, new ItemClickAction(onSelect, tab, 2), (Z.r_2) composer, 0);
                    return T4.p_2.a;
                });
        return T4.p_2.a;
    }
}
