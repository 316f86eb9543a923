/*
 * Fills the home screen's lazy column with a hero entry first, then optional loading or error
 * entries, then one entry per section. On each call it finds the last section whose title matches
 * one of two pinned titles, and it passes that title to both the hero content and every section
 * entry. Sections come from sectionsState as a list of Pair values whose first element is the
 * title. The loading and error entries appear only while that list is empty. Most fields are
 * simply forwarded into the content objects built here; isLoadingState, errorState and
 * sectionsState are also read directly.
 */
package net.lanrodex.player.ui.screens;

import Z.MutableState;
import Z.State;
import app.catalog.CatalogRepository;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ChannelLookup;
import app.player.ui2.SelectionState;
import i5.Function1;
import j5.Intrinsics;
import app.media.scaling.ScaleMenuContent;
import app.session.ComposeLambda;
import app.player.state.ClickHandler;
import app.sync.Profile;
import T4.Pair;
import T4.Unit;

import java.util.List;
import java.util.ListIterator;

public final class HomeScreenContent2 implements Function1 {
    public final State loadingState;
    public final State highlightState;
    public final MutableState favoritesState;
    /**
     * Read several times in one call, for the pinned search, the empty checks and the section
     * count.
     */
    public final MutableState sectionsState;
    public final State featuredState;
    public final MutableState selectedChannelState;
    /**
     * Read as a Boolean; true together with no sections adds the loading entry.
     */
    public final MutableState isLoadingState;
    public final boolean compact;
    public final MutableState selectedItemState;
    public final q0.q_2 modifierHero;
    public final Function1 heroContent;
    public final PlayerState2 navController;
    public final String heroTitle;
    public final String heroSubtitle;
    public final q0.q_2 modifierFooter;
    public final q0.q_2 modifierSection;
    public final boolean showAll;
    public final boolean showBadge;
    public final ChannelLookup theme;
    public final MutableState searchQueryState;
    public final Z.f0_2 onQueryChange;
    public final Profile appearance;
    public final CatalogRepository imageLoader;
    public final float heroHeight;
    public final String subtitle;
    /**
     * Read as a String; non-null while not loading and with no sections adds the error entry.
     */
    public final MutableState errorState;
    public final Z.f0_2 onRetry;
    public final AdaptiveSpec callbacks;
    public final Function1 footerContent;
    public final B.H_2 listState;
    public final String title;
    public final List items;
    public final q0.q_2 modifierRow;
    public final Function1 rowContent;
    public final Function1 emptyContent;
    public final boolean loading;
    public final SelectionState selection;

