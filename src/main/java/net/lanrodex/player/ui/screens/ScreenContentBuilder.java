/*
 * Fills the item list of a lazy column for a title's detail screen, always in the same order.
 * First come a header item and a detail row with the cast. When seasons is non-empty, an item
 * built from the episode list, a season row and one lazy item per episode follow. A similar-items
 * section comes last, added only when the list held in similarItemsState is non-empty. The class
 * only stores what it is built with, and invoke divides those values among the section objects.
 * Several MutableState holders go to more than one section, so a value one section writes is seen
 * by every other section holding the same holder.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.catalog.CatalogRepository;
import app.lists.ItemKeyFactory;
import app.player.ui.IndexLookup;
import app.session.ComposeLambda;
import app.state.ActionCallback;
import app.sync.CategoryEntry;
import app.sync.Episode;
import app.sync.LibraryItem;
import app.sync.Profile;
import app.update.AppUpdateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Map;

/**
 * Serves as the content lambda of a lazy column: invoke receives the LazyListScope and adds items
 * to it, drawing nothing itself.
 */
public final class ScreenContentBuilder implements Function1 {
    public final List seasons;
    public final List episodes;
    public final float headerHeight;
    public final boolean compactLayout;
    public final float posterWidth;
    public final LibraryItem libraryItem;
    public final String title;
    public final String subtitle;
    public final String overview;
    public final String artworkUrl;
    public final CategoryEntry categoryEntry;
    public final Episode currentEpisode;
    public final Episode nextEpisode;
    /**
     * The state holders from here on are passed through unchanged; each section reads or writes
     * the ones it receives.
     */
    public final MutableState headerState;
    public final MutableState selectionState;
    public final MutableState expandedState;
    public final MutableState trailerState;
    public final ActionCallback actionCallback;
    public final FocusRequester playFocusRequester;
    public final List detailItems;
    public final MutableState favoriteState;
    /**
     * Together with screenKey, these two holders go to the header, the detail row, the season row,
     * each episode item and the similar-items section, so all of them work on the same pair.
     */
    public final MutableState focusedKeyState;
    public final MutableState restoreFocusState;
    public final String screenKey;
    public final boolean showTrailer;
    public final LazyListState detailListState;
    public final CoroutineScope coroutineScope;
    public final MutableState dialogState;
    public final Function3 onPlay;
    public final FocusRequester resumeFocusRequester;
    public final Function2 onEpisodePlay;
    public final FocusRequester favoriteFocusRequester;
    public final FocusRequester trailerFocusRequester;
    public final MutableState menuState;
    public final MutableState confirmState;
    public final CatalogRepository catalogRepository;
    public final Profile profile;
    public final Function0 onBack;
    public final Function1 onNavigate;
    public final FocusRequester backFocusRequester;
    public final AppUpdateManager appUpdateManager;
    public final boolean updateAvailable;
    public final List castMembers;
    public final LazyListState castListState;
    public final LazyListState seasonListState;
    public final PlaylistIndex playlistIndex;
    public final MutableState selectedSeasonState;
    public final Map seasonTitles;
    public final Map episodeProgress;
    public final Map episodeDurations;
    /**
     * Shared by the episode items and the similar-items section.
     */
    public final MutableState focusedItemState;
    public final MutableState episodeFocusState;
    /**
     * Holds a List whose value decides, each time invoke runs, whether the similar-items section
     * is added.
     */
    public final MutableState similarItemsState;
    public final LazyListState similarListState;
    public final float similarItemWidth;
    public final Map similarProgress;
    public final Function1 onSimilarClick;

