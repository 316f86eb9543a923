/*
 * Fills a lazy column's scope with the channel list: an optional block of recently watched
 * channels, then one entry per channel in allChannels. All inputs arrive through the constructor
 * and are only read in invoke. Each call to invoke reads recentChannels and allChannels again, so
 * the entries follow those states' current values.
 */
package net.lanrodex.player.ui.screens;

import app.player.ui2.AdaptiveSpec;
import app.lists.ItemKeyFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.player.ui.IndexLookup;
import app.sync.LibraryItem;

import java.util.List;

public final class ChannelListContent3 implements i5.c_2 {

    public final Z.Y_2 recentChannels;

    public final B.H_2 listState;

    public final LibraryItem onChannelClick;

    public final AdaptiveSpec playerState;

    public final String searchQuery;

    public final ChannelCallbacks favoritesState;

    public final LibraryItem channelSelector;

    public final Z.Y_2 isPlaying;

    public final Z.Y_2 selectedChannel;

    public final boolean isTablet;

    public final i5.c_2 onBack;

    public final q0.q_2 modifier;

    public final Z.Z0_2 scrollState;

    public final Z.Y_2 allChannels;

    public final B.H_2 keyHandler;

    public final q0.q_2 colors;

    public final q0.q_2 typography;

    public final Z.Y_2 errorState;

    public final j0.t_2 loadingState;

    public ChannelListContent3(Z.Y_2 recentChannels, B.H_2 listState, LibraryItem onChannelClick, AdaptiveSpec playerState, String searchQuery, ChannelCallbacks favoritesState, LibraryItem channelSelector, Z.Y_2 isPlaying, Z.Y_2 selectedChannel, boolean isTablet, i5.c_2 onBack, q0.q_2 modifier, Z.Z0_2 scrollState, Z.Y_2 allChannels, B.H_2 keyHandler, q0.q_2 colors, q0.q_2 typography, Z.Y_2 errorState, j0.t_2 loadingState) {
        this.recentChannels = recentChannels;
        this.listState = listState;
        this.onChannelClick = onChannelClick;
        this.playerState = playerState;
        this.searchQuery = searchQuery;
        this.favoritesState = favoritesState;
        this.channelSelector = channelSelector;
        this.isPlaying = isPlaying;
        this.selectedChannel = selectedChannel;
        this.isTablet = isTablet;
        this.onBack = onBack;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.allChannels = allChannels;
        this.keyHandler = keyHandler;
        this.colors = colors;
        this.typography = typography;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        B.j_2 LazyColumn = (B.j_2) obj;
        j5.l_2.e(LazyColumn, "$this$LazyColumn");
        // The two titles and the recent row are added only when recentChannels holds a non-empty
        // list. With an empty list the column starts directly with the per-channel entries and
        // shows no titles.
        if (!((List) this.recentChannels.getValue()).isEmpty()) {
            B.j_2.o(LazyColumn, "recent-live-title", CategoryChips.recentLiveTitle, 2);
            // The recent row gets its own ItemCardContent built from a subset of the fields. It
            // shares onChannelClick, favoritesState, channelSelector, isPlaying and
            // selectedChannel with the full list below, so both react to the same callbacks and
            // selection state.
            B.j_2.o(LazyColumn, "recent-live-row", new h0.d_2(new ItemCardContent(this.listState, this.recentChannels, this.onChannelClick, this.playerState, this.searchQuery, this.favoritesState, this.channelSelector, this.isPlaying, this.selectedChannel, this.isTablet, this.onBack, this.modifier, this.scrollState), true, -1952121985), 2);
            B.j_2.o(LazyColumn, "all-live-title", CategoryChips.allLiveTitle, 2);
        }
        // The list is read once and that one instance goes to the count, the key factory, the
        // index lookup and ChannelListContent, so all four work from one snapshot. For a list of
        // 40 channels, 40 entries are declared.
        List list = (List) this.allChannels.getValue();
        ChannelKeyMapper channelKeyMapper = new ChannelKeyMapper(26);
        B.H_2 lazyListState = this.keyHandler;
        q0.q_2 colors = this.colors;
        q0.q_2 typography = this.typography;
        LazyColumn.p(list.size(), new ItemKeyFactory(19, channelKeyMapper, list), new IndexLookup(17, list), new h0.d_2(new ChannelListContent(list, this.onChannelClick, this.channelSelector, this.isPlaying, this.selectedChannel, this.favoritesState, lazyListState, this.isTablet, this.onBack, this.playerState, colors, this.searchQuery, typography, this.errorState, this.loadingState, this.scrollState), true, 2039820996));
        return Unit.INSTANCE;
    }
}