    public HomeScreenContent2(
            MutableState sectionsState,
            AdaptiveSpec callbacks,
            Profile appearance,
            CatalogRepository imageLoader,
            PlayerState2 navController,
            float heroHeight,
            boolean compact,
            MutableState selectedItemState,
            q0.q_2 modifierHero,
            Function1 heroContent,
            Function1 rowContent,
            boolean loading,
            Function1 footerContent,
            q0.q_2 modifierRow,
            B.H_2 listState,
            String title,
            List items,
            Function1 emptyContent,
            String subtitle,
            State featuredState,
            State highlightState,
            MutableState searchQueryState,
            Z.f0_2 onQueryChange,
            State loadingState,
            MutableState isLoadingState,
            MutableState errorState,
            Z.f0_2 onRetry,
            String heroTitle,
            String heroSubtitle,
            q0.q_2 modifierFooter,
            MutableState favoritesState,
            q0.q_2 modifierSection,
            boolean showAll,
            boolean showBadge,
            ChannelLookup theme,
            MutableState selectedChannelState,
            SelectionState selection) {
        this.sectionsState = sectionsState;
        this.callbacks = callbacks;
        this.appearance = appearance;
        this.imageLoader = imageLoader;
        this.navController = navController;
        this.heroHeight = heroHeight;
        this.compact = compact;
        this.selectedItemState = selectedItemState;
        this.modifierHero = modifierHero;
        this.heroContent = heroContent;
        this.rowContent = rowContent;
        this.loading = loading;
        this.footerContent = footerContent;
        this.modifierRow = modifierRow;
        this.listState = listState;
        this.title = title;
        this.items = items;
        this.emptyContent = emptyContent;
        this.subtitle = subtitle;
        this.featuredState = featuredState;
        this.highlightState = highlightState;
        this.searchQueryState = searchQueryState;
        this.onQueryChange = onQueryChange;
        this.loadingState = loadingState;
        this.isLoadingState = isLoadingState;
        this.errorState = errorState;
        this.onRetry = onRetry;
        this.heroTitle = heroTitle;
        this.heroSubtitle = heroSubtitle;
        this.modifierFooter = modifierFooter;
        this.favoritesState = favoritesState;
        this.modifierSection = modifierSection;
        this.showAll = showAll;
        this.showBadge = showBadge;
        this.theme = theme;
        this.selectedChannelState = selectedChannelState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Object match;
        B.j_2 lazyListScope = (B.j_2) scopeArg;
        // Throws NullPointerException naming $this$LazyColumn if the scope is null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Find the last "continue watching" or "favorite channels" section, searching from the end.
        List sections = (List) this.sectionsState.getValue();
        // Starting at size() makes previous() walk from the last element, and an empty list yields
        // null at once.
        ListIterator descendingIterator = sections.listIterator(sections.size());
        while (true) {
            if (descendingIterator.hasPrevious()) {
                match = descendingIterator.previous();
                // Only the Pair's first element is compared; for sections [A, pinned1, B, pinned2]
                // the result is pinned2, the later match.
                if (Intrinsics.areEqual(((Pair) match).first, "متابعة المشاهدة") || Intrinsics.areEqual(((Pair) match).first, "القنوات المفضلة")) {
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        Pair pair = (Pair) match;
        // Stays null when no section matches, and is then passed as null to both the hero content
        // and the section entries.
        String pinnedTitle = pair != null ? (String) pair.first : null;
        final ScreenItemContent screenItemContent = new ScreenItemContent(this.callbacks, this.appearance, this.imageLoader, this.navController, this.heroHeight, this.compact, this.selectedItemState, this.modifierHero, this.heroContent, this.rowContent, this.loading, this.footerContent, this.modifierRow, this.listState, this.title, pinnedTitle, this.items, this.emptyContent, this.subtitle, this.featuredState, this.highlightState, this.searchQueryState, this.onQueryChange, this.loadingState);
        // Always added, and always before any other entry, with two fixed strings passed
        // alongside.
        lazyListScope.n("home-cinematic-hero", "hero", new h0.d_2(screenItemContent, true, -2015236372));
        if (((Boolean) this.isLoadingState.getValue()).booleanValue() && ((List) this.sectionsState.getValue()).isEmpty()) {
            // Built only from callbacks, with the constant 6.
            final ComposeLambda composeLambda = new ComposeLambda(6, this.callbacks);
            B.j_2.o(lazyListScope, null, new h0.d_2(composeLambda, true, -1738534713), 3);
        }
        // Given one loading value, this and the loading entry are never both added.
        if (!((Boolean) this.isLoadingState.getValue()).booleanValue() && ((String) this.errorState.getValue()) != null && ((List) this.sectionsState.getValue()).isEmpty()) {
            final ScaleMenuContent scaleMenuContent = new ScaleMenuContent(this.callbacks, this.onRetry, this.errorState, 1);
            B.j_2.o(lazyListScope, null, new h0.d_2(scaleMenuContent, true, -1268754498), 3);
        }
        // Adds as many entries as there are sections, with each entry built from the shared
        // ChannelGroupItem carrying pinnedTitle.
        B.j_2.q(lazyListScope, ((List) this.sectionsState.getValue()).size(), new ClickHandler(this.sectionsState, 28), new h0.d_2(new ChannelGroupItem(this.navController, this.heroTitle, this.heroSubtitle, this.listState, this.callbacks, this.sectionsState, this.modifierFooter, this.favoritesState, this.compact, this.modifierSection, this.showAll, this.showBadge, this.heroContent, this.theme, this.selectedChannelState, this.selection, pinnedTitle, this.items, this.emptyContent, this.subtitle, this.searchQueryState), true, -1240843083), 4);
        // Returns Unit.INSTANCE whether or not the optional entries were added.
        return Unit.INSTANCE;
    }
}
