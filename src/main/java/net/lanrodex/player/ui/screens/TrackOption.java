package net.lanrodex.player.ui.screens;

/** One entry of the player's audio-track menu: a track of a group, or the entry with no track (hasTrack false). */
public final class TrackOption {
    public final Q1.h0_2 group;
    public final int trackIndex;
    public final boolean hasTrack;

    public TrackOption(Q1.h0_2 group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
        this.hasTrack = group != null;
    }
}
