/*
 * Holds the arguments for one ScreenComposables.userProfileSheet call and replays them, with the
 * composer taken from the first argument, each time invoke runs. It then returns the shared unit
 * value.
 */
package net.lanrodex.player.ui.screens;

import app.catalog.CatalogRepository;
import app.player.ui2.ChannelLookup;
import app.sync.ContentType;
import app.sync.Profile;

public final class ScreenContentLambda2 implements i5.e_2 {
    public final Profile $state;
    public final CatalogRepository $repository;
    public final ContentType $sheetState;
    public final PagedListState $viewModel;
    public final int $showTvGuide;
    public final ChannelLookup $navigator;
    public final i5.c_2 $onBack;
    public final i5.a_2 $onRetry;
    public final i5.c_2 $onSelect;

    /**
     * The l2 argument is stored as $onSelect and becomes userProfileSheet's ninth argument. All
     * the other stored values are passed in constructor order.
     */
    public ScreenContentLambda2(Profile state, CatalogRepository repository, ContentType sheetState, PagedListState viewModel, int showTvGuide, ChannelLookup navigator, i5.c_2 onBack, i5.a_2 onRetry, i5.c_2 l2, int flags) {
        this.$state = state;
        this.$repository = repository;
        this.$sheetState = sheetState;
        this.$viewModel = viewModel;
        this.$showTvGuide = showTvGuide;
        this.$navigator = navigator;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$onSelect = l2;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Z.r_2 composer = (Z.r_2) a;
        ((Integer) b).intValue();
        // The flag word comes from a fixed constant passed through Z.b_2.E, so it is the same on
        // every call whatever integer arrives as the second argument.
        int changed = Z.b_2.E(100663681);
        ScreenComposables.userProfileSheet(this.$state, this.$repository, this.$sheetState, this.$viewModel, this.$showTvGuide, this.$navigator, this.$onBack, this.$onRetry, this.$onSelect, composer, changed);
        return T4.p_2.a;
    }
}
