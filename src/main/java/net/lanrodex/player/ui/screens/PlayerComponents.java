/*
 * Composable building blocks for an episode picker: a focus-scaled episode card, a dialog that
 * shows the episodes of one season at a time, a season chip, a plain labelled button, and an alias
 * for the card. Each function opens a group keyed by a fixed number and folds one check per
 * parameter into a dirty bitmask. It then passes that mask to composer.R, whose result chooses
 * between emitting content and calling composer.U. Each remembered value follows the same
 * sequence: a read with composer.O, a rebuild only when the read yields the Z.m_2.a sentinel or a
 * key input changed, and a store back with composer.k0. Every function ends by placing a restart
 * lambda, holding its original arguments, on the scope from composer.t.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import app.player.ui2.AdaptiveDefaults;
import app.player.ui2.StatusTextLambda;
import device.DeviceInfo;
import app.player.state.ClickHandler;
import app.sync.Episode;
import theme.ColorUtils;
import app.covers.ThemeColors;
import app.covers.UiDefaults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PlayerComponents {
    public static final int stable;
    /**
     * Colour for the selected card's width-2 border, and for the chip's focused fill and selected
     * border; it is computed once from a fixed ARGB literal in the static block.
     */
    public static final long ACCENT_COLOR;

    static {
        stable = 0;
        ACCENT_COLOR = s0.G_2.d(4293182571L);
    }

    /**
     * Draws one episode tile of the given width inside a clickable surface. While focused, the
     * card scales to 1.04 and gets a highlight border; otherwise it gets an accent border when
     * selected. The changed argument carries the caller's bitmask and is reapplied on restart.
     */
    public static final void EpisodeCard(Episode episode, boolean isSelected, String thumbnailUrl, float width,
            boolean isWatched, boolean showThumbnail, q0.q_2 focusRequester, i5.a_2 onClick, Z.r_2 composer,
            int changed) {
        composer.b0(-558792523);
        // Each parameter owns a three-bit slot, starting at bit 1: the lower bit is set when its
        // check returns false and the next bit when it returns true. For example, episode uses
        // 2/4, isSelected 16/32 and focusRequester 524288/1048576.
        int dirty = changed | (composer.h(episode) ? 4 : 2) | (composer.g(isSelected) ? 32 : 16)
                | (composer.f(thumbnailUrl) ? 256 : 128) | (composer.c(width) ? 2048 : 1024)
                | (composer.g(isWatched) ? 16384 : 8192) | (composer.g(showThumbnail) ? 131072 : 65536)
                | (composer.f(focusRequester) ? 1048576 : 524288);
        // onClick is the eighth slot, adding 4194304 or 8388608.
        int dirtyAll = (composer.h(onClick) ? 8388608 : 4194304) | dirty;
        // 0x492493 keeps bit 0 and the lower bit of every slot. It equals 4793490 (0x492492) only
        // when bit 0 is clear and every slot has its false-branch bit set, which is the one case
        // that passes false as composer.R's second argument.
        if (composer.R(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            Object focusedValue = composer.O();
            Z.T empty = Z.m_2.a;
            // The focus flag starts as false and is created only when the read is the sentinel; on
            // later passes the stored object is kept.
            if (focusedValue == empty) {
                focusedValue = Z.b_2.x(Boolean.FALSE);
                composer.k0(focusedValue);
            }
            Z.Y_2 focused = (Z.Y_2) focusedValue;
            // True only when the thumbnailUrl slot (bits 7 to 9) holds exactly 256, its
            // true-branch bit. In that case the image state is replaced with a fresh false flag
            // even though one is stored, so a new URL restarts that state.
            boolean urlChanged = (dirtyAll & 0x380) == 256;
            Object imageStateValue = composer.O();
            if (urlChanged || imageStateValue == empty) {
                imageStateValue = Z.b_2.x(Boolean.FALSE);
                composer.k0(imageStateValue);
            }
            Z.Y_2 imageState = (Z.Y_2) imageStateValue;
            G.d_2 shape = G.e_2.b(12);
            l0.q_2 modifierCompanion = l0.n_2.b;
            // The width is set first, then the card is scaled to 1.04 while focused, then the
            // focus requester is chained; a null focusRequester chains the plain modifierCompanion
            // instead.
            l0.q_2 cardModifier = a2.a_2.h0(androidx.compose.foundation.layout.d_2.r(modifierCompanion, width),
                    ((Boolean) focused.getValue()).booleanValue() ? 1.04F : 1.0F)
                    .c(focusRequester != null ? androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester)
                    : modifierCompanion);
            // The handler is created once with the focused flag and selector 21; SeasonChip builds
            // the same kind of handler with selector 19.
            Object focusHandler = composer.O();
            if (focusHandler == empty) {
                focusHandler = new ClickHandler(focused, 21);
                composer.k0(focusHandler);
            }
            l0.q_2 focusableModifier = androidx.compose.ui.focus.a_2.c(cardModifier, (i5.c_2) focusHandler);
            ThemeColors themeColors = ThemeColors.INSTANCE;
            // The border is chosen in priority order: focused gives width 2.5 in the highlight
            // colour, else selected gives width 2 in ACCENT_COLOR, else width 1 in a fixed colour,
            // so a focused selected card shows the focus border. The expression dirtyAll >> 21 &
            // 0xe moves onClick's bits 22-23 down to bits 1-2 (8388608 >> 21 = 4), matching
            // onClick's place as the first argument.
            W.O1_2.b(onClick, focusableModifier, false, shape, ThemeColors.fromArgb(4279310626L), 0L, 0.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? t.z_2.b(2.5F, ColorUtils.highlight(s0.q_2.f))
                    : isSelected ? t.z_2.b(2, ACCENT_COLOR) : t.z_2.b(1, s0.G_2.c(536870911)), null,
                    h0.i.d(-829297728, new EpisodeCardContent(shape, thumbnailUrl, showThumbnail, imageState, episode,
                    isSelected, isWatched), composer), composer, dirtyAll >> 21 & 0xe, 740);
        } else {
            composer.U();
        }
        // This runs on both branches. The restart lambda captures the original changed, not
        // dirtyAll, so the next run starts again from the caller's bits.
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EpisodeCardRestart(episode, isSelected, thumbnailUrl, width, isWatched, showThumbnail,
                    focusRequester, onClick, changed);
        }
    }

    /**
     * Shows a dialog of one season's episodes at a time, with season chips derived from episodes.
     * The entry whose id equals selectedEpisodeId is marked, and onSelect and onDismiss are handed
     * to the content.
     */
    public static final void EpisodePickerDialog(List episodes, Long selectedEpisodeId, String seriesTitle,
            String posterUrl, i5.a_2 onDismiss, i5.c_2 onSelect, Z.r_2 composer, int changed) {
        // Only episodes, seriesTitle, onDismiss and onSelect go through j5.l_2.e with their names;
        // selectedEpisodeId and posterUrl are read later with null allowed.
        j5.l_2.e(episodes, "episodes");
        j5.l_2.e(seriesTitle, "seriesTitle");
        j5.l_2.e(onDismiss, "onDismiss");
        j5.l_2.e(onSelect, "onSelect");
        composer.b0(-1491977890);
        int dirty = (composer.h(episodes) ? 4 : 2) | changed | (composer.f(selectedEpisodeId) ? 32 : 16)
                | (composer.f(seriesTitle) ? 256 : 128) | (composer.f(posterUrl) ? 2048 : 1024);
        // onDismiss is checked only when bits 13 and 14 (0x6000) of changed are both clear, so a
        // caller that already filled that slot keeps its own bits.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty)
                | (composer.h(onSelect) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the lower bit of all six slots. It equals 74898 (0x12492) only
        // when bit 0 is clear and every slot holds its false-branch bit.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            Context context = (Context) composer.j(L0.S_2.b);
            boolean contextChanged = composer.f(context);
            Object televisionValue = composer.O();
            Z.T empty = Z.m_2.a;
            // The device kind is stored and queried again only when the context read from the
            // composer changes.
            if (contextChanged || televisionValue == empty) {
                televisionValue = DeviceInfo.isTelevision(context);
                composer.k0(televisionValue);
            }
            boolean television = (Boolean) televisionValue;
            boolean episodesChanged = composer.f(episodes);
            Object seasonsValue = composer.O();
            // The season list is rebuilt when episodes changes. It takes one season number per
            // episode, in list order with repeats, then passes them through U4.p_2.y0 and
            // U4.p_2.N0.
            if (episodesChanged || seasonsValue == empty) {
                ArrayList<Integer> seasonNumbers = new ArrayList<>(U4.q_2.p0(episodes));
                Iterator iterator = episodes.iterator();
                while (iterator.hasNext()) {
                    seasonNumbers.add(Integer.valueOf(((Episode) iterator.next()).season));
                }
                seasonsValue = U4.p_2.N0(U4.p_2.y0(seasonNumbers));
                composer.k0(seasonsValue);
            }
            List seasons = (List) seasonsValue;
            boolean episodesChangedForSelection = composer.f(episodes);
            int idBits = dirtyAll & 0x70;
            // idBits == 32 means the selectedEpisodeId check returned true, so either a new id or
            // a new list redoes the search.
            boolean selectionChanged = episodesChangedForSelection | idBits == 32;
            Object selectedValue = composer.O();
            // A linear search for the first episode whose id equals selectedEpisodeId; a null id
            // or no match stores null.
            if (selectionChanged || selectedValue == empty) {
                Object match = null;
                Iterator iterator = episodes.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    long id = ((Episode) candidate).id;
                    if (selectedEpisodeId != null && id == selectedEpisodeId.longValue()) {
                        match = candidate;
                        break;
                    }
                }
                selectedValue = (Episode) match;
                composer.k0(selectedValue);
            }
            Episode selectedEpisode = (Episode) selectedValue;
            boolean episodesChangedForSeason = composer.f(episodes);
            Object seasonStateValue = composer.O();
            // The starting season is the selected episode's season, else the Integer that
            // U4.p_2.E0 gives for seasons, else 0 when that is null. It is keyed only on episodes,
            // so a later change of selectedEpisodeId alone does not move the season.
            if (episodesChangedForSeason || seasonStateValue == empty) {
                int season;
                if (selectedEpisode != null) {
                    season = selectedEpisode.season;
                } else {
                    Integer firstSeason = (Integer) U4.p_2.E0(seasons);
                    season = firstSeason != null ? firstSeason.intValue() : 0;
                }
                seasonStateValue = C0.a_2.f(season, composer);
            }
            Z.f0_2 selectedSeason = (Z.f0_2) seasonStateValue;
            int seasonValue = selectedSeason.e();
            boolean episodesChangedForFilter = composer.f(episodes);
            // The filter is keyed on both the current season value and the list, so switching
            // seasons through selectedSeason reruns it.
            boolean filterChanged = composer.d(seasonValue) | episodesChangedForFilter;
            Object seasonEpisodesValue = composer.O();
            // Keeps episodes whose season equals the current season, in their original order; a
            // season with no episodes gives an empty list.
            if (filterChanged || seasonEpisodesValue == empty) {
                ArrayList seasonEpisodes = new ArrayList<>();
                seasonEpisodesValue = seasonEpisodes;
                Iterator iterator = episodes.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((Episode) item).season == selectedSeason.e()) {
                        seasonEpisodes.add(item);
                    }
                }
                composer.k0(seasonEpisodesValue);
            }
            List seasonEpisodes = (List) seasonEpisodesValue;
            boolean indexChanged = composer.f(seasonEpisodes) | idBits == 32;
            Object indexValue = composer.O();
            // Finds the position of selectedEpisodeId in the filtered list, or -1 when the id is
            // null or not in this season. Example: with ids [10, 11, 12] and id 11, index rises to
            // 1 after skipping 10 and the loop breaks there; with id 99 the loop runs off the end
            // and sets -1.
            if (indexChanged || indexValue == empty) {
                Iterator iterator = seasonEpisodes.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    long id = ((Episode) iterator.next()).id;
                    if (selectedEpisodeId != null && id == selectedEpisodeId.longValue()) {
                        break;
                    }
                    index++;
                }
                indexValue = index;
                composer.k0(indexValue);
            }
            int selectedIndex = ((Number) indexValue).intValue();
            Object focusRequesterValue = composer.O();
            // A stored focus requester is kept when the read is not the sentinel; otherwise one is
            // obtained from C0.a_2.o.
            q0.q_2 focusRequester = (q0.q_2) (focusRequesterValue == empty ? C0.a_2.o(composer) : focusRequesterValue);
            boolean compactLayout = (Boolean) composer.j(AdaptiveDefaults.defaults);
            // dirtyAll >> 12 & 0xe moves onDismiss's bits 13-14 to bits 1-2 (16384 >> 12 = 4), and
            // the fixed bits 0x1b0 are OR'd in. ViewHostContent receives every derived value:
            // seasons, the season state, the index, the filtered list and the device flags.
            C0.d_2.a(onDismiss, new l1.v_2(3),
                    h0.i.d(-1328921931,
                    new ViewHostContent(onDismiss, seasons, selectedSeason, selectedIndex, seasonEpisodes,
                    selectedEpisodeId, compactLayout, posterUrl, television, onSelect, seriesTitle, focusRequester),
                    composer), composer, dirtyAll >> 12 & 0xe | 0x1b0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogRestartLambda(episodes, selectedEpisodeId, seriesTitle, posterUrl, onDismiss, onSelect,
                    changed);
        }
    }

    /**
     * A clickable chip showing label, tinted by focus and selection; it uses the same focus-flag
     * pattern as EpisodeCard.
     */
    public static final void SeasonChip(String label, boolean selected, i5.a_2 onClick, Z.r_2 composer, int changed) {
        composer.b0(1280364238);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the lower bit of the three slots; 146 (0x92) means all three checks
        // returned false and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object focusedValue = composer.O();
            Z.T empty = Z.m_2.a;
            if (focusedValue == empty) {
                focusedValue = Z.b_2.x(Boolean.FALSE);
                composer.k0(focusedValue);
            }
            Z.Y_2 focused = (Z.Y_2) focusedValue;
            l0.n_2 modifierCompanion = l0.n_2.b;
            Object focusHandler = composer.O();
            if (focusHandler == empty) {
                focusHandler = new ClickHandler(focused, 19);
                composer.k0(focusHandler);
            }
            l0.q_2 chipModifier = androidx.compose.ui.focus.a_2.c(modifierCompanion, (i5.c_2) focusHandler);
            G.d_2 shape = G.e_2.b(999);
            boolean isFocused = (Boolean) focused.getValue();
            long accent = ACCENT_COLOR;
            // Focus takes priority over selection. Focused gives the accent fill and a width-2
            // highlight border; selected gives s0.q_2.c(0.2F, UiDefaults.accent) as the fill and a
            // width-1 ACCENT_COLOR border; neither gives a fixed fill and a null border. dirty >>
            // 6 & 0xe moves onClick's bits 7-8 to bits 1-2.
            W.O1_2.b(onClick, chipModifier, false, shape,
                    isFocused ? accent : selected ? s0.q_2.c(0.2F, UiDefaults.accent) : s0.G_2.c(452984831), 0L,
                    0.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? t.z_2.b(2, ColorUtils.highlight(s0.q_2.f))
                    : selected ? t.z_2.b(1, accent) : null, null,
                    h0.i.d(1516859555, new StatusTextLambda(selected, label, focused, 1), composer), composer,
                    dirty >> 6 & 0xe, 740);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipRestartLambda(label, selected, onClick, changed, 0);
        }
    }

    /** A filled button labelled text; dimmed and inert while not enabled. */
    public static final void labeledButton(String text, boolean enabled, i5.a_2 onClick, Z.r_2 composer, int changed) {
        composer.b0(-1529911093);
        // Here the second argument is the constant true, so no dirty bits are computed for text,
        // enabled or onClick, and only bit 0 of changed is passed.
        if (composer.R(changed & 1, true)) {
            W.R0_2.b(onClick, null, enabled, G.e_2.b(12), null, null, null, null,
                    h0.i.d(-1529911092, new app.player.ui2.ButtonLabel(text, 0), composer), composer, 0, 242);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the same four arguments plus a trailing 0, as
            // ChipRestartLambda does in SeasonChip.
            scope.d = new RetryContent(text, enabled, onClick, changed, 0);
        }
    }

    /** The episode tile (EpisodeCard) under the name the episode list's row renderer, SelectableItemRenderer, calls. */
    public static final void episodeItem(Episode episode, boolean isSelected, String thumbnailUrl, float width, boolean isWatched,
            boolean showThumbnail, q0.q_2 focusRequester, kotlin.jvm.functions.Function0 onClick, Z.r_2 composer, int changed) {
        // onClick arrives as a Function0 and is cast to i5.a_2, which throws ClassCastException if
        // it is not one; all other arguments, including changed, pass through as given.
        EpisodeCard(episode, isSelected, thumbnailUrl, width, isWatched, showThumbnail, focusRequester,
                (i5.a_2) onClick, composer, changed);
    }
}
