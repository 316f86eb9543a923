/*
 * Applies remote player commands collected from a flow to the ExoPlayer or the screen's playback
 * helpers. TogglePlay flips playWhenReady. SeekBy and SeekTo move the position only for non-live
 * items, clamped so that with a known duration the target never enters the last second. Back and
 * Exit both leave through PlayerUtils.preparePlayback. Next and PlayEpisode each choose an episode
 * and restart stream selection through PlayerUtils.updateStreamSelection. Commands of any other
 * type are ignored, and emit returns Unit without suspending.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import app.catalog.CatalogRepository;
import app.remote.Back;
import app.remote.Exit;
import app.remote.GroupList;
import app.remote.Next;
import app.remote.PlayEpisode;
import app.remote.SeekBy;
import app.remote.SeekTo;
import app.remote.TogglePlay;
import app.sync.ContentType;
import app.sync.Episode;
import app.sync.LibraryItem;
import app.sync.Profile;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlayerEventHandler implements FlowCollector {
    public final ExoPlayer $chrome;
    public final LibraryItem $chapter;
    public final Episode $seeker2;
    public final List $sourceApi;
    public final Function0 $onEvent;
    public final CoroutineScope $axis;
    public final MutableState $seeker;
    public final String $qualityTracker;
    public final MutableState $duration;
    public final CatalogRepository $chromeTracker;
    public final Profile $favoritesActive;
    public final MutableState $sourceResolver;
    public final MutableState $sourceType;
    public final MutableState $qualityProbeResults;
    public final MutableState $playbackState;

    public PlayerEventHandler(ExoPlayer exoPlayer, LibraryItem libraryItem, Episode episode, List list, Function0 function0, CoroutineScope coroutineScope, MutableState mutableState, String str, MutableState mutableState2, CatalogRepository catalogRepository, Profile profile, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.$chrome = exoPlayer;
        this.$chapter = libraryItem;
        this.$seeker2 = episode;
        this.$sourceApi = list;
        this.$onEvent = function0;
        this.$axis = coroutineScope;
        this.$seeker = mutableState;
        this.$qualityTracker = str;
        this.$duration = mutableState2;
        this.$chromeTracker = catalogRepository;
        this.$favoritesActive = profile;
        this.$sourceResolver = mutableState3;
        this.$sourceType = mutableState4;
        this.$qualityProbeResults = mutableState5;
        this.$playbackState = mutableState6;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast expects every emitted value to be a GroupList; any other value throws
        // ClassCastException.
        GroupList playerCommand2 = (GroupList) obj;
        if (Intrinsics.areEqual(playerCommand2, TogglePlay.INSTANCE)) {
            // Reads and writes playWhenReady together, so repeated toggles alternate between play
            // and pause.
            this.$chrome.setPlayWhenReady(!this.$chrome.getPlayWhenReady());
        } else {
            if (playerCommand2 instanceof SeekBy) {
                // Seeking is skipped for LIVE items.
                if (this.$chapter.type != ContentType.LIVE) {
                    long duration = this.$chrome.getDuration();
                    // -9223372036854775807 is the player's "unknown time" value
                    boolean hasDuration = duration > 0L && duration != -9223372036854775807L;
                    // The target is floored at 0; for example, at 3000 ms a delta of -5000 seeks
                    // to 0.
                    long jMax = Math.max(0L, this.$chrome.getCurrentPosition() + ((SeekBy) playerCommand2).getDeltaMs());
                    // stay one second before the end
                    if (hasDuration && jMax > duration - 1000L) {
                        // For example, a 60000 ms item at 58000 moved by +5000 targets 63000,
                        // which becomes 59000.
                        jMax = duration - 1000L;
                    }
                    this.$chrome.seekTo(jMax);
                }
            } else {
                if (playerCommand2 instanceof SeekTo) {
                    if (this.$chapter.type != ContentType.LIVE) {
                        long duration = this.$chrome.getDuration();
                        boolean hasDuration = duration > 0L && duration != -9223372036854775807L;
                        // Only the upper clamp applies here; otherwise the requested position is
                        // used as given.
                        long jReboot = ((SeekTo) playerCommand2).getPositionMs();
                        if (hasDuration && jReboot > duration - 1000L) {
                            jReboot = duration - 1000L;
                        }
                        this.$chrome.seekTo(jReboot);
                    }
                } else if (Intrinsics.areEqual(playerCommand2, Back.INSTANCE) || Intrinsics.areEqual(playerCommand2, Exit.INSTANCE)) {
                    // The phone's back and exit take the same path: the player is left.
                    PlayerUtils.preparePlayback(this.$onEvent, this.$axis, this.$seeker, this.$chapter, this.$chrome, this.$qualityTracker, this.$duration, this.$chromeTracker, this.$favoritesActive);
                } else if (Intrinsics.areEqual(playerCommand2, Next.INSTANCE)) {
                    // Next does nothing when no current episode ($seeker2) is attached.
                    if (this.$seeker2 != null) {
                        // Same arguments as the PlayEpisode branch, with $seeker2 in the episode
                        // slot.
                        PlayerUtils.updateStreamSelection(this.$favoritesActive, this.$seeker2, this.$chapter, this.$chromeTracker, this.$sourceResolver, this.$sourceType, this.$qualityProbeResults, this.$playbackState, this.$chrome, this.$qualityTracker, this.$axis);
                    }
                } else if (playerCommand2 instanceof PlayEpisode) {
                    Object obj2;
                    // Linear search of $sourceApi for the first episode whose id equals the
                    // requested one; an unknown id leaves obj2 null, and the command is then
                    // dropped.
                    Iterator it2 = this.$sourceApi.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj2 = null;
                            break;
                        } else {
                            obj2 = it2.next();
                            if (((Episode) obj2).id == ((PlayEpisode) playerCommand2).getEpisodeId()) {
                                break;
                            }
                        }
                    }
                    Episode episode2 = (Episode) obj2;
                    if (episode2 != null) {
                        PlayerUtils.updateStreamSelection(this.$favoritesActive, episode2, this.$chapter, this.$chromeTracker, this.$sourceResolver, this.$sourceType, this.$qualityProbeResults, this.$playbackState, this.$chrome, this.$qualityTracker, this.$axis);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
