/*
 * Keeps search screen state: an observable category filter starting at "all", observable results,
 * and plain fields for the query, load flag, selection and scroll place.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

public final class SearchState {
    public final Z.i0_2 categoryFilter = Z.b_2.x("all");
    public final Z.i0_2 resultsState = Z.b_2.x(U4.w.h);
    public String currentQuery = "";
    public boolean resultsLoaded;
    public String selectedId;
    public int firstVisibleIndex;
    public int firstVisibleOffset;
    /** The last results, the page reached and the place in it, which the search field's change clears (ScreenActionLambda kind 1). */
    public List lastResults;
    public int page;
    public int offset;

    public final void onQueryChanged(String query) {
        j5.l_2.e(query, "query");
        // A repeated identical query is ignored, so results, selection and scroll place survive
        // it; only a different query empties the results and resets the rest.
        if (!j5.l_2.a(this.currentQuery, query)) {
            final U4.w empty = U4.w.h;
            this.resultsState.setValue(empty);
            this.currentQuery = query;
            this.resultsLoaded = false;
            this.selectedId = null;
            this.firstVisibleIndex = 0;
            this.firstVisibleOffset = 0;
        }
    }

    /**
     * Stores the query as given even if it differs from currentQuery, and leaves selection and
     * scroll place untouched.
     */
    public final void onResultsLoaded(String query, List items) {
        j5.l_2.e(query, "query");
        j5.l_2.e(items, "items");
        this.currentQuery = query;
        this.resultsState.setValue(items);
        this.resultsLoaded = true;
    }
}
