package net.lanrodex.player.ui.screens;

import java.util.List;

/**
 * The rows of a quality sheet (TrackListContent's lazy column): one ItemRowContent2 row per copy, the current one
 * (selectedKey, the playing item's id) marked and, at selectedIndex, holding the focus requester. The order of the two
 * callbacks picks the copies' kind as ItemRowContent2's does: (onPick, onDismiss) a live channel's copies
 * (LiveQualityChoice), (onDismiss, onPick) a film's (MovieQualityChoice). A row picks its copy, or dismisses when current.
 */
public final class TrackListItems implements i5.c_2 {
    public final int variant;
    public final List options;
    public final String selectedKey;
    public final int selectedIndex;
    public final q0.q_2 focusRequester;
    public final i5.c_2 onPick;
    public final i5.a_2 onDismiss;

    public TrackListItems(List options, String selectedKey, int selectedIndex, q0.q_2 focusRequester, i5.c_2 onPick, i5.a_2 onDismiss) {
        this(0, options, selectedKey, selectedIndex, focusRequester, onPick, onDismiss);
    }

    public TrackListItems(List options, String selectedKey, int selectedIndex, q0.q_2 focusRequester, i5.a_2 onDismiss, i5.c_2 onPick) {
        this(1, options, selectedKey, selectedIndex, focusRequester, onPick, onDismiss);
    }

    private TrackListItems(int variant, List options, String selectedKey, int selectedIndex, q0.q_2 focusRequester, i5.c_2 onPick,
            i5.a_2 onDismiss) {
        this.variant = variant;
        this.options = options;
        this.selectedKey = selectedKey;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope) {
        B.j_2 lazyColumn = (B.j_2) scope;
        ItemRowContent2 rows = variant == 0
                ? new ItemRowContent2(options, selectedKey, options, selectedIndex, focusRequester, onPick, onDismiss)
                : new ItemRowContent2(options, selectedKey, options, selectedIndex, focusRequester, onDismiss, onPick);
        lazyColumn.p(options.size(), null, new app.player.ui.IndexLookup(0, options), new h0.d_2(rows, true, variant == 0 ? -1301573914 : -1301573913));
        return T4.p_2.a;
    }
}
