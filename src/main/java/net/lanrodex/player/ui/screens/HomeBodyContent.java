package net.lanrodex.player.ui.screens;

import java.util.List;

/**
 * The home screen's body (HomeScreenContent): below the header, the first commit's home list (HomeScreenContent2 in a
 * LazyColumn on listState): the cinematic hero over the latest rows' items (their kept artwork and metadata), then one
 * group per section: the favourite channels (pinnedItems), continue watching (recentItems), then the rows (rowsState:
 * latest movies, latest series), with the spotlight of UHD films (categories, under its title) opened by openHandler. A click hands the item to
 * onItemSelected, the menu key opens its details sheet (detailsItemState). Room is left at the bottom for the ticker bar
 * (tickerPadding).
 */
public final class HomeBodyContent implements i5.e_2 {
    public final app.player.ui2.AdaptiveSpec spec;
    public final float tickerPadding;
    public final B.H_2 listState;
    public final androidx.compose.runtime.MutableState rowsState;
    public final Z.Z0_2 recentItems;
    public final app.sync.Profile profile;
    public final app.catalog.CatalogRepository catalogRepository;
    public final PlayerState2 homeState;
    public final float contentHeight;
    public final boolean isTelevision;
    public final Object edgeScrollState;
    public final i5.c_2 onItemSelected;
    public final Object onItemPlay;
    public final boolean showTitles;
    public final Z.Z0_2 pinnedItems;
    public final List categories;
    public final Object openHandler;
    public final Object loadingState;
    public final String matchedRowTitle;
    public final boolean showRatings;
    public final boolean showProgress;
    public final app.player.ui2.ChannelLookup channelLookup;
    public final Object detailsItemState;
    public final Object posterLoader;
    public final q0.q_2 recentFocus;
    public final Object autoFocusState;
    public final String focusKey;
    public final q0.q_2 contentFocus;
    public final Object stripFocused;
    public final q0.q_2 pinnedFocus;

    public HomeBodyContent(app.player.ui2.AdaptiveSpec spec, float tickerPadding, Object listState, androidx.compose.runtime.MutableState rowsState, Z.Z0_2 recentItems, app.sync.Profile profile, app.catalog.CatalogRepository catalogRepository, PlayerState2 homeState, float contentHeight, boolean isTelevision,
            Object edgeScrollState, i5.c_2 onItemSelected, Object onItemPlay, boolean showTitles, Object primaryAction, Object onItemMenu, Z.Z0_2 pinnedItems, List categories, Object openHandler, Object loadingState,
            Object scrollTargetState, Object secondaryAction, String matchedRowTitle, boolean showRatings, boolean showProgress, Object channelLookup, Object detailsItemState, Object posterLoader, q0.q_2 headerFocus, q0.q_2 recentFocus,
            String stripKey, String uhdKey, Object scrolledState, Object autoFocusState, String focusKey, q0.q_2 contentFocus, Object stripFocused, q0.q_2 pinnedFocus) {
        this.spec = spec;
        this.tickerPadding = tickerPadding;
        this.listState = (B.H_2) listState;
        this.rowsState = rowsState;
        this.recentItems = recentItems;
        this.profile = profile;
        this.catalogRepository = catalogRepository;
        this.homeState = homeState;
        this.contentHeight = contentHeight;
        this.isTelevision = isTelevision;
        this.edgeScrollState = edgeScrollState;
        this.onItemSelected = onItemSelected;
        this.onItemPlay = onItemPlay;
        this.showTitles = showTitles;
        this.pinnedItems = pinnedItems;
        this.categories = categories;
        this.openHandler = openHandler;
        this.loadingState = loadingState;
        this.matchedRowTitle = matchedRowTitle;
        this.showRatings = showRatings;
        this.showProgress = showProgress;
        this.channelLookup = (app.player.ui2.ChannelLookup) channelLookup;
        this.detailsItemState = detailsItemState;
        this.posterLoader = posterLoader;
        this.recentFocus = recentFocus;
        this.autoFocusState = autoFocusState;
        this.focusKey = focusKey;
        this.contentFocus = contentFocus;
        this.stripFocused = stripFocused;
        this.pinnedFocus = pinnedFocus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The sections: the favourite channels and continue watching, then the latest rows; the hero shows the rows' items.
            java.util.ArrayList sections = new java.util.ArrayList();
            sections.add(new T4.Pair("\u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u0645\u0641\u0636\u0644\u0629", pinnedItems.getValue()));
            sections.add(new T4.Pair("\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629", recentItems.getValue()));
            java.util.ArrayList heroItems = new java.util.ArrayList();
            List rows = (List) rowsState.getValue();
            for (Object entry : rows != null ? rows : java.util.Collections.emptyList()) {
                kotlin.Pair row = (kotlin.Pair) entry;
                sections.add(new T4.Pair(row.getFirst(), row.getSecond()));
                heroItems.addAll((List) row.getSecond());
            }
            Object[] states = new Object[6];
            for (int i = 0; i < states.length; i++) {
                states[i] = composer.O();
                if (states[i] == Z.m_2.a) {
                    states[i] = i == 3 ? new Z.f0_2(0) : i == 4 ? new Z.f0_2(0) : Z.b_2.x(i == 2 ? java.util.Collections.emptyList() : null);
                    composer.k0(states[i]);
                }
            }
            Z.MutableState sectionsState = (Z.MutableState) states[0];
            sectionsState.setValue(sections);
            Z.MutableState heroState = (Z.MutableState) states[1];
            heroState.setValue(heroItems);
            i5.Function1 onItemClick = new i5.Function1() {
                @Override
                public Object invoke(Object item) {
                    return onItemSelected.invoke(item);
                }
            };
            l0.q_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 0.0F, 0.0F, 0.0F, 6.0F + tickerPadding, 7);
            E3.N_2.a(modifier, listState, null, z.h_2.g(spec.compactHeight ? 10.0F : 16.0F), null, null, true, null,
                    new HomeScreenContent2(sectionsState, spec, profile, catalogRepository, homeState, contentHeight, isTelevision, (Z.MutableState) edgeScrollState, contentFocus, onItemClick,
                            (i5.Function1) onItemPlay, showTitles, null, recentFocus, listState, null, categories, (i5.Function1) openHandler, "\u0623\u0641\u0644\u0627\u0645 \u0628\u062c\u0648\u062f\u0629 4K", (Z.State) heroState, (Z.State) loadingState,
                            (Z.MutableState) autoFocusState, (Z.f0_2) states[3], (Z.State) states[2], (Z.MutableState) loadingState, (Z.MutableState) states[5], (Z.f0_2) states[4], focusKey, matchedRowTitle,
                            recentFocus, (Z.MutableState) stripFocused, pinnedFocus, showRatings, showProgress, channelLookup, (Z.MutableState) detailsItemState, (app.player.ui2.SelectionState) posterLoader),
                    composer, 0, 0);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
