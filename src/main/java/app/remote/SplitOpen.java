/*
 * GroupList that carries one library item and equals another SplitOpen when the items are equal;
 * RemoteSettings.emitPlaylistEvent accepts it.
 */
package app.remote;

import app.sync.LibraryItem;
import kotlin.jvm.internal.Intrinsics;

public final class SplitOpen implements GroupList {

    public final LibraryItem item;

    /**
     * There is no null check: a null item is stored, and hashCode then throws
     * NullPointerException.
     */
    public SplitOpen(LibraryItem item) {
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SplitOpen)) return false;
        SplitOpen o = (SplitOpen) obj;
        return Intrinsics.areEqual(this.item, o.item);
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "SplitOpen(item=" + this.item + ")";
    }
}
