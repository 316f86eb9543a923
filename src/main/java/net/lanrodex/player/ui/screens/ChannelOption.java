package net.lanrodex.player.ui.screens;

/**
 * One audio track in the track picker: its label, whether this device can play it, and whether it
 * is the one playing.
 */
public final class ChannelOption {
    public final String label;
    public final boolean supported;
    public final boolean active;

    public ChannelOption(String label, boolean supported, boolean active) {
        this.label = label;
        this.supported = supported;
        this.active = active;
    }
}
