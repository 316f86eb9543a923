package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;

/**
 * A live channel row's click (kind 0) and long click (kind 1). A click remembers the channel as
 * the selected and focused one; on the channel already playing it asks for full screen
 * (expandedState), otherwise it hands the channel to onSelect. A long click puts the channel in
 * loadingState, the channel whose options are open.
 */
public final class ProfileRailCallback implements i5.a_2 {
    public final LibraryItem playing;
    public final LibraryItem channel;
    public final ChannelCallbacks memory;
    public final B.H_2 listState;
    public final boolean compact;
    public final i5.c_2 onSelect;
    public final Z.Y_2 expandedState;
    public final Z.Y_2 loadingState;
    public final int kind;

    public ProfileRailCallback(LibraryItem playing, LibraryItem channel, ChannelCallbacks memory, B.H_2 listState, boolean compact, i5.c_2 onSelect, Z.Y_2 expandedState, Z.Y_2 loadingState, int kind) {
        this.playing = playing;
        this.channel = channel;
        this.memory = memory;
        this.listState = listState;
        this.compact = compact;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        LibraryItem channel = this.channel;
        if (this.kind == 1) {
            this.loadingState.setValue(channel);
            return T4.p_2.a;
        }
        ChannelCallbacks memory = this.memory;
        memory.selectedKey = channel.key;
        memory.focusedKey = channel.key;
        memory.label = d4.f_2.C("channel:", channel.key);
        LibraryItem playing = this.playing;
        if (playing != null && j5.l_2.a(playing.key, channel.key)) {
            this.expandedState.setValue(Boolean.TRUE);
        } else {
            this.onSelect.invoke(channel);
        }
        return T4.p_2.a;
    }
}
