/*
 * Captures the arguments for CategoryChips.ScreenContent and forwards them when invoked with a
 * composer. The incoming int is ignored and Z.b_2.E(100663297) is passed instead.
 */
package net.lanrodex.player.ui.screens;

public final class ScreenContentWrapper2 implements i5.Function2 {
    public final boolean isLoading;
    public final i5.Function1 onBack;
    public final i5.Function1 onItemClick;
    public final i5.Function1 onRefresh;
    public final i5.Function1 onRetry;
    public final int pageIndex;
    public final int pageSize;
    public final app.catalog.CatalogRepository uiState;
    public final app.sync.Profile viewModel;
    public final PagingState screenState;

    /**
     * The trailing changed parameter is accepted but not stored.
     */
    public ScreenContentWrapper2(app.sync.Profile viewModel, app.catalog.CatalogRepository uiState, PagingState screenState, int pageIndex,
            int pageSize, boolean isLoading, i5.Function1 onBack, i5.Function1 onRetry, i5.Function1 onItemClick,
            i5.Function1 onRefresh, int changed) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.screenState = screenState;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.isLoading = isLoading;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Z.ComposerImpl composer = (Z.ComposerImpl) obj;
        ((Number) obj2).intValue();
        int iE = Z.b_2.E(100663297);
        // The callbacks go in constructor order: onBack, onRetry, onItemClick, onRefresh. The
        // field declarations list them in a different order, so match this call to the
        // constructor, not the field list.
        CategoryChips.ScreenContent(this.viewModel, this.uiState, this.screenState, this.pageIndex, this.pageSize,
                this.isLoading, this.onBack, this.onRetry, this.onItemClick, this.onRefresh, composer, iE);
        return T4.Unit.a;
    }
}
