/*
 * Static helpers that rank, count and pick library items using predicates supplied by the caller.
 * combinedRank and combinedRankReversed turn two predicate results into a rank from 0 to 3 for use
 * as a sort key. selectTopCandidates counts items passing a main filter and returns U4.w.h once
 * that count reaches 15. pickDistinctCandidates drops items with repeated keys, filters the rest
 * and sorts them with a ChannelComparator.
 */
package net.lanrodex.player.ui.screens;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Candidate ranking, filtering and picking.
 */
public final class CandidateFilters {

    /**
     * Always 0; it is set in the static block and never changes.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        j5.l_2.d(Pattern.compile("(?:19|20)\\d{2}"), "compile(...)");
    }

    /**
     * Lower rank means a better match: both true gives 0, only comparator gives 1, only matches
     * gives 2, neither gives 3. For comparator true and matches false, comparator runs twice and
     * matches once before 1 is returned, so both predicates must give stable results across
     * repeated calls.
     */
    public static final int combinedRank(i5.c_2 comparator, i5.c_2 matches, app.sync.LibraryItem item) {
        if ((Boolean) comparator.invoke(item) && (Boolean) matches.invoke(item)) {
            return 0;
        }
        if ((Boolean) comparator.invoke(item)) {
            return 1;
        }
        if ((Boolean) matches.invoke(item)) {
            return 2;
        }
        return 3;
    }

    /**
     * Same scheme with the middle ranks swapped: an item passing only matches ranks 1, and one
     * passing only comparator ranks 2.
     */
    public static final int combinedRankReversed(i5.c_2 comparator, i5.c_2 matches, app.sync.LibraryItem item) {
        if ((Boolean) comparator.invoke(item) && (Boolean) matches.invoke(item)) {
            return 0;
        }
        if ((Boolean) matches.invoke(item)) {
            return 1;
        }
        if ((Boolean) comparator.invoke(item)) {
            return 2;
        }
        return 3;
    }

    public static List selectTopCandidates(List candidates, TrackStateSelector mainFilter, TrackStateSelector tieBreak) {
        j5.l_2.e(candidates, "candidates");
        int counter = 0;
        // An empty list skips counting; counter stays 0 and control reaches the sequence path
        // below.
        if (!candidates.isEmpty()) {
            Iterator iterator = candidates.iterator();
            while (iterator.hasNext()) {
                if ((Boolean) mainFilter.invoke(iterator.next()) && ++counter < 0) {
                    E3.N_2.k0();
                    throw null;
                }
            }
        }
        // At 15 or more mainFilter matches the method returns U4.w.h and never uses tieBreak.
        if (counter >= 15) {
            return U4.w.h;
        }
        U4.o_2 sequence = U4.p_2.v0(candidates);
        return q5.m_2.t0(q5.m_2.s0(new q5.i(sequence, true, tieBreak), R1.h_2.o(3, 1, 3)));
    }

    /**
     * Bits 4, 16, 32 and 64 of i are read. When strictFilter is non-null the strict path filters
     * with strictFilter and sorts with strictSortKey in comparator mode 0. Otherwise filter and
     * rankKey are used with mode 1.
     */
    public static List pickDistinctCandidates(List candidates, i5.c_2 tieBreak, TrackStateSelector filterA, TrackStateSelector filterB, TrackStateSelector strictFilter, TrackStateSelector sortKey, int i) {
        i5.c_2 strictSortKey = sortKey;
        i5.c_2 filter = filterB;
        i5.c_2 rankKey = filterA;
        // Each set bit in i replaces the corresponding argument with its default
        if ((i & 4) != 0) {
            rankKey = new ScreenLambda(1);
        }
        if ((i & 16) != 0) {
            filter = new ScreenLambda(2);
        }
        if ((i & 32) != 0) {
            // Bit 32 forces the non-strict path even if the caller passed a strictFilter.
            strictFilter = null;
        }
        if ((i & 64) != 0) {
            strictSortKey = new ScreenLambda(3);
        }
        j5.l_2.e(candidates, "candidates");
        if (strictFilter != null) {
            // The first item for each key wins and order is kept; keys a, b, a, c yield a, b, c.
            HashSet seenKeys = new HashSet();
            ArrayList deduped = new ArrayList();
            Iterator iterator = candidates.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (seenKeys.add(((app.sync.LibraryItem) item).key)) {
                    deduped.add(item);
                }
            }
            // Filtering runs after deduplication, so a later duplicate that passes cannot replace
            // an earlier one that fails.
            ArrayList matched = new ArrayList();
            int size = deduped.size();
            for (int index = 0; index < size; index++) {
                Object item = deduped.get(index);
                if ((Boolean) strictFilter.invoke((app.sync.LibraryItem) item)) {
                    matched.add(item);
                }
            }
            return U4.p_2.P0(U4.p_2.O0(matched, new ChannelComparator(strictSortKey, tieBreak, 0)), R1.h_2.o(15, 1, 15));
        }
        HashSet seenKeys = new HashSet();
        ArrayList deduped = new ArrayList();
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (seenKeys.add(((app.sync.LibraryItem) item).key)) {
                deduped.add(item);
            }
        }
        ArrayList matched = new ArrayList();
        int size = deduped.size();
        for (int index = 0; index < size; index++) {
            Object item = deduped.get(index);
            if ((Boolean) filter.invoke(item)) {
                matched.add(item);
            }
        }
        return U4.p_2.P0(U4.p_2.O0(matched, new ChannelComparator(rankKey, tieBreak, 1)), R1.h_2.o(15, 1, 15));
    }

}
