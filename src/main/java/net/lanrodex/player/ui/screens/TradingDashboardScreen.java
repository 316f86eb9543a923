package net.lanrodex.player.ui.screens;

import java.util.List;

/** The home's cinematic hero and its strip rows, the composables that the hero item (ScreenItemContent) and the group items call. */
public final class TradingDashboardScreen {
    private TradingDashboardScreen() {
    }

    /**
     * The cinematic hero: the item at page (modulo the items' count) in a box of the given height: its artwork
     * (MetadataRows' hero page: the backdrop kept for the profile, else the item's own image, dimmed), and over it the
     * item's title, the kept artwork's genre and rating, and, with showDetails, its synopsis. The box takes
     * focusRequester, reports its focus to onFocusChanged (and a lost focus to onFocusLost), and a click opens the
     * item (onItemClick).
     */
    public static void ItemsGrid(app.sync.Profile profile, app.catalog.CatalogRepository repository, PlayerState2 memory, List items, float height, boolean compact,
            i5.c_2 onFocusChanged, q0.q_2 focusRequester, i5.c_2 onItemClick, i5.c_2 onItemPlay, boolean loading, boolean focused, i5.a_2 onFocusLost,
            boolean showDetails, int page, i5.c_2 onPageChange, Z.r_2 composer, int changed) {
        composer.b0(-1093532806);
        if (composer.R(changed & 1, true)) {
            app.sync.LibraryItem item = (app.sync.LibraryItem) items.get(Math.floorMod(page, items.size()));
            Object urls = composer.O();
            if (urls == Z.m_2.a) {
                urls = new j0.t_2();
                composer.k0(urls);
            }
            l0.q_2 box = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F), height);
            box = androidx.compose.ui.focus.a_2.c(box, (kotlin.jvm.functions.Function1) state -> {
                onFocusChanged.invoke(state);
                if (state != q0.t_2.Active) {
                    onFocusLost.b();
                }
                return T4.p_2.a;
            });
            if (focusRequester != null) {
                box = androidx.compose.ui.focus.a_2.b(box, focusRequester);
            }
            box = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(box, s0.G_2.d(4278190080L), G.e_2.b(compact ? 12 : 18)), true, null, () -> {
                onItemClick.invoke(item);
                return T4.p_2.a;
            }, 2);
            CategoryChips.startLayout(composer, z.l_2.d(l0.c_2.h, false), box);
            composer.Y(-1093532805, item.key);
            new MetadataRows(items, item, memory, profile, (j0.t_2) urls, true).c(page, composer, 0);
            composer.p(false);
            CategoryChips.startLayout(composer, z.n_2.a(z.h_2.g(compact ? 4.0F : 6.0F), l0.c_2.t, composer, 0),
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 0.6F), l0.c_2.n), compact ? 14.0F : 24.0F, compact ? 12.0F : 20.0F));
            W.V1_2.b(item.name, null, s0.q_2.f, b6.l_2.D(compact ? 22.0 : 30.0), Z0.j_2.m, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3072, 122872);
            FeaturedHeroArtwork artwork = HomeScreenKt.findArtwork(memory, profile, item);
            String meta = artwork == null ? null : artwork.genre == null ? artwork.rating : artwork.rating == null ? artwork.genre : artwork.genre + " \u2022 " + artwork.rating;
            if (meta != null) {
                W.V1_2.b(meta, null, s0.G_2.d(4291284695L), b6.l_2.D(compact ? 12.0 : 14.0), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3072, 122872);
            }
            if (showDetails && artwork != null && artwork.overview != null) {
                W.V1_2.b(artwork.overview, null, s0.G_2.d(4291284695L), b6.l_2.D(compact ? 12.0 : 14.0), null, 0L, null, 0L, 2, false, 3, 0, null, composer, 0, 3072, 122872);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                ItemsGrid(profile, repository, memory, items, height, compact, onFocusChanged, focusRequester, onItemClick, onItemPlay, loading, focused, onFocusLost, showDetails, page, onPageChange,
                        (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /**
     * A strip row: the wide one (the spotlight of UHD films) under its title, then its items' cards in a row that starts
     * at index and offset; a click saves the row's position (onScrolled) and opens the item (onClick). The first card takes
     * focusRequester. focusKey is the key of the card opened from the row (HomeScreenContent's stripKey or uhdKey): when the
     * home shows again, the row scrolls to that card and gives it the focus, once (ScrollToMatchingItem).
     */
    public static void ItemsRow(List items, boolean compact, i5.c_2 onClick, l0.q_2 modifier, int index, int offset, i5.e_2 onScrolled, String focusKey, q0.q_2 focusRequester,
            boolean loading, boolean wide, Z.r_2 composer, int changed, int changed1, int defaults) {
        composer.b0(1410364207);
        if (composer.R(changed & 1, true)) {
            CategoryChips.startLayout(composer, z.n_2.a(z.h_2.g(compact ? 4.0F : 6.0F), l0.c_2.t, composer, 0), androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F));
            if (wide) {
                CategoryChips.sectionTitle("\u0623\u0641\u0644\u0627\u0645 \u0628\u062c\u0648\u062f\u0629 4K", composer, 0);
            }
            B.H_2 state = B.K_2.a(index, offset, composer, 0);
            Object restore = composer.O();
            if (restore == Z.m_2.a) {
                restore = new Object[] {new q0.q_2(), Z.b_2.x(Boolean.FALSE)};
                composer.k0(restore);
            }
            q0.q_2 openedFocus = (q0.q_2) ((Object[]) restore)[0];
            androidx.compose.runtime.MutableState restored = (androidx.compose.runtime.MutableState) ((Object[]) restore)[1];
            Z.b_2.g(focusKey, items, (kotlin.jvm.functions.Function2) (scope, continuation) -> new ScrollToMatchingItem(focusKey, null, null, items, state, openedFocus, restored).execute((kotlin.coroutines.Continuation) continuation), composer);
            E3.N_2.b(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F), state, null, z.h_2.g(compact ? 8.0F : 12.0F), null, null, true, null, (kotlin.jvm.functions.Function1) scope -> {
                B.j_2.q((B.j_2) scope, items.size(), null, new h0.d_2((i5.g_2) (itemScope, at, c, x) -> {
                    app.sync.LibraryItem item = (app.sync.LibraryItem) items.get((Integer) at);
                    app.player.ui2.ItemCard.ItemCard(item, () -> {
                        onScrolled.invoke(state.e.b.e(), state.e.c.e());
                        onClick.invoke(item);
                        return T4.p_2.a;
                    }, androidx.compose.foundation.layout.d_2.r(l0.n_2.b, wide ? 220.0F : compact ? 120.0F : 150.0F), false, false, compact, null, null, false,
                            (Integer) at == 0 && focusRequester != null ? focusRequester : item.key.equals(focusKey) ? openedFocus : null, null, null, null, null, null, (Z.r_2) c, 0, 128 | 256 | 512 | 8192);
                    return T4.p_2.a;
                }, true, 1410364208), 2);
                return T4.p_2.a;
            }, composer, 0, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerSheetContent2(items, compact, onClick, modifier, index, offset, onScrolled, focusKey, focusRequester, loading, wide, changed, changed1, defaults);
        }
    }

    /** Whether a translation into Arabic (TranslateRequest) is one: it has at least one Arabic letter. */
    public static boolean isValidTranslation(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (Character.isLetter(text.charAt(i)) && Character.UnicodeBlock.of(text.charAt(i)) == Character.UnicodeBlock.ARABIC) {
                return true;
            }
        }
        return false;
    }
}
