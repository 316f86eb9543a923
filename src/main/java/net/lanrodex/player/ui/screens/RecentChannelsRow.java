package net.lanrodex.player.ui.screens;

import app.player.ui2.AdaptiveSpec;
import app.sync.LibraryItem;

import java.util.List;

/**
 * The live list's recent-channels entry: a row of the recently watched channels, each drawn by
 * CategoryChips.renderChannel with the same click, long-click and focus actions as the list.
 */
public final class RecentChannelsRow implements i5.f_2 {
    public final B.H_2 rowState;
    public final Z.Y_2 recentChannels;
    public final LibraryItem selectedChannel;
    public final AdaptiveSpec spec;
    public final String focusLabel;
    public final ChannelCallbacks memory;
    public final LibraryItem playing;
    public final Z.Y_2 expandedState;
    public final Z.Y_2 optionsState;
    public final boolean compact;
    public final i5.c_2 onSelect;
    public final q0.q_2 focusRequester;
    public final Z.Z0_2 showProgramme;

    public RecentChannelsRow(B.H_2 rowState, Z.Y_2 recentChannels, LibraryItem selectedChannel, AdaptiveSpec spec, String focusLabel, ChannelCallbacks memory, LibraryItem playing, Z.Y_2 expandedState, Z.Y_2 optionsState, boolean compact, i5.c_2 onSelect, q0.q_2 focusRequester, Z.Z0_2 showProgramme) {
        this.rowState = rowState;
        this.recentChannels = recentChannels;
        this.selectedChannel = selectedChannel;
        this.spec = spec;
        this.focusLabel = focusLabel;
        this.memory = memory;
        this.playing = playing;
        this.expandedState = expandedState;
        this.optionsState = optionsState;
        this.compact = compact;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
        this.showProgramme = showProgramme;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            List channels = (List) this.recentChannels.getValue();
            l0.q_2 modifier = androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F);
            z.S_2 contentPadding = androidx.compose.foundation.layout.a_2.a(4.0F, 0.0F, 2);
            E3.N_2.b(modifier, this.rowState, contentPadding, z.h_2.g(8), null, null, false, null, (kotlin.jvm.functions.Function1) row -> {
                ((B.j_2) row).p(channels.size(), index -> d4.f_2.C("recent:", ((LibraryItem) channels.get((Integer) index)).key), null,
                        (i5.g_2) (item, index, c, flags) -> renderItem((LibraryItem) channels.get((Integer) index), (Z.r_2) c));
                return T4.p_2.a;
            }, composer, 0, 496);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }

    // One recent channel, sized for the row, with the list's own actions.
    private Object renderItem(LibraryItem channel, Z.r_2 composer) {
        LibraryItem selected = this.selectedChannel;
        boolean isSelected = j5.l_2.a(selected != null ? selected.key : null, channel.key);
        boolean invalid = composer.f(channel) | composer.f(this.playing) | composer.f(this.onSelect);
        Object clickAction = composer.O();
        if (invalid || clickAction == Z.m_2.a) {
            clickAction = new ProfileRailCallback(this.playing, channel, this.memory, this.rowState, this.compact, this.onSelect, this.expandedState, this.optionsState, 0);
            composer.k0(clickAction);
        }
        Object longClickAction = composer.O();
        if (invalid || longClickAction == Z.m_2.a) {
            longClickAction = new ProfileRailCallback(this.playing, channel, this.memory, this.rowState, this.compact, this.onSelect, this.expandedState, this.optionsState, 1);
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
        CategoryChips.renderChannel(channel, isSelected, (i5.a_2) clickAction, (i5.a_2) longClickAction, this.spec.compactHeight, false, focusRequester, (i5.a_2) focusAction, U4.w.h, composer, 0);
        return T4.p_2.a;
    }
}
