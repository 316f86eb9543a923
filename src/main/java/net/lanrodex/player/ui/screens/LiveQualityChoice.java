/*
 * Pairs a channel with an optional label as a value object whose equality and hash cover both
 * fields.
 */
package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;

public final class LiveQualityChoice {
    public final LibraryItem channel;
    public final String label;

    public LiveQualityChoice(LibraryItem mediaItem, String str) {
        j5.l_2.e(mediaItem, "channel");

        this.channel = mediaItem;
        this.label = str;
    }

    public final LibraryItem getChannel() {
        return this.channel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a LiveQualityChoice, null included, is unequal.
        if (!(obj instanceof LiveQualityChoice)) {
            return false;
        }
        LiveQualityChoice liveQualityChoice = (LiveQualityChoice) obj;
        if (!j5.l_2.a(this.channel, liveQualityChoice.channel)) {
            return false;
        }
        return j5.l_2.a(this.label, liveQualityChoice.label);
    }

    @Override
    public final int hashCode() {
        // channel is dereferenced here, so it must be non-null, while a null label counts as 0;
        // e.g. channel hash 7 with a null label gives 7 * 31 + 0 = 217.
        int hashCode = this.channel.hashCode();
        return (this.label == null ? 0 : this.label.hashCode()) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "LiveQualityChoice(channel=" + this.channel + ", label=" + this.label + ")";
    }
}
