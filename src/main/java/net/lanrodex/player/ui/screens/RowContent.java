package net.lanrodex.player.ui.screens;

import app.player.ui2.AdaptiveSpec;
import app.sync.LibraryItem;

import java.util.List;

/**
 * One channel of the live list's recent-channels row (ScreenStateContent kind 0's item content): the channel drawn by
 * CategoryChips.renderChannel, sized for the row, with the list's click (play it, or full screen on the one playing), long
 * click (its options) and focus (the live screen's memory keeps its "recent:" key). EpisodeRowItems draws its items here too.
 */
public final class RowContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final LibraryItem selectedChannel;
    public final AdaptiveSpec spec;
    public final q0.q_2 focusRequester;
    public final ChannelCallbacks memory;
    public final LibraryItem playing;
    public final Z.Y_2 expandedState;
    public final Z.Y_2 optionsState;
    public final boolean compact;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Z.Z0_2 showProgramme;
    public final String focusLabel;

    public RowContent(List items, LibraryItem selectedChannel, AdaptiveSpec spec, q0.q_2 focusRequester, PagingState paging, LibraryItem playing,
            Z.Y_2 expandedState, Z.Y_2 optionsState, boolean compact, kotlin.jvm.functions.Function1 onSelect, Z.Z0_2 showProgramme,
            String focusLabel) {
        this.items = items;
        this.selectedChannel = selectedChannel;
        this.spec = spec;
        this.focusRequester = focusRequester;
        this.memory = paging.memory;
        this.playing = playing;
        this.expandedState = expandedState;
        this.optionsState = optionsState;
        this.compact = compact;
        this.onSelect = onSelect;
        this.showProgramme = showProgramme;
        this.focusLabel = focusLabel;
    }

    /** items(count) content: (LazyItemScope, index, composer, changed). */
    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return channelCard((LibraryItem) this.items.get((Integer) index), this.selectedChannel, this.spec, this.focusRequester, this.memory,
                this.playing, this.expandedState, this.optionsState, this.compact, this.onSelect, this.focusLabel, (Z.r_2) composer);
    }

    // One recent channel, sized for the row, with the list's own actions.
    static Object channelCard(LibraryItem channel, LibraryItem selected, AdaptiveSpec spec, q0.q_2 requester, ChannelCallbacks memory,
            LibraryItem playing, Z.Y_2 expandedState, Z.Y_2 optionsState, boolean compact, kotlin.jvm.functions.Function1 onSelect,
            String focusLabel, Z.r_2 composer) {
        boolean isSelected = j5.l_2.a(selected != null ? selected.key : null, channel.key);
        boolean invalid = composer.f(channel) | composer.f(playing) | composer.f(onSelect);
        Object clickAction = composer.O();
        if (invalid || clickAction == Z.m_2.a) {
            clickAction = new ProfileRailCallback(playing, channel, memory, null, compact, (i5.c_2) onSelect, expandedState, optionsState, 0);
            composer.k0(clickAction);
        }
        Object longClickAction = composer.O();
        if (invalid || longClickAction == Z.m_2.a) {
            longClickAction = new ProfileRailCallback(playing, channel, memory, null, compact, (i5.c_2) onSelect, expandedState, optionsState, 1);
            composer.k0(longClickAction);
        }
        Object focusAction = composer.O();
        if (composer.f(channel) || focusAction == Z.m_2.a) {
            focusAction = (i5.a_2) () -> {
                memory.label = d4.f_2.C("recent:", channel.key);
                return T4.p_2.a;
            };
            composer.k0(focusAction);
        }
        q0.q_2 focusRequester = j5.l_2.a(focusLabel, d4.f_2.C("recent:", channel.key)) ? requester : null;
        CategoryChips.renderChannel(channel, isSelected, (i5.a_2) clickAction, (i5.a_2) longClickAction, spec.compactHeight, false,
                focusRequester, (i5.a_2) focusAction, U4.w.h, composer, 0);
        return T4.p_2.a;
    }
}
