package net.lanrodex.player.ui.screens;

import app.player.ui2.AdaptiveSpec;
import app.sync.LibraryItem;

import java.util.List;

/**
 * The live list's recent-channels row (ItemCardContent's LazyRow content): the recently watched channels, keyed
 * "recent:" and the channel's key, each drawn by CategoryChips.renderChannel with the list's click (play it, or full
 * screen on the one playing), long click (its options) and focus (the tab remembers its "recent:" key), through RowContent.
 */
public final class EpisodeRowItems implements i5.c_2 {
    public final androidx.compose.runtime.MutableState recentChannels;
    public final LibraryItem selectedChannel;
    public final AdaptiveSpec spec;
    public final q0.q_2 focusRequester;
    public final ChannelCallbacks memory;
    public final LibraryItem playing;
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState optionsState;
    public final boolean compact;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.runtime.State showProgramme;
    public final String focusLabel;

    public EpisodeRowItems(androidx.compose.runtime.MutableState recentChannels, LibraryItem selectedChannel, AdaptiveSpec spec,
            q0.q_2 focusRequester, ChannelCallbacks memory, LibraryItem playing, androidx.compose.runtime.MutableState expandedState,
            androidx.compose.runtime.MutableState optionsState, boolean compact, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.State showProgramme, String focusLabel) {
        this.recentChannels = recentChannels;
        this.selectedChannel = selectedChannel;
        this.spec = spec;
        this.focusRequester = focusRequester;
        this.memory = memory;
        this.playing = playing;
        this.expandedState = expandedState;
        this.optionsState = optionsState;
        this.compact = compact;
        this.onSelect = onSelect;
        this.showProgramme = showProgramme;
        this.focusLabel = focusLabel;
    }

    @Override
    public final Object invoke(Object row) {
        List channels = (List) this.recentChannels.getValue();
        ((B.j_2) row).p(channels.size(), index -> d4.f_2.C("recent:", ((LibraryItem) channels.get((Integer) index)).key), null,
                (i5.g_2) (item, index, c, flags) -> renderItem((LibraryItem) channels.get((Integer) index), (Z.r_2) c));
        return T4.p_2.a;
    }

    // One recent channel: the card that RowContent draws.
    private Object renderItem(LibraryItem channel, Z.r_2 composer) {
        return RowContent.channelCard(channel, this.selectedChannel, this.spec, this.focusRequester, this.memory, this.playing,
                (Z.Y_2) this.expandedState, (Z.Y_2) this.optionsState, this.compact, this.onSelect, this.focusLabel, composer);
    }
}
