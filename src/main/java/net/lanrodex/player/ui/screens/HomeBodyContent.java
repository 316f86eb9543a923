package net.lanrodex.player.ui.screens;

import java.util.List;

/**
 * The home screen's body (HomeScreenContent): below the header, a column of sections, each a
 * title and its items: the favourite channels (pinnedItems), continue watching (recentItems), then
 * the rows (rowsState: latest movies, latest series), each a row of item cards (ItemCard: the
 * poster, its quality tag, the watched part as ChannelLookup resolves it, the title). The first item of the favourites and of continue watching
 * take pinnedFocus and recentFocus; a click hands the item to onItemSelected, the menu key opens its
 * details sheet (detailsItemState). Room is left at the bottom for the ticker bar (tickerPadding).
 */
public final class HomeBodyContent implements i5.e_2 {
    public final float tickerPadding;
    public final androidx.compose.runtime.MutableState rowsState;
    public final Z.Z0_2 recentItems;
    public final i5.c_2 onItemSelected;
    public final Z.Z0_2 pinnedItems;
    public final q0.q_2 recentFocus;
    public final q0.q_2 pinnedFocus;
    public final Object detailsItemState;
    public final app.player.ui2.ChannelLookup channelLookup;

    public HomeBodyContent(app.player.ui2.AdaptiveSpec spec, float tickerPadding, Object listState, androidx.compose.runtime.MutableState rowsState, Z.Z0_2 recentItems, app.sync.Profile profile, app.catalog.CatalogRepository catalogRepository, PlayerState2 homeState, float contentHeight, boolean isTelevision,
            Object edgeScrollState, i5.c_2 onItemSelected, Object onItemPlay, boolean showTitles, Object primaryAction, Object onItemMenu, Z.Z0_2 pinnedItems, List categories, Object openHandler, Object loadingState,
            Object scrollTargetState, Object secondaryAction, String matchedRowTitle, boolean showRatings, boolean showProgress, Object channelLookup, Object detailsItemState, Object posterLoader, q0.q_2 headerFocus, q0.q_2 recentFocus,
            String stripKey, String uhdKey, Object scrolledState, Object autoFocusState, String focusKey, q0.q_2 contentFocus, Object stripFocused, q0.q_2 pinnedFocus) {
        this.tickerPadding = tickerPadding;
        this.rowsState = rowsState;
        this.recentItems = recentItems;
        this.onItemSelected = onItemSelected;
        this.pinnedItems = pinnedItems;
        this.recentFocus = recentFocus;
        this.pinnedFocus = pinnedFocus;
        this.detailsItemState = detailsItemState;
        this.channelLookup = (app.player.ui2.ChannelLookup) channelLookup;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            l0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F), 8.0F, 6.0F, 8.0F, 6.0F + tickerPadding);
            CategoryChips.startLayout(composer, z.n_2.a(z.h_2.g(2.0F), l0.c_2.t, composer, 0), modifier);
            section("\u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u0645\u0641\u0636\u0644\u0629", (List) pinnedItems.getValue(), pinnedFocus, composer);
            section("\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629", (List) recentItems.getValue(), recentFocus, composer);
            List rows = (List) rowsState.getValue();
            for (Object entry : rows != null ? rows : java.util.Collections.emptyList()) {
                kotlin.Pair row = (kotlin.Pair) entry;
                section((String) row.getFirst(), (List) row.getSecond(), null, composer);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }

    // A section: its title and a row of its items' cards, under one group keyed by the title; none when empty.
    private void section(String title, List items, q0.q_2 firstFocus, Z.r_2 composer) {
        composer.Y(-1712420547, title);
        if (items != null && !items.isEmpty()) {
            CategoryChips.sectionTitle(title, composer, 0);
            CategoryChips.startLayout(composer, z.W_2.a(z.h_2.g(4.0F), l0.c_2.q, composer, 0), androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F));
            for (int i = 0; i < items.size(); i++) {
                app.sync.LibraryItem item = (app.sync.LibraryItem) items.get(i);
                app.player.ui2.ItemCard.ItemCard(item, () -> onItemSelected.invoke(item), androidx.compose.foundation.layout.d_2.r(l0.n_2.b, 150.0F), false, false, false, null, null, false,
                        i == 0 ? firstFocus : null, null, channelLookup.resolve(item), null, () -> {
                            ((androidx.compose.runtime.MutableState) detailsItemState).setValue(item);
                            return T4.p_2.a;
                        }, null, composer, 0, 128 | 256 | 512 | 8192);
            }
            composer.p(true);
        }
        composer.p(false);
    }
}
