package net.lanrodex.player.ui.screens;

/** One audio track of the live stream as the recovery listener picks the preferred one: its group and index, selected, preferred. */
public final class AudioTrackOption {
    public final Q1.h0_2 group;
    public final int trackIndex;
    public final String language;
    public final boolean selected;
    public final boolean preferred;

    public AudioTrackOption(Q1.h0_2 group, int trackIndex, String language, boolean selected, boolean preferred) {
        this.group = group;
        this.trackIndex = trackIndex;
        this.language = language;
        this.selected = selected;
        this.preferred = preferred;
    }
}
