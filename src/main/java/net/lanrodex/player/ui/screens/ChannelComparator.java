/*
 * Orders LibraryItem values by a rank from CandidateFilters that is computed for both items on
 * every compare and then handed to l5.a_2.n. Type 0 ranks with combinedRank; any other type uses
 * combinedRankReversed with the same context and sortOrder.
 */
package net.lanrodex.player.ui.screens;

import java.util.Comparator;

import app.sync.LibraryItem;

public final class ChannelComparator implements Comparator {
    public final i5.c_2 context;
    public final j5.j_2 sortOrder;
    public final int type;

    /**
     * Both branches store the same fields; sortOrder must be a j5.j_2, or the cast throws
     * ClassCastException here.
     */
    public ChannelComparator(i5.c_2 context, i5.c_2 sortOrder, int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.context = context;
                this.sortOrder = (j5.j_2) sortOrder;
                break;
            default:
                this.context = context;
                this.sortOrder = (j5.j_2) sortOrder;
                break;
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.type) {
            case 0: {
                LibraryItem libraryItem = (LibraryItem) first;
                i5.c_2 rankContext = this.context;
                return l5.a_2.n(CandidateFilters.combinedRank(rankContext, (i5.c_2) this.sortOrder, libraryItem), CandidateFilters.combinedRank(rankContext, (i5.c_2) this.sortOrder, (LibraryItem) second));
            }
            default: {
                LibraryItem libraryItem = (LibraryItem) first;
                i5.c_2 rankContext = this.context;
                return l5.a_2.n(CandidateFilters.combinedRankReversed(rankContext, (i5.c_2) this.sortOrder, libraryItem), CandidateFilters.combinedRankReversed(rankContext, (i5.c_2) this.sortOrder, (LibraryItem) second));
            }
        }
    }
}
