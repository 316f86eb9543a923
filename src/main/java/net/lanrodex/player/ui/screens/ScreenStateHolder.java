package net.lanrodex.player.ui.screens;

/**
 * Holds the screen's caches, selections and counters; each is created once per holder.
 */
public final class ScreenStateHolder {
    public final PlayerState2 stateHolder = new PlayerState2();
    public final PagedListState firstCache = new PagedListState();
    public final PagedListState secondCache = new PagedListState();
    public final PagingState timer = new PagingState();
    public final SearchState dispatcher = new SearchState();
    public final SelectionState favoritesList = new SelectionState();
    public final SelectionState continueWatchingList = new SelectionState();
    public final PageRequest sink = new PageRequest();
    public final H.H0_2 indexPair = new H.H0_2(6);
    public final Z.f0_2 counterA = new Z.f0_2(0);
    public final Z.f0_2 counterB = new Z.f0_2(0);
    public final Z.f0_2 counterC = new Z.f0_2(0);

    // The same holders under the names that the tab screens read (PlayerScreenContent3): the home
    // rows, the live, movie and series caches, the two library lists, search and downloads; the
    // catalogue, continue-watching and favourites revisions.
    public final PlayerState2 homeState = stateHolder;
    public final PagingState liveState = timer;
    public final PagingState pagingState = timer;
    public final PagedListState movieState = firstCache;
    public final PagedListState seriesState = secondCache;
    public final SelectionState favoritesState = favoritesList;
    public final SelectionState historyState = continueWatchingList;
    public final SearchState searchState = dispatcher;
    public final PageRequest downloadsState = sink;
    public final Z.f0_2 categoryIndex = counterA;
    public final Z.f0_2 itemIndex = counterB;
    public final Z.f0_2 rowIndex = counterC;
    // The continue-watching points that the home and catalogue tabs read.
    public final app.player.state.BrowseOptionsState browseOptions = new app.player.state.BrowseOptionsState();

    public final void reset() {
        this.continueWatchingList.reset();
        Z.f0_2 counter = this.counterB;
        // counterB goes up by one on every reset, even when continueWatchingList was already empty.
        counter.g(counter.e() + 1);
        H.H0_2 indexPair = this.indexPair;
        // Both indices go to -1 on reset.
        indexPair.i = -1;
        indexPair.j = -1;
    }
}
