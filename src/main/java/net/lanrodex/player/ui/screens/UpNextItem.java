package net.lanrodex.player.ui.screens;

/** The up-next card's data: the channel it offers and its label. */
public final class UpNextItem {
    public final app.sync.LibraryItem channel;
    public final String label;

    public UpNextItem(app.sync.LibraryItem channel, String label) {
        this.channel = channel;
        this.label = label;
    }
}
