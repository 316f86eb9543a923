package net.lanrodex.player.ui.screens;

import app.player.ui2.AdaptiveSpec;
import app.sync.LibraryItem;

import java.util.List;

/**
 * The live list's recent-channels row (ItemCardContent's LazyRow content): the recently watched channels, keyed
 * "recent:" and the channel's key, each drawn by CategoryChips.renderChannel with the list's click (play it, or full
 * screen on the one playing), long click (its options) and focus (the tab remembers its "recent:" key).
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

    // One recent channel, sized for the row, with the list's own actions.
    private Object renderItem(LibraryItem channel, Z.r_2 composer) {
        LibraryItem selected = this.selectedChannel;
        boolean isSelected = j5.l_2.a(selected != null ? selected.key : null, channel.key);
        boolean invalid = composer.f(channel) | composer.f(this.playing) | composer.f(this.onSelect);
        Object clickAction = composer.O();
        if (invalid || clickAction == Z.m_2.a) {
            clickAction = new ProfileRailCallback(this.playing, channel, this.memory, null, this.compact, (i5.c_2) this.onSelect,
                    (Z.Y_2) this.expandedState, (Z.Y_2) this.optionsState, 0);
            composer.k0(clickAction);
        }
        Object longClickAction = composer.O();
        if (invalid || longClickAction == Z.m_2.a) {
            longClickAction = new ProfileRailCallback(this.playing, channel, this.memory, null, this.compact, (i5.c_2) this.onSelect,
                    (Z.Y_2) this.expandedState, (Z.Y_2) this.optionsState, 1);
            composer.k0(longClickAction);
        }
        Object focusAction = composer.O();
        if (composer.f(channel) || focusAction == Z.m_2.a) {
            ChannelCallbacks memory = this.memory;
            focusAction = (i5.a_2) () -> {
                memory.label = d4.f_2.C("recent:", channel.key);
                return T4.p_2.a;
            };
            composer.k0(focusAction);
        }
        q0.q_2 focusRequester = j5.l_2.a(this.focusLabel, d4.f_2.C("recent:", channel.key)) ? this.focusRequester : null;
        CategoryChips.renderChannel(channel, isSelected, (i5.a_2) clickAction, (i5.a_2) longClickAction, this.spec.compactHeight, false,
                focusRequester, (i5.a_2) focusAction, U4.w.h, composer, 0);
        return T4.p_2.a;
    }
}
