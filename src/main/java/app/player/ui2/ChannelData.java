package app.player.ui2;

import java.util.List;

/**
 * The picture quality found in an item's or category's name, best first: VideoQuality keeps the
 * lowest ordinal. label is the text of the quality tag on a card.
 */
public enum ChannelData {
    UHD("4K"),
    FHD("FHD"),
    HD("HD");

    public static final List<ChannelData> ENTRIES = List.of(values());

    public final String label;

    ChannelData(String label) {
        this.label = label;
    }
}
