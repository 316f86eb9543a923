/*
 * Builds one episode row of a lazy list per call, where index it2 chooses the episode. The series
 * supplies the poster, the progress snapshot supplies saved progress, and the playing holder
 * decides whether the row is current. Three callbacks are read back through O, and each is rebuilt
 * when one of its inputs changes or the empty marker appears: an ActionRunnable, a
 * SeriesLoadAction around onPlay, and a ChannelSelectAction around onSelect. All of this goes to
 * CategoryChips.EpisodeRow. Focus requesters come from two maps keyed by episode id, and an id
 * missing from a map yields null.
 */
package net.lanrodex.player.ui.screens;

import app.progress.WatchProgressSnapshot;
import app.sync.Episode;
import app.sync.CategoryEntry;
import app.sync.LibraryItem;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeItemContent implements Function4 {
    public final List $episodes;
    public final LibraryItem $series;
    public final Map $focusRequesters;
    public final Map $secondaryFocusRequesters;
    public final Z.Y_2 $focusState;
    public final Z.Y_2 $hoverState;
    public final String $screenKey;
    public final Z.Y_2 $isWatchedState;
    public final Function3 $onPlay;
    public final Z.Y_2 $downloadState;
    public final boolean $isTv;
    public final Function2 $onSelect;
    public final Z.Y_2 $progressState;
    public final Z.Y_2 $playingState;

    public EpisodeItemContent(List episodes, LibraryItem series, Map focusRequesters, Map secondaryFocusRequesters, Z.Y_2 focusState, Z.Y_2 hoverState, String screenKey, Z.Y_2 isWatchedState, Function3 onPlay, Z.Y_2 downloadState, boolean isTv, Function2 onSelect, Z.Y_2 progressState, Z.Y_2 playingState) {
        this.$episodes = episodes;
        this.$series = series;
        this.$focusRequesters = focusRequesters;
        this.$secondaryFocusRequesters = secondaryFocusRequesters;
        this.$focusState = focusState;
        this.$hoverState = hoverState;
        this.$screenKey = screenKey;
        this.$isWatchedState = isWatchedState;
        this.$onPlay = onPlay;
        this.$downloadState = downloadState;
        this.$isTv = isTv;
        this.$onSelect = onSelect;
        this.$progressState = progressState;
        this.$playingState = playingState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke((B.c_2) p1, ((Number) p2).intValue(), (Z.r_2) p3, ((Number) p4).intValue());
    }

    public final Unit invoke(B.c_2 items, int it2, Z.r_2 $composer, int $changed) {
        int $dirty;
        // Items and it2 are checked only when their bit groups in $changed are zero. Items adds 4
        // if f reports a change and 2 otherwise, and it2 adds 32 or 16. For example, $changed 0
        // with nothing changed gives 2 | 16 = 18.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(it2) ? 32 : 16;
        }
        boolean isPlaying = true;
        // With $dirty 18, 18 & 147 = 18, which is not 146, so the row is drawn. 146 needs exactly
        // bits 2, 16 and 128 within the mask.
        if (($composer.R($dirty & 1, ($dirty & 147) != 146))) {
            // it2 must be a valid index into $episodes, or get throws.
            Episode episode = (Episode) this.$episodes.get(it2);
            // a0 is paired with p(false) at the end of this branch. Both run only when the row is
            // drawn.
            $composer.a0(-558026823);
            String episodeKey = C0.a_2.k("episode:", episode.id);
            LibraryItem series = this.$series;
            String seriesPoster = series.imageUrl;
            WatchProgressSnapshot progressSnapshot = (WatchProgressSnapshot) this.$progressState.getValue();
            // getClass() throws here if the progress holder contains null.
            progressSnapshot.getClass();
            String seriesKey = series.key;
            Intrinsics.checkNotNullParameter(seriesKey, "seriesKey");
            long episodeId = episode.id;
            // For series key "s1" and episode 42 the key is "s1:episode:42". If the map has no
            // such key, progress is null.
            String progressKey = seriesKey + ":episode:" + episodeId;
            CategoryEntry progress = (CategoryEntry) ((Map) progressSnapshot.entries).get(progressKey);
            Long currentlyPlaying = (Long) this.$playingState.getValue();
            // isPlaying stays true only if the holder contains an id equal to this episode's id. A
            // null or different id clears it.
            if (currentlyPlaying == null || currentlyPlaying.longValue() != episodeId) {
                isPlaying = false;
            }
            q0.q_2 focusRequester = (q0.q_2) this.$focusRequesters.get(Long.valueOf(episodeId));
            q0.q_2 secondaryFocusRequester = (q0.q_2) this.$secondaryFocusRequesters.get(Long.valueOf(episodeId));
            Z.Y_2 focusState = this.$focusState;
            Z.Y_2 hoverState = this.$hoverState;
            String screenKey = this.$screenKey;
            // The ActionRunnable is rebuilt when focus state, hover state, screen key or episode
            // key changes. The | operator makes each of these checks run.
            boolean z = $composer.f(focusState) | $composer.f(hoverState) | $composer.f(screenKey) | $composer.f(episodeKey);
            Object next = $composer.O();
            Z.T empty = Z.m_2.a;
            if ((z || next == empty)) {
                ActionRunnable actionRunnable = new ActionRunnable(episodeKey, screenKey, focusState, hoverState, 1);
                $composer.k0(actionRunnable);
                next = actionRunnable;
            }
            Function0 watchedOverride = (Function0) next;
            boolean z3 = $composer.f(focusState) | $composer.f(hoverState) | $composer.f(screenKey) | $composer.f(episodeKey);
            Z.Y_2 isWatchedState = this.$isWatchedState;
            // onOpen depends on more than watchedOverride does. It also tracks the watched holder,
            // the episode (checked with h), onPlay, the series and the download holder.
            boolean z4 = z3 | $composer.f(isWatchedState) | $composer.h(episode) | $composer.f(this.$onPlay) | $composer.f(series);
            Z.Y_2 downloadState = this.$downloadState;
            boolean z5 = z4 | $composer.f(downloadState);
            Object next2 = $composer.O();
            if ((z5 || next2 == empty)) {
                next2 = new SeriesLoadAction(episodeKey, episode, (i5.f_2) this.$onPlay, this.$series, this.$screenKey, this.$focusState, hoverState, isWatchedState, downloadState);
                $composer.k0(next2);
            }
            Function0 onOpen = (Function0) next2;
            Function2 onSelect = this.$onSelect;
            // onHelp is rebuilt only when onSelect, the series or the episode changes. Code 0
            // selects the ChannelSelectAction variant.
            boolean z6 = $composer.f(onSelect) | $composer.f(series) | $composer.h(episode);
            Object next3 = $composer.O();
            if ((z6 || next3 == empty)) {
                next3 = new ChannelSelectAction(onSelect, series, episode, 0);
                $composer.k0(next3);
            }
            Function0 onHelp = (Function0) next3;
            CategoryChips.EpisodeRow(episode, seriesPoster, progress, isPlaying, focusRequester, secondaryFocusRequester, watchedOverride, onOpen, this.$isTv, onHelp, $composer, 0);
            $composer.p(false);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
