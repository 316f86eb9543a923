package net.lanrodex.player.ui.screens;

/**
 * One audio track in the track picker: its label, whether this device can play it (an unsupported
 * one is a disabled entry), and whether it is the one playing.
 */
public final class ChannelOption extends ActionItem {
    public final String label;
    public final boolean supported;
    public final boolean active;

    public ChannelOption(String label, boolean supported, boolean active) {
        super(supported);
        this.label = label;
        this.supported = supported;
        this.active = active;
    }
}
