/*
 * Wraps one non-null OfflineEntry as a PlayerContent value. Equality, hash and text form are all
 * taken from that entry.
 */
package net.lanrodex.player.ui.screens;

import j5.Intrinsics;
import app.player.ui.OfflineEntry;

public final class OfflinePlayerEntry implements PlayerContent {
    public final OfflineEntry entry;

    public OfflinePlayerEntry(OfflineEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlayerEntry)) {
            return false;
        }
        // Equality delegates to the entry's own equals, so two distinct wrappers around equal
        // entries compare equal.
        return Intrinsics.areEqual(this.entry, ((OfflinePlayerEntry) obj).entry);
    }

    public final int hashCode() {
        return this.entry.hashCode();
    }

    public final String toString() {
        return "OfflinePlayer(entry=" + this.entry + ")";
    }
}
