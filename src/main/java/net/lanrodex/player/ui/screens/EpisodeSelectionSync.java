/*
 * Runs as a coroutine body that keeps the episode highlight and the selected season in step with
 * the item being played. The body does nothing until the series details state holds a value. It
 * resolves the library item through the channel lookup, parses an episode number from the resolved
 * entry and the item's key, and finds the matching episode in the playlist index. It then writes
 * the episode id to the current-episode state. It also moves the selected season to that episode's
 * season when the episode id differs from the last one recorded. Otherwise it repairs a missing or
 * unknown season selection from the last episode, the current episode or the first listed season,
 * in that order.
 */
package net.lanrodex.player.ui.screens;

import collections.CollectionsKt;
import app.player.ui2.ChannelLookup;
import app.player.ui2.ComposableHelpers;
import concurrency.CoroutineScope;
import continuation.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import java.util.List;
import results.ResultKt;
import runtime.MutableState;
import app.sync.CategoryEntry;
import app.sync.Episode;
import app.sync.LibraryItem;
import app.sync.SeriesDetails;

/**
 * The five MutableState fields are shared with the composable that launches this task, so every
 * write here lands directly in screen state.
 */
public final class EpisodeSelectionSync extends SuspendLambda implements Function2 {
    public final LibraryItem item;
    public final PlaylistIndex playlistIndex;
    public final MutableState detailsState;
    public final MutableState lookupState;
    public final MutableState currentEpisodeIdState;
    public final MutableState selectedSeasonState;
    public final MutableState lastEpisodeIdState;

    public EpisodeSelectionSync(LibraryItem item, PlaylistIndex playlistIndex, MutableState detailsState, MutableState lookupState, MutableState currentEpisodeIdState, MutableState selectedSeasonState, MutableState lastEpisodeIdState, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.playlistIndex = playlistIndex;
        this.detailsState = detailsState;
        this.lookupState = lookupState;
        this.currentEpisodeIdState = currentEpisodeIdState;
        this.selectedSeasonState = selectedSeasonState;
        this.lastEpisodeIdState = lastEpisodeIdState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState selectedSeasonState = this.selectedSeasonState;
        MutableState lastEpisodeIdState = this.lastEpisodeIdState;
        return new EpisodeSelectionSync(item, playlistIndex, detailsState, lookupState, currentEpisodeIdState, selectedSeasonState, lastEpisodeIdState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new task for the given scope and runs its body at once; the body never
        // suspends, so Unit is returned as soon as it finishes.
        EpisodeSelectionSync task = (EpisodeSelectionSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure passed into the resumed result before touching state.
        ResultKt.throwOnFailure(obj);
        SeriesDetails details = (SeriesDetails) detailsState.getValue();
        Unit unit = Unit.INSTANCE;
        // Without series details there is nothing to match against, so all states are left as they
        // are.
        if (details != null) {
            ChannelLookup lookup = (ChannelLookup) lookupState.getValue();
            LibraryItem item = this.item;
            CategoryEntry entry = lookup.resolve(item);
            Integer fallbackSeason = null;
            // An episode number is only parsed when the lookup resolved an entry; otherwise
            // findItem receives null.
            Long episodeNumber = entry != null ? ComposableHelpers.parseEpisodeNumber(entry, item.key) : null;
            PlaylistIndex playlistIndex = this.playlistIndex;
            Episode episode = playlistIndex.findItem(episodeNumber);
            Long episodeId = episode != null ? new Long(episode.id) : null;
            // Written even when no episode matched, which clears the highlight to null.
            this.currentEpisodeIdState.setValue(episodeId);
            MutableState selectedSeasonState = this.selectedSeasonState;
            Integer selectedSeason = (Integer) selectedSeasonState.getValue();
            MutableState lastEpisodeIdState = this.lastEpisodeIdState;
            if (episode != null) {
                Long lastEpisodeId = (Long) lastEpisodeIdState.getValue();
                long id = episode.id;
                // A newly seen episode id wins over any manual season choice. For example, with
                // last id 7 and a current id of 9 in season 2, the selected season becomes 2 and
                // the last id becomes 9.
                if (lastEpisodeId == null || id != lastEpisodeId.longValue()) {
                    selectedSeasonState.setValue(new Integer(episode.season));
                    lastEpisodeIdState.setValue(new Long(id));
                    return unit;
                }
            }
            List seasons = playlistIndex.order;
            // Only a null selection or a season absent from playlistIndex.order is replaced; a
            // valid manual choice is kept.
            if (selectedSeason == null || !seasons.contains(selectedSeason)) {
                // Worked case: selected season 3, order [1, 2], no current episode, last id 42
                // found in season 2, so 2 is chosen. If 42 is not found, the first season, 1, is
                // chosen. If the order is empty, null is chosen.
                Episode lastEpisode = playlistIndex.findItem((Long) lastEpisodeIdState.getValue());
                Integer season;
                if (lastEpisode != null) {
                    season = new Integer(lastEpisode.season);
                } else {
                    season = null;
                }
                if (season == null) {
                    if (episode != null) {
                        fallbackSeason = new Integer(episode.season);
                    }
                    if (fallbackSeason == null) {
                        season = (Integer) CollectionsKt.firstOrNull(seasons);
                    } else {
                        season = fallbackSeason;
                    }
                }
                selectedSeasonState.setValue(season);
                return unit;
            }
        }
        return unit;
    }
}