    /**
     * Stores every argument as given, without checks. The values invoke dereferences must not be
     * null: seasons, then episodes when seasons is non-empty, and similarItemsState.
     */
    public ScreenContentBuilder(List seasons, List episodes, float headerHeight, boolean compactLayout, float posterWidth, LibraryItem libraryItem, String title, String subtitle, String overview, String artworkUrl, CategoryEntry categoryEntry, Episode currentEpisode, Episode nextEpisode, MutableState headerState, MutableState selectionState, MutableState expandedState, MutableState trailerState, ActionCallback actionCallback, FocusRequester playFocusRequester, List detailItems, MutableState favoriteState, MutableState focusedKeyState, MutableState restoreFocusState, String screenKey, boolean showTrailer, LazyListState detailListState, CoroutineScope coroutineScope, MutableState dialogState, Function3 onPlay, FocusRequester resumeFocusRequester, Function2 onEpisodePlay, FocusRequester favoriteFocusRequester, FocusRequester trailerFocusRequester, MutableState menuState, MutableState confirmState, CatalogRepository catalogRepository, Profile profile, Function0 onBack, Function1 onNavigate, FocusRequester backFocusRequester, AppUpdateManager appUpdateManager, boolean updateAvailable, List castMembers, LazyListState castListState, LazyListState seasonListState, PlaylistIndex playlistIndex, MutableState selectedSeasonState, Map seasonTitles, Map episodeProgress, Map episodeDurations, MutableState focusedItemState, MutableState episodeFocusState, MutableState similarItemsState, LazyListState similarListState, float similarItemWidth, Map similarProgress, Function1 onSimilarClick) {
        this.seasons = seasons;
        this.episodes = episodes;
        this.headerHeight = headerHeight;
        this.compactLayout = compactLayout;
        this.posterWidth = posterWidth;
        this.libraryItem = libraryItem;
        this.title = title;
        this.subtitle = subtitle;
        this.overview = overview;
        this.artworkUrl = artworkUrl;
        this.categoryEntry = categoryEntry;
        this.currentEpisode = currentEpisode;
        this.nextEpisode = nextEpisode;
        this.headerState = headerState;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.trailerState = trailerState;
        this.actionCallback = actionCallback;
        this.playFocusRequester = playFocusRequester;
        this.detailItems = detailItems;
        this.favoriteState = favoriteState;
        this.focusedKeyState = focusedKeyState;
        this.restoreFocusState = restoreFocusState;
        this.screenKey = screenKey;
        this.showTrailer = showTrailer;
        this.detailListState = detailListState;
        this.coroutineScope = coroutineScope;
        this.dialogState = dialogState;
        this.onPlay = onPlay;
        this.resumeFocusRequester = resumeFocusRequester;
        this.onEpisodePlay = onEpisodePlay;
        this.favoriteFocusRequester = favoriteFocusRequester;
        this.trailerFocusRequester = trailerFocusRequester;
        this.menuState = menuState;
        this.confirmState = confirmState;
        this.catalogRepository = catalogRepository;
        this.profile = profile;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.backFocusRequester = backFocusRequester;
        this.appUpdateManager = appUpdateManager;
        this.updateAvailable = updateAvailable;
        this.castMembers = castMembers;
        this.castListState = castListState;
        this.seasonListState = seasonListState;
        this.playlistIndex = playlistIndex;
        this.selectedSeasonState = selectedSeasonState;
        this.seasonTitles = seasonTitles;
        this.episodeProgress = episodeProgress;
        this.episodeDurations = episodeDurations;
        this.focusedItemState = focusedItemState;
        this.episodeFocusState = episodeFocusState;
        this.similarItemsState = similarItemsState;
        this.similarListState = similarListState;
        this.similarItemWidth = similarItemWidth;
        this.similarProgress = similarProgress;
        this.onSimilarClick = onSimilarClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        // The receiver of the LazyColumn content lambda must not be null.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The header receives the largest share of the stored values. This includes
        // selectionState, dialogState and onPlay, which the episode items also receive, plus
        // onBack, onNavigate and appUpdateManager, which no other section gets.
        MediaDetailItem mediaDetailItem = new MediaDetailItem(this.headerHeight, this.compactLayout, this.posterWidth, this.libraryItem, this.title, this.subtitle, this.overview, this.seasons, this.artworkUrl, this.categoryEntry, this.currentEpisode, this.nextEpisode, (Z.Y_2) this.headerState, (Z.Y_2) this.selectionState, (Z.Y_2) this.expandedState, (Z.Y_2) this.trailerState, this.actionCallback, this.playFocusRequester, this.detailItems, (Z.Y_2) this.favoriteState, (Z.Y_2) this.focusedKeyState, (Z.Y_2) this.restoreFocusState, this.screenKey, this.showTrailer, (B.H_2) this.detailListState, (t5.y_2) this.coroutineScope, (Z.Y_2) this.dialogState, (i5.f_2) this.onPlay, this.resumeFocusRequester, (i5.e_2) this.onEpisodePlay, this.favoriteFocusRequester, this.trailerFocusRequester, (Z.Y_2) this.menuState, (Z.Y_2) this.confirmState, this.catalogRepository, this.profile, (i5.a_2) this.onBack, (i5.c_2) this.onNavigate, this.backFocusRequester, this.appUpdateManager, this.updateAvailable);
        // Sections are added in the order the column shows them, so moving these calls reorders
        // the screen.
        LazyListScope.item$default(lazyColumn, null, new h0.d_2(mediaDetailItem, true, 1301361066), 3);
        // The detail row always follows the header, even when castMembers is empty, and it gets
        // detailItems, which the header also receives.
        ScreenItemContent2 detailRowSection = new ScreenItemContent2(this.compactLayout, this.castMembers, (B.H_2) this.castListState, this.detailItems, (Z.Y_2) this.focusedKeyState, (Z.Y_2) this.restoreFocusState, this.screenKey);
        LazyListScope.item$default(lazyColumn, null, new h0.d_2(detailRowSection, true, 101753825), 3);
        // Read into a local once because the episode items and the similar-items section take the
        // same holder.
        MutableState focusedItemState = this.focusedItemState;
        // A title without seasons gets no episode part at all, so episodes is not read in that
        // case even if it has entries.
        if (!this.seasons.isEmpty()) {
            List elements = this.episodes;
            // This item is built from the episode list alone and is placed before the season row.
            LazyListScope.item$default(lazyColumn, null, new h0.d_2(new ComposeLambda(5, elements), true, 2030400005), 3);
            ScreenItemContent3 seasonRowSection = new ScreenItemContent3((B.LazyListState) this.seasonListState, this.seasons, this.playlistIndex, (Z.MutableState) this.selectedSeasonState, this.seasonTitles, (Z.MutableState) this.focusedKeyState, (Z.MutableState) this.restoreFocusState, this.screenKey);
            LazyListScope.item$default(lazyColumn, null, new h0.d_2(seasonRowSection, true, -1283404932), 3);
            ChannelKeyMapper keyLambda = new ChannelKeyMapper(22);
            // The count is taken from the same list that the key, content-type and item builders
            // use, so every index they receive is in range; for three episodes the indexes are 0,
            // 1 and 2.
            int size = elements.size();
            // Gives each episode index a key, built from ChannelKeyMapper and the list; keys let
            // the column tie item state to an episode rather than to its position.
            ItemKeyFactory itemKeyFactory = new ItemKeyFactory(10, keyLambda, elements);
            // Used as the content-type function, the third argument of items.
            IndexLookup indexLookup = new IndexLookup(4, elements);
            // Each episode item gets the episode list, the progress and duration maps, the shared
            // focus and selection holders, and both onPlay and onEpisodePlay.
            EpisodeItemContent episodeItemContent = new EpisodeItemContent(elements, this.libraryItem, this.episodeProgress, this.episodeDurations, (Z.Y_2) this.focusedKeyState, (Z.Y_2) this.restoreFocusState, this.screenKey, (Z.Y_2) this.dialogState, this.onPlay, (Z.Y_2) this.selectionState, this.compactLayout, this.onEpisodePlay, (Z.Y_2) focusedItemState, (Z.Y_2) this.episodeFocusState);
            lazyColumn.items(size, itemKeyFactory, indexLookup, new h0.d_2(episodeItemContent, true, 802480018));
        }
        MutableState similarItemsState = this.similarItemsState;
        // The section appears only while the stored list has entries; the value is read at the
        // moment this builder runs.
        if (!((List) similarItemsState.getValue()).isEmpty()) {
            // The last section; it shares focusedItemState with the episode items and also
            // receives onSimilarClick.
            A0_2 similarItemsSection = new A0_2((B.H_2) this.similarListState, this.compactLayout, (Z.Y_2) similarItemsState, this.similarItemWidth, (Z.Y_2) focusedItemState, this.similarProgress, (Z.Y_2) this.focusedKeyState, (Z.Y_2) this.restoreFocusState, this.screenKey, (i5.c_2) this.onSimilarClick);
            LazyListScope.item$default(lazyColumn, null, new h0.d_2(similarItemsSection, true, 628504956), 3);
        }
        // Returns Unit; the column's content is the set of items added above.
        return Unit.INSTANCE;
    }
}
