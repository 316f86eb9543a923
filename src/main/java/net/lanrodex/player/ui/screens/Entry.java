/*
 * Holds a Category together with an int rank and an int index, with equality, hashing and toString
 * built from all three.
 */
package net.lanrodex.player.ui.screens;

import C0.EntityHelpers;
import app.sync.Category;
import d4.ComposeLayouts;
import kotlin.jvm.internal.Intrinsics;

public final class Entry {
    public final Category item;
    public final int rank;
    public final int index;

    /**
     * No argument is checked; the category and both ints are stored exactly as given.
     */
    public Entry(final Category category, final int rank, final int index) {
        this.item = category;
        this.rank = rank;
        this.index = index;
    }

    @Override
    public final int hashCode() {
        // item's hash times 31 is combined with rank through ComposeLayouts.d using 31, and then
        // index's hash is added.
        return Integer.hashCode(this.index) + ComposeLayouts.d(this.rank, this.item.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Entry(item=");
        sb.append(this.item);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", index=");
        return EntityHelpers.m(sb, this.index, ")");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Entry)) {
            return false;
        }
        final Entry entry = (Entry)o;
        // rank and index are compared by value and item through Intrinsics.areEqual, so entries
        // that differ only in index are not equal.
        return Intrinsics.areEqual(this.item, entry.item) && this.rank == entry.rank && this.index == entry.index;
    }
}
