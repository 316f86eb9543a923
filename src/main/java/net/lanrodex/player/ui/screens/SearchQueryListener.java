/*
 * Takes new search text for one of two searches chosen by $r8$classId: 0 writes searchQuery on the
 * PagedListState, and any other value writes globalSearchQuery. Both branches first compare the
 * text with the value held in $viewModel and return at once when they are equal, so sending the
 * same text again does nothing. Otherwise the branch stores the text, resets the visible count to
 * 25 through $queryState, and launches a coroutine on $scope with $refreshKey: CachePrefetcher for
 * case 0 and ListRefresher for the other.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import i5.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SearchQueryListener implements Function1 {
    public final int $r8$classId;
    public final PagedListState $onSearch;
    public final CoroutineScope $scope;
    public final Z.Y_2 $viewModel;
    public final Z.f0_2 $queryState;
    public final C.C_2 $refreshKey;

    public SearchQueryListener(PagedListState pagedListState, CoroutineScope coroutineScope, Z.Y_2 mutableState, Z.f0_2 queryState, C.C_2 refreshKey, int i) {
        this.$r8$classId = i;
        this.$onSearch = pagedListState;
        this.$scope = coroutineScope;
        this.$viewModel = mutableState;
        this.$queryState = queryState;
        this.$refreshKey = refreshKey;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.$r8$classId) {
            case 0:
                String query = (String) p0;
                // Case 0 does no null check, so a null query is compared and stored like any other
                // value.
                if (Intrinsics.areEqual(this.$viewModel.getValue(), query)) {
                    return Unit.INSTANCE;
                }
                // The holder is updated before the launch, so a repeat call with the same text
                // returns early even while the coroutine is still running.
                this.$viewModel.setValue(query);
                this.$onSearch.searchQuery.setValue(query);
                CategoryChips.resetVisibleCount(25, this.$queryState);
                t5.A_2.x(this.$scope, null, null, new CachePrefetcher(this.$refreshKey, null), 3);
                return Unit.INSTANCE;
            default:
                String newQuery = (String) p0;
                // Unlike case 0, this branch throws on null before changing anything.
                Intrinsics.checkNotNullParameter(newQuery, "newQuery");
                if (Intrinsics.areEqual(this.$viewModel.getValue(), newQuery)) {
                    return Unit.INSTANCE;
                }
                this.$viewModel.setValue(newQuery);
                PagedListState onSearch = this.$onSearch;
                // getClass() makes a null onSearch throw here, before globalSearchQuery is read.
                onSearch.getClass();
                onSearch.globalSearchQuery.setValue(newQuery);
                CategoryChips.resetVisibleCount(25, this.$queryState);
                t5.A_2.x(this.$scope, null, null, new ListRefresher(this.$refreshKey, null), 3);
                return Unit.INSTANCE;
        }
    }
}
