/*
 * Holds every argument of one HomeScreenKt.HomeScreen call, and repeats that call with the same
 * values on invoke. The changed argument is only unboxed. The flags passed on come from
 * Z.b_2.E(113246209), so the result does not depend on what invoke receives.
 */
package net.lanrodex.player.ui.screens;

import app.catalog.CatalogRepository;
import app.sync.Profile;
import app.player.ui2.ChannelLookup;

// Restart lambda that recomposes HomeScreen with the captured arguments.
public final class ScreenContentLambda11 implements i5.e_2 {
    public final Profile profile;
    public final CatalogRepository repository;
    public final PlayerState2 memory;
    public final int selectedTab;
    public final int focusedRow;
    public final int focusedColumn;
    public final ChannelLookup channelLookup;
    public final i5.c_2 onItemClick;
    public final i5.c_2 onItemFocus;
    public final i5.a_2 onSearch;
    public final i5.a_2 onSettings;
    public final i5.a_2 onRefresh;
    public final i5.c_2 onCategoryChange;
    public final i5.a_2 onExit;

    /**
     * The fields follow HomeScreen's parameter order, so any change to that parameter list must be
     * mirrored here and in invoke.
     */
    public ScreenContentLambda11(Profile profile, CatalogRepository repository, PlayerState2 memory,
            int selectedTab, int focusedRow, int focusedColumn, ChannelLookup channelLookup, i5.c_2 onItemClick,
            i5.c_2 onItemFocus, i5.a_2 onSearch, i5.a_2 onSettings, i5.a_2 onRefresh, i5.c_2 onCategoryChange,
            i5.a_2 onExit, int changed) {
        this.profile = profile;
        this.repository = repository;
        this.memory = memory;
        this.selectedTab = selectedTab;
        this.focusedRow = focusedRow;
        this.focusedColumn = focusedColumn;
        this.channelLookup = channelLookup;
        this.onItemClick = onItemClick;
        this.onItemFocus = onItemFocus;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onRefresh = onRefresh;
        this.onCategoryChange = onCategoryChange;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = Z.b_2.E(113246209);
        i5.c_2 onCategoryChange = this.onCategoryChange;
        i5.a_2 onExit = this.onExit;
        HomeScreenKt.HomeScreen(profile, this.repository, memory, selectedTab, focusedRow, focusedColumn,
                channelLookup, this.onItemClick, onItemFocus, onSearch, onSettings, onRefresh, onCategoryChange,
                onExit, composer, flags);
        // Returns unit once the call has run.
        return T4.p_2.a;
    }
}
