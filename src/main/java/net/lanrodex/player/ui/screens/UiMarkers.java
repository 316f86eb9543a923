/*
 * Builds Jetpack Compose UI pieces for the profile screens: a filled action button, an outlined
 * action button, a profile card and a profile picker dialog. The three small components share one
 * pattern. Each folds its arguments into a $dirty bit mask and keeps a Boolean focus holder across
 * calls. Focus then overrides the enabled flag when fill and border are chosen, and everything is
 * handed to W.O1_2.b. ProfilePickerDialog keeps holders for load state, items, error, query,
 * results, the searching flag and the selected series, and feeds them to LoadLibraryItemsJob and
 * SearchResultsLoader. It shows the episode picker while a series is open and the ScreenContent
 * dialog otherwise, and every function ends by storing an object built from its own arguments in
 * the scope returned by composer.t.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import java.util.List;

import app.control.CompositeComparator;
import app.player.ui2.AdaptiveDefaults;
import app.player.ui2.StatusTextLambda;
import app.player.ui2.TitleContent;
import app.sync.LibraryItem;
import app.sync.Profile;
import app.sync.SeriesDetails;
import app.catalog.CatalogRepository;
import app.covers.CoverScreenKt;
import theme.Palette;
import app.covers.ThemeColors;

public abstract class UiMarkers {
    public static final int $stable;
    /**
     * Shared by both buttons: ActionButton draws its enabled border with it at 0.55 alpha, and
     * OutlinedActionButton uses it at full strength for both the focused fill and the enabled
     * border.
     */
    public static final long accentColor;

    static {
        $stable = 0;
        accentColor = s0.G_2.d(4293182571L);
    }

    public static final void ActionButton(String label, boolean enabled, i5.a_2 onClick, Z.r_2 composer, int $changed) {
        composer.b0(-544231894);
        // Each argument adds one bit pair to the caller's $changed: label 4 or 2, enabled 32 or
        // 16, onClick 256 or 128, with the higher value taken when its probe returns true.
        int $dirty = $changed | (composer.f(label) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // The mask 0x93 keeps bit 0 plus the three lower bits, so it equals 146 (2|16|128) only
        // when every argument took its lower bit; only then is the second argument to composer.R
        // false.
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            Object value$iv = composer.O();
            Z.T obj$iv = Z.m_2.a;
            // A new false holder is created and passed to composer.k0 only when composer.O returns
            // the Z.m_2.a marker; otherwise the returned object is reused as the focus holder.
            if (value$iv == obj$iv) {
                value$iv = Z.b_2.x(Boolean.FALSE);
                composer.k0(value$iv);
            }
            Z.Y_2 focused$delegate = (Z.Y_2) value$iv;
            l0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F);
            Object focusCallback = composer.O();
            if (focusCallback == obj$iv) {
                // The focus callback follows the same marker check; A3_2 gets the
                // focus holder and mode 12, and the callback is attached to the full-width
                // modifier through androidx.compose.ui.focus.a_2.c.
                focusCallback = new A3_2(focused$delegate, 12);
                composer.k0(focusCallback);
            }
            l0.q_2 modifierFocusProperties_1 = androidx.compose.ui.focus.a_2.c(fillWidth, (i5.c_2) focusCallback);
            G.d_2 shape_1 = G.e_2.b(10);
            long containerColor_1;
            // Focus takes priority: a focused button gets the ThemeColors.themedColor constant whatever
            // enabled is; otherwise enabled picks Palette.brand at about 0.149 alpha and disabled
            // picks s0.q_2.i.
            if ((Boolean) focused$delegate.getValue()) {
                ThemeColors theme = ThemeColors.INSTANCE;
                containerColor_1 = ThemeColors.themedColor(4280561984L);
            } else {
                containerColor_1 = enabled ? s0.q_2.c(0.14901961F, Palette.brand) : s0.q_2.i;
            }
            // The border follows the same order: focused gives the focus-color border, enabled but
            // unfocused gives the accent border, and a disabled unfocused button gets null. $dirty
            // >> 6 & 0xe moves onClick's bits down, e.g. 256 becomes 4 and 128 becomes 2.
            W.O1_2.b(onClick, modifierFocusProperties_1, false, shape_1, containerColor_1, 0L, 0.0F,
                    ((Boolean) focused$delegate.getValue()).booleanValue() ? t.z_2.b(2, CoverScreenKt.applyTint(s0.q_2.f))
                    : enabled ? t.z_2.b(1, s0.q_2.c(0.55F, accentColor)) : null, null,
                    h0.i.d(-307736577, new StatusTextLambda(enabled, label, focused$delegate, 3), composer), composer, $dirty >> 6 & 0xe, 740);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            // RetryContent receives the caller's original $changed rather than the computed
            // $dirty, together with the same label, enabled flag and onClick.
            scope.d = new RetryContent(label, enabled, onClick, $changed, 1);
        }
    }

    public static final void OutlinedActionButton(String label, boolean enabled, q0.q_2 focusRequester, i5.a_2 onClick, Z.r_2 composer, int $changed) {
        composer.b0(-303215944);
        // Same scheme with a fourth pair: focusRequester adds 256 or 128 and onClick moves up to
        // 2048 or 1024. The skip mask therefore becomes 0x493, whose all-lower value is 1170
        // (2|16|128|1024).
        int $dirty = $changed | (composer.f(label) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.f(focusRequester) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object value$iv = composer.O();
            Z.T obj$iv = Z.m_2.a;
            if (value$iv == obj$iv) {
                value$iv = Z.b_2.x(Boolean.FALSE);
                composer.k0(value$iv);
            }
            Z.Y_2 focused$delegate = (Z.Y_2) value$iv;
            l0.q_2 baseModifier = l0.n_2.b;
            // A null focusRequester is allowed; the plain base modifier then skips
            // androidx.compose.ui.focus.a_2.b, and only the focus callback is attached.
            if (focusRequester != null) {
                baseModifier = androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester);
            }
            Object focusCallback = composer.O();
            if (focusCallback == obj$iv) {
                focusCallback = new A3_2(focused$delegate, 13);
                composer.k0(focusCallback);
            }
            l0.q_2 modifierFocusProperties_1 = androidx.compose.ui.focus.a_2.c(baseModifier, (i5.c_2) focusCallback);
            G.d_2 shape_1 = G.e_2.b(999);
            boolean focused_1 = (Boolean) focused$delegate.getValue();
            long accent = accentColor;
            // Fill order: focused uses accentColor, enabled uses Palette.brand at 0.2 alpha,
            // disabled uses the s0.G_2.c constant. $dirty >> 9 & 0xe turns onClick's 2048 or 1024
            // into 4 or 2.
            W.O1_2.b(onClick, modifierFocusProperties_1, false, shape_1, focused_1 ? accent : enabled ? s0.q_2.c(0.2F, Palette.brand) : s0.G_2.c(352321535), 0L,
                    0.0F,
                    ((Boolean) focused$delegate.getValue()).booleanValue() ? t.z_2.b(2, CoverScreenKt.applyTint(s0.q_2.f))
                    : enabled ? t.z_2.b(1, accent) : null, null, h0.i.d(-893040755, new StatusTextLambda(enabled, label, focused$delegate, 4), composer), composer,
                    $dirty >> 9 & 0xe, 740);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleContent(label, enabled, focusRequester, onClick, $changed, 15);
        }
    }

    public static final void ProfileCard(int index, LibraryItem item, boolean isMovie, boolean showIcons, boolean dimmed, i5.a_2 onClick, Z.r_2 composer, int $changed) {
        composer.b0(1939293149);
        // Six pairs: index 4/2, item 32/16, isMovie 256/128, showIcons 2048/1024, dimmed
        // 16384/8192, onClick 131072/65536.
        int $dirty = $changed | (composer.d(index) ? 4 : 2) | (composer.f(item) ? 32 : 16) | (composer.g(isMovie) ? 256 : 128) | (composer.g(showIcons) ? 2048 : 1024)
                | (composer.g(dimmed) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the six lower bits; the all-lower value is
        // 2+16+128+1024+8192+65536 = 74898.
        if (composer.R(1 & $dirty, (0x12493 & $dirty) != 74898)) {
            Object value$iv = composer.O();
            Z.T obj$iv = Z.m_2.a;
            if (value$iv == obj$iv) {
                value$iv = Z.b_2.x(Boolean.FALSE);
                composer.k0(value$iv);
            }
            Z.Y_2 focused$delegate = (Z.Y_2) value$iv;
            // The Boolean read from AdaptiveDefaults.defaults is only forwarded to ChannelInfoRow
            // as rtl; the card itself does not use it.
            boolean rtl = (Boolean) composer.j(AdaptiveDefaults.defaults);
            l0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F);
            Object focusCallback = composer.O();
            if (focusCallback == obj$iv) {
                focusCallback = new A3_2(focused$delegate, 11);
                composer.k0(focusCallback);
            }
            l0.q_2 modifierFocusProperties_1 = androidx.compose.ui.focus.a_2.c(fillWidth, (i5.c_2) focusCallback);
            G.d_2 shape_1 = G.e_2.b(12);
            long containerColor_1;
            // The card has no enabled flag: unfocused it always gets the s0.G_2.c fill and no
            // border, and dimmed only reaches the row content. $dirty >> 15 & 0xe below turns
            // 131072 or 65536 into 4 or 2.
            if ((Boolean) focused$delegate.getValue()) {
                ThemeColors theme = ThemeColors.INSTANCE;
                containerColor_1 = ThemeColors.themedColor(4280561984L);
            } else {
                containerColor_1 = s0.G_2.c(234881023);
            }
            t.y_2 border_1;
            if ((Boolean) focused$delegate.getValue()) {
                border_1 = t.z_2.b(2, CoverScreenKt.applyTint(s0.q_2.f));
            } else {
                border_1 = null;
            }
            W.O1_2.b(onClick, modifierFocusProperties_1, false, shape_1, containerColor_1, 0L, 0.0F, border_1, null,
                    h0.i.d(-1407088344, new ChannelInfoRow(isMovie, item, index, dimmed, showIcons, rtl, focused$delegate), composer), composer, $dirty >> 15 & 0xe, 740);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CounterLabelLambda(index, item, isMovie, showIcons, dimmed, onClick, $changed);
        }
    }

    public static final void ProfilePickerDialog(Profile profile, CatalogRepository repository, i5.e_2 onPick, i5.a_2 onDismiss, Z.r_2 composer, int $changed) {
        j5.l_2.e(profile, "profile");
        j5.l_2.e(repository, "repository");
        j5.l_2.e(onPick, "onPick");
        j5.l_2.e(onDismiss, "onDismiss");
        composer.b0(1424090709);
        int $dirty;
        // Unlike the other functions, each argument is probed only when the caller left its two
        // bits in $changed at zero; otherwise the caller's bits are kept. For example, a $changed
        // with any 0x30 bit set skips the repository probe.
        if (($changed & 6) == 0) {
            $dirty = (composer.f(profile) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(repository) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(onPick) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | (composer.h(onDismiss) ? 2048 : 1024) : $dirty;
        if (composer.R($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            // This Context drives the rtl flag below and is also one of the inputs that rebuild
            // the load job.
            Context context = (Context) composer.j(L0.S_2.b);
            Object value$iv = composer.O();
            Z.T obj$iv = Z.m_2.a;
            if (value$iv == obj$iv) {
                value$iv = Z.b_2.n(composer);
                composer.k0(value$iv);
            }
            t5.y_2 coroutineScope = (t5.y_2) value$iv;
            boolean contextChanged = composer.f(context);
            Object value$iv3 = composer.O();
            // rtl is recomputed through E3.N_2.Q whenever composer.f(context) reports true, not
            // only the first time.
            if (contextChanged || value$iv3 == obj$iv) {
                value$iv3 = E3.N_2.Q(context);
                composer.k0(value$iv3);
            }
            boolean rtl = (Boolean) value$iv3;
            Object value$iv4 = composer.O();
            if (value$iv4 == obj$iv) {
                // Starting values: load state LIVE, items and results the shared U4.w.h list,
                // error, selected id, series load and series state null, query "" and searching
                // true.
                value$iv4 = Z.b_2.x(SeriesLoadState.LIVE);
                composer.k0(value$iv4);
            }
            Z.Y_2 loadState$delegate = (Z.Y_2) value$iv4;
            Object value$iv5 = composer.O();
            U4.w emptyList = U4.w.h;
            if (value$iv5 == obj$iv) {
                value$iv5 = Z.b_2.x(emptyList);
                composer.k0(value$iv5);
            }
            Z.Y_2 items$delegate = (Z.Y_2) value$iv5;
            Object value$iv6 = composer.O();
            if (value$iv6 == obj$iv) {
                value$iv6 = Z.b_2.x(null);
                composer.k0(value$iv6);
            }
            Z.Y_2 error$delegate = (Z.Y_2) value$iv6;
            Object value$iv7 = composer.O();
            if (value$iv7 == obj$iv) {
                value$iv7 = Z.b_2.x("");
                composer.k0(value$iv7);
            }
            Z.Y_2 query$delegate = (Z.Y_2) value$iv7;
            Object value$iv8 = composer.O();
            if (value$iv8 == obj$iv) {
                value$iv8 = Z.b_2.x(emptyList);
                composer.k0(value$iv8);
            }
            Z.Y_2 results$delegate = (Z.Y_2) value$iv8;
            Object value$iv9 = composer.O();
            if (value$iv9 == obj$iv) {
                value$iv9 = Z.b_2.x(Boolean.TRUE);
                composer.k0(value$iv9);
            }
            Z.Y_2 searching$delegate = (Z.Y_2) value$iv9;
            Object value$iv10 = composer.O();
            if (value$iv10 == obj$iv) {
                value$iv10 = Z.b_2.x(null);
                composer.k0(value$iv10);
            }
            Z.Y_2 selectedSeriesId$delegate = (Z.Y_2) value$iv10;
            Object value$iv11 = composer.O();
            if (value$iv11 == obj$iv) {
                value$iv11 = Z.b_2.x(null);
                composer.k0(value$iv11);
            }
            Z.Y_2 seriesLoad$delegate = (Z.Y_2) value$iv11;
            Object value$iv12 = composer.O();
            if (value$iv12 == obj$iv) {
                value$iv12 = Z.b_2.x(null);
                composer.k0(value$iv12);
            }
            Z.Y_2 seriesState$delegate = (Z.Y_2) value$iv12;
            Object value$iv13 = composer.O();
            q0.q_2 searchFocusRequester = (q0.q_2) (value$iv13 == obj$iv ? C0.a_2.o(composer) : value$iv13);
            SeriesLoadState loadState = (SeriesLoadState) loadState$delegate.getValue();
            boolean repositoryChanged = composer.h(repository);
            int profileBits = $dirty2 & 0xe;
            // The load job is rebuilt when the repository or context probe reports true, or when
            // the profile bits equal 4, meaning the profile probe returned true or the caller
            // passed 4.
            boolean loadInvalid = repositoryChanged | profileBits == 4 | composer.h(context);
            Object value$iv15 = composer.O();
            if (loadInvalid || value$iv15 == obj$iv) {
                value$iv15 = new LoadLibraryItemsJob(context, profile, loadState$delegate, items$delegate, error$delegate, repository, null);
                composer.k0(value$iv15);
            }
            i5.e_2 loadJob = (i5.e_2) value$iv15;
            Object[] keys = new Object[4];
            // keys[0] is assigned inside this call, so profile.key goes both to Z.b_2.g and into
            // the array. keys[1] to keys[3] must be filled before Z.b_2.i reads the array below.
            Z.b_2.g(keys[0] = profile.key, loadState, loadJob, composer);
            keys[1] = (SeriesLoadState) loadState$delegate.getValue();
            keys[2] = (String) error$delegate.getValue();
            keys[3] = (String) query$delegate.getValue();
            // The search loader is rebuilt on a repository or profile change but, unlike the load
            // job, not on a context change.
            boolean searchInvalid = composer.h(repository) | profileBits == 4;
            Object value$iv17 = composer.O();
            if (searchInvalid || value$iv17 == obj$iv) {
                SearchResultsLoader searchResultsLoader = new SearchResultsLoader(searching$delegate, query$delegate, repository, profile, loadState$delegate, error$delegate, results$delegate, null);
                composer.k0(searchResultsLoader);
                value$iv17 = searchResultsLoader;
            }
            Z.b_2.i(keys, (i5.e_2) value$iv17, composer);
            T4.h_2 selectedSeries = (T4.h_2) seriesState$delegate.getValue();
            // seriesState holds a T4.h_2 whose h is the SeriesDetails and whose i is the Long
            // passed as the selected id; while it is null, the dialog path below runs.
            if (selectedSeries != null) {
                // A series is open: show its episodes instead of the dialog
                composer.a0(-596647189);
                SeriesDetails details = (SeriesDetails) selectedSeries.h;
                Long selectedId = (Long) selectedSeries.i;
                List allEpisodes = details.episodes;
                SortComparator sortComparator = new SortComparator(12);
                // The list handed to the picker is what U4.p_2.O0 returns for details.episodes
                // with a CompositeComparator wrapping SortComparator(12).
                List episodes = U4.p_2.O0(allEpisodes, new CompositeComparator(14, sortComparator));
                LibraryItem seriesItem = details.item;
                String seriesTitle = seriesItem.name;
                Object onBackSlot = composer.O();
                if (onBackSlot == obj$iv) {
                    onBackSlot = new StateResetAction(seriesState$delegate, 6);
                    composer.k0(onBackSlot);
                }
                i5.a_2 onBack = (i5.a_2) onBackSlot;
                // onPick's bits sit under 0x380 and equal 256 when its probe returned true or the
                // caller supplied 256; either that or a change in details rebuilds the selection
                // callback.
                boolean onPickChanged = ($dirty2 & 0x380) == 256;
                boolean selectInvalid = composer.h(details) | onPickChanged;
                Object onSelectSlot = composer.O();
                if (selectInvalid || onSelectSlot == obj$iv) {
                    onSelectSlot = new ScreenCallbacks2(3, onPick, details);
                    composer.k0(onSelectSlot);
                }
                i5.c_2 onSelect = (i5.c_2) onSelectSlot;
                PlayerComponents.EpisodePickerDialog(episodes, selectedId, seriesTitle, seriesItem.imageUrl, onBack, onSelect, composer, 24576);
                composer.p(false);
                Z.s0_2 scope = composer.t();
                if (scope != null) {
                    // This branch stores mode 0 and returns, so the mode 1 renderer at the end is
                    // never stored while the episode view is shown.
                    scope.d = new ScreenContentRenderer(profile, repository, onPick, onDismiss, $changed, 0);
                    return;
                }
                return;
            }
            composer.a0(-596647190);
            composer.p(false);
            // The dialog gets onDismiss, l1.v_2(3) and a ScreenContent holding every state holder,
            // the coroutine scope, rtl, repository and profile. 0x1b0 is ORed with onDismiss's
            // bits shifted down, e.g. 2048 >> 9 = 4.
            C0.d_2.a(onDismiss, new l1.v_2(3),
                    h0.i.d(-2111109154,
                    new ScreenContent(searchFocusRequester, onDismiss, loadState$delegate, query$delegate, seriesLoad$delegate, rtl, onPick, coroutineScope, repository, profile, items$delegate, error$delegate, searching$delegate, results$delegate, selectedSeriesId$delegate, seriesState$delegate),
                    composer), composer, $dirty2 >> 9 & 0xe | 0x1b0);
        } else {
            composer.U();
        }
        Z.s0_2 scope2 = composer.t();
        if (scope2 != null) {
            scope2.d = new ScreenContentRenderer(profile, repository, onPick, onDismiss, $changed, 1);
        }
    }
}
