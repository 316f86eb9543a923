/*
 * Pairs a long time value with the list of items recorded for it. Two entries are equal only when
 * both the time and the item list are equal.
 */
package app.remote;

import java.util.ArrayList;

public final class EpgEntry {

    public final long at;
    public final ArrayList items;

    public EpgEntry(long at, ArrayList items) {
        this.at = at;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EpgEntry) {
                EpgEntry other = (EpgEntry) o;
                if (this.at == other.at && this.items.equals(other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is Long.hashCode(at) * 31 plus the list's hash. For example, at = 1 with an
        // empty ArrayList (hash 1) gives 31 + 1 = 32.
        int hash = Long.hashCode(this.at) * 31;
        return this.items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "EpgEntry(at=" + this.at + ", items=" + this.items + ")";
    }
}
