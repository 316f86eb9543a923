/*
 * Composable UI functions draw the cinematic cover backdrop for the home sections, plus a few
 * colour helpers. homeSectionContent picks a cover list per section from CinematicCoverCache and
 * keeps the position in a state object restored from sectionIndices. It also registers a
 * lifecycle-aware refresher and a preloader, then draws the chosen cover under dim and gradient
 * layers. coverBackground draws a fixed drawable with a scrim, unless the theme's cinema style
 * sends it to CoverBackground; backgroundScrim is the shared scrim. Each composable builds a dirty
 * bit mask from its arguments, runs its body only when the mask check passes, and registers a
 * restart object carrying the same arguments.
 */
package app.covers;

import app.sync.SharedFlags;

import E3.N_2;

import I0.P_2;

import L0.S_2;

import app.player.ui2.BusyIndicatorLambda;

import Z.T;
import Z.Y_2;
import Z.Z0_2;
import Z.f0_2;
import Z.n0_2;
import Z.r_2;
import Z.s0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.K_2;

import java.util.HashMap;
import java.util.List;

import s0.G_2;

import t.d0_2;

public abstract class CoverScreenKt {

    /**
     * Built once in the static block and passed as the content argument when homeSectionContent
     * draws the cover through K_2.a.
     */
    public static final h0.d_2 composableLambdaCache;

    static {
        app.control.ArityFactoryA content = new app.control.ArityFactoryA(28);
        composableLambdaCache = new h0.d_2(content, false, 145170779);
    }

    public static final void coverBackground(ui.Modifier modifier, float alpha, int imageRes, r_2 composer, int changed, int defaults) {
        composer.b0(2004443795);
        int defaultAlpha = defaults & 2;
        // Alpha uses the 0x30 slot: it is forced fully on when default bit 2 is set, and otherwise
        // gets 32 or 16 from composer.c(alpha). imageRes gets 256 or 128 in the 0x380 slot only
        // when its default bit 4 is clear.
        int dirty = (defaultAlpha != 0 ? changed | 0x30 : (changed & 0x30) == 0 ? changed | (composer.c(alpha) ? 32 : 16) : changed)
                | ((defaults & 4) == 0 && composer.d(imageRes) ? 256 : 128);
        // (dirty & 0x93) equals 146 only when bit 0 is clear and the two slots hold 16 and 128,
        // the unchanged pattern. In that case the else branch calls composer.U() instead of the
        // body.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    // When imageRes is defaulted, its slot is cleared so the later shift passes no
                    // change bits for the built-in drawable.
                    dirty &= ~0x380;
                }
            } else {
                if (defaultAlpha != 0) {
                    alpha = 1.0F;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    // default backdrop drawable resource
                    imageRes = 2131230902;
                }
            }
            composer.q();
            CategoryRow style = (CategoryRow) ThemeColors.cinemaStyle.getValue();
            // Styles other than BASE and CINEMA replace the drawable with CoverBackground. The
            // early return registers the restart with last argument 0, so the registration at the
            // end of the method is never reached on this path.
            if (style != CategoryRow.BASE && style != CategoryRow.CINEMA) {
                composer.a0(1455128782);
                CoverBackground(style, modifier, composer, 48);
                composer.p(false);
                s0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SwitchComposeInvoker(modifier, alpha, imageRes, changed, defaults, 0);
                    return;
                }
                return;
            }
            composer.a0(1449596367);
            composer.p(false);
            P_2 measurePolicy = z.l_2.d(l0.c_2.h, false);
            // The layout node gets its measure policy, composition locals, key hash and
            // materialized modifier in that order. The key hash is rewritten only when composer.S
            // is set or the stored slot differs from keyHash.
            int keyHash = Long.hashCode(composer.T_2);
            n0_2 locals = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, modifier);
            K0.i createNode = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, measurePolicy);
            Z.b_2.B(composer, K0.j_2.e, locals);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Z.b_2.B(composer, K0.j_2.d, materialized);
            // dirty >> 6 & 0xe moves the imageRes slot down into the callee's first slot. dirty <<
            // 12 & 0x70000 moves the alpha slot 0x70 up, so 0x30 becomes 0x30000.
            d0_2.a(a2.a_2.a0(imageRes, composer, dirty >> 6 & 0xe), null, androidx.compose.foundation.layout.d_2.c, null, I0.i.a, alpha,
                    composer, dirty << 12 & 0x70000 | 0x61b0, 72);
            // Defaults mask 3 sets bit 2, so the scrim's alpha falls back to 1.0F.
            backgroundScrim(null, 0.0F, composer, 0, 3);
            composer.p(true);
        } else {
            composer.U();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchComposeInvoker(modifier, alpha, imageRes, changed, defaults, 1);
        }
    }

    public static final void backgroundScrim(ui.Modifier modifier, float alpha, r_2 composer, int changed, int defaults) {
        composer.b0(-683711655);
        // The modifier slot is forced on with 6. When alpha is defaulted, the value 0x36 also
        // forces alpha's slot.
        int dirty = changed | 6;
        int defaultAlpha = defaults & 2;
        if (defaultAlpha != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(alpha) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            modifier = l0.n_2.b;
            if (defaultAlpha != 0) {
                alpha = 1.0F;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The draw block is rebuilt only when alpha reported changed (slot value 32) or the
            // slot still holds Z.m_2.a, the marker homeSectionContent names empty. Otherwise the
            // stored block is reused.
            boolean alphaChanged = (dirty & 0x70) == 32;
            Object drawBlock = composer.O();
            if (alphaChanged || drawBlock == Z.m_2.a) {
                drawBlock = new BusyIndicatorLambda(2, alpha);
                composer.k0(drawBlock);
            }
            z.l_2.a(androidx.compose.ui.draw.a_2.a(fillMaxSize, (i5.c_2) drawBlock), composer, 0);
        } else {
            composer.U();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(modifier, alpha, changed, defaults);
        }
    }

    public static final void CoverBackground(CategoryRow style, ui.Modifier modifier, r_2 composer, int changed) {
        composer.b0(1121487904);
        int dirty;
        if ((changed & 6) == 0) {
            // The style slot uses bits 6: 4 if composer.d flags the ordinal, otherwise 2. The
            // later styleChanged test reads that 4.
            dirty = (composer.d(style.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The box background is the style's backgroundColor converted by G_2.d, with shape
            // G_2.a.
            l0.q_2 background = androidx.compose.foundation.a_2.b(modifier, G_2.d(style.backgroundColor), G_2.a);
            boolean styleChanged = (dirty & 0xe) == 4;
            Object drawBlock = composer.O();
            if (styleChanged || drawBlock == Z.m_2.a) {
                drawBlock = new B.g_2(25, style);
                composer.k0(drawBlock);
            }
            l0.q_2 drawn = androidx.compose.ui.draw.a_2.a(background, (i5.c_2) drawBlock);
            P_2 measurePolicy = z.l_2.d(l0.c_2.h, false);
            int keyHash = Long.hashCode(composer.T_2);
            n0_2 locals = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, drawn);
            K0.i createNode = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, measurePolicy);
            Z.b_2.B(composer, K0.j_2.e, locals);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Z.b_2.B(composer, K0.j_2.d, materialized);
            // changed 48 marks the alpha slot. Defaults 1 leaves default bit 2 clear, so the
            // passed 0.9F is kept rather than replaced by 1.0F.
            backgroundScrim(null, 0.9F, composer, 48, 1);
            composer.p(true);
        } else {
            composer.U();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new B.k_2(changed, 3, style, modifier);
        }
    }

    public static final long unsignedIntToColor(int i) {
        // Masking with 0xffffffffL keeps a high-bit colour positive: 0xFF000000 as an int is
        // negative, but becomes 4278190080 here instead of a sign-extended negative long.
        return ThemeColors.themedColor(i & 0xffffffffL);
    }

    public static final void homeSectionContent(HomeSection section, boolean enabled, l0.q_2 modifier, r_2 composer, int changed) {
        composer.b0(886687903);
        // 0x180 forces the modifier slot, and the body always uses l0.n_2.b. The caller's modifier
        // is only passed on again in the restart branch.
        int dirty = changed | (composer.d(section.ordinal()) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | 0x180;
        l0.q_2 restartModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            l0.n_2 defaultModifier = l0.n_2.b;
            Context context = (Context) composer.j(S_2.b);
            Object initialized = composer.O();
            T empty = Z.m_2.a;
            // Initializes the cover cache once for this composition.
            if (initialized == empty) {
                CinematicCoverCache.init(context);
                initialized = Boolean.TRUE;
                composer.k0(initialized);
            }
            boolean contextChanged = composer.f(context);
            Object quickFlag = composer.O();
            // The quick-transition flag is recomputed through N_2.Q only when the context object
            // changes, or when nothing is stored yet.
            if (contextChanged || quickFlag == empty) {
                quickFlag = N_2.Q(context);
                composer.k0(quickFlag);
            }
            Boolean quickTransitions = (Boolean) quickFlag;
            boolean quick = quickTransitions;
            Y_2 sharedFlagState = Z.b_2.m(SharedFlags.flagSource, composer);
            List movies = CinematicCoverCache.getMovies();
            List series = CinematicCoverCache.getSeries();
            int sectionBits = dirty & 0xe;
            // The cover list is rebuilt when the section slot reports a change (4) or either
            // cached list object differs from the last composition.
            boolean listsChanged = sectionBits == 4 | composer.f(movies) | composer.f(series);
            Object covers = composer.O();
            if (listsChanged || covers == empty) {
                int ordinal = section.ordinal();
                // Ordinal 1 (MOVIES) uses the movie list directly and ordinal 2 (SERIES) the
                // series list. HOME and MIXED fall through to the interleaving below.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Home and mixed sections alternate movie and series covers.
                        V4.b_2 mixed = N_2.y();
                        // Looping to the longer length gives every element of the longer list a
                        // position. Null lookups are skipped, so each position adds zero, one or
                        // two covers in movie-then-series order.
                        int max = Math.max(CinematicCoverCache.getMovies().size(), CinematicCoverCache.getSeries().size());
                        for (int position = 0; position < max; position++) {
                            String movie = (String) U4.p_2.F0(position, CinematicCoverCache.getMovies());
                            if (movie != null) {
                                mixed.add(movie);
                            }
                            String show = (String) U4.p_2.F0(position, CinematicCoverCache.getSeries());
                            if (show != null) {
                                mixed.add(show);
                            }
                        }
                        covers = N_2.j(mixed);
                    } else {
                        covers = CinematicCoverCache.getSeries();
                    }
                } else {
                    covers = CinematicCoverCache.getMovies();
                }
                composer.k0(covers);
            }
            List coverUrls = (List) covers;
            String coverUrl = (String) CinematicCoverCache.selectedItem.getValue();
            HomeSection home = HomeSection.HOME;
            // A selected item overrides the rotating cover only in HOME, and only when the
            // selection is non-null.
            boolean showSelected = section == home && coverUrl != null;
            boolean sectionChanged = sectionBits == 4;
            Object indexState = composer.O();
            // The position state is recreated only on a section change. It restarts from the value
            // saved in sectionIndices, which is read under a lock on that shared map.
            if (sectionChanged || indexState == Z.m_2.a) {
                HashMap indices = CinematicCoverCache.sectionIndices;
                Integer saved;
                synchronized (indices) {
                    saved = (Integer) indices.get(section);
                }
                int start;
                if (saved != null) {
                    start = saved;
                } else {
                    // No saved position for this section: start at a time-based slot.
                    start = (int) (System.currentTimeMillis() / 1000L % 9L);
                }
                indexState = C0.a_2.f(start, composer);
            }
            f0_2 index = (f0_2) indexState;
            boolean indexChanged = sectionBits == 4 | composer.f(index);
            Object storeIndex = composer.O();
            // The LambdaRunner built from section and index is handed to Z.b_2.j. It is rebuilt
            // when the section or the index holder changes.
            if (indexChanged || storeIndex == Z.m_2.a) {
                storeIndex = new app.lambda.LambdaRunner(18, section, index);
                composer.k0(storeIndex);
            }
            Z.b_2.j((i5.a_2) storeIndex, composer);
            Lifecycle lifecycle = ((LifecycleOwner) composer.j(L1.c_2.a)).getLifecycle();
            // These six values are the keys given to Z.b_2.i with the LifecycleRefreshStarter. The
            // starter object itself is rebuilt when coverUrls, enabled, the flag state,
            // showSelected, lifecycle, quick or index changes.
            Object[] keys = new Object[6];
            keys[0] = section;
            keys[1] = coverUrls.size();
            keys[2] = enabled;
            keys[3] = sharedFlagState.getValue();
            keys[4] = quickTransitions;
            keys[5] = showSelected;
            boolean effectChanged = composer.h(coverUrls) | (dirty & 0x70) == 32 | composer.f(sharedFlagState) | composer.g(showSelected)
                    | composer.h(lifecycle) | composer.g(quick) | composer.f(index);
            Object effect = composer.O();
            if (effectChanged || effect == Z.m_2.a) {
                effect = new LifecycleRefreshStarter(coverUrls, enabled, showSelected, lifecycle, sharedFlagState, quick, index, null);
                composer.k0(effect);
            }
            Z.b_2.i(keys, (i5.e_2) effect, composer);
            if (!showSelected) {
                if (!coverUrls.isEmpty()) {
                    // The position is reduced modulo the list size: position 11 with 4 covers
                    // shows entry 3. An empty list yields no cover (null) instead of a division by
                    // zero.
                    coverUrl = (String) coverUrls.get(index.e() % coverUrls.size());
                } else {
                    coverUrl = null;
                }
            }
            // The current position and coverUrls are the keys passed to Z.b_2.g with the
            // preloader. The preloader is rebuilt when the list, index holder or context changes.
            Integer currentIndex = index.e();
            boolean preloadChanged = composer.h(coverUrls) | composer.f(index) | composer.h(context);
            Object preload = composer.O();
            if (preloadChanged || preload == Z.m_2.a) {
                preload = new CoverPreloader(coverUrls, index, context, null);
                composer.k0(preload);
            }
            Z.b_2.g(currentIndex, coverUrls, (i5.e_2) preload, composer);
            boolean rightToLeft = app.i18n.LanguageManager.current() == app.i18n.LanguageTag.ARABIC;
            // Only HOME feeds coverDim into the animated value; every other section animates
            // toward 0.0F.
            Z0_2 dimState = r.g_2.b(section == home ? CinematicCoverCache.coverDim.e() : 0.0F, r.d_2.p(280, 6, null), "coverDim", composer, 3120, 20);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            s0.q_2[] baseColors = new s0.q_2[2];
            long topColor = G_2.d(4278915352L);
            baseColors[0] = new s0.q_2(topColor);
            long bottomColor = G_2.d(4278387975L);
            baseColors[1] = new s0.q_2(bottomColor);
            l0.q_2 baseBackground = androidx.compose.foundation.a_2.a(fillMaxSize, q4.o_2.A(N_2.U(baseColors)), null, 6);
            P_2 measurePolicy = z.l_2.d(l0.c_2.h, false);
            int keyHash = Long.hashCode(composer.T_2);
            n0_2 locals = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, baseBackground);
            K0.i createNode = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, measurePolicy);
            Z.b_2.B(composer, K0.j_2.e, locals);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Z.b_2.B(composer, K0.j_2.d, materialized);
            // A quick transition passes 350 instead of 1300 as the first argument of the
            // transition spec.
            K_2.a(coverUrl, fillMaxSize, r.d_2.p(quick ? 350 : 1300, 6, null), "cinematicCover", composableLambdaCache, composer, 27696, 0);
            // In HOME the overlay alpha follows the animated dim: a value of 0.5 gives 0.5 * 0.52
            // + 0.1 = 0.36. Other sections use a fixed 0.56.
            float dimAlpha = section == home ? ((Number) dimState.getValue()).floatValue() * 0.52F + 0.1F : 0.56F;
            long black = s0.q_2.b;
            z.l_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, s0.q_2.c(dimAlpha, black), G_2.a), composer, 0);
            // Side shade; its darker edge follows the text direction.
            Float firstStop = 0.0F;
            long startShade = s0.q_2.c(rightToLeft ? 0.55F : 0.8F, black);
            s0.q_2 startColor = new s0.q_2(startShade);
            T4.h_2 first = new T4.h_2(firstStop, startColor);
            Float secondStop = 0.24F;
            long transparent = s0.q_2.i;
            s0.q_2 secondColor = new s0.q_2(transparent);
            T4.h_2 second = new T4.h_2(secondStop, secondColor);
            Float thirdStop = 0.62F;
            s0.q_2 thirdColor = new s0.q_2(transparent);
            T4.h_2 third = new T4.h_2(thirdStop, thirdColor);
            Float lastStop = 1.0F;
            // Left to right, the shade runs 0.8 at the start edge to 0.55 at the end. In Arabic
            // the two values swap, so the darker edge stays on the reading start. The band from
            // 0.24 to 0.62 stays transparent.
            float endAlpha = rightToLeft ? 0.8F : 0.55F;
            T4.h_2[] sideStops = new T4.h_2[4];
            sideStops[0] = first;
            sideStops[1] = second;
            sideStops[2] = third;
            long endShade = s0.q_2.c(endAlpha, black);
            s0.q_2 endColor = new s0.q_2(endShade);
            sideStops[3] = new T4.h_2(lastStop, endColor);
            z.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, q4.o_2.u(sideStops), null, 6), composer, 0);
            // Top-to-bottom shade, darkest at the bottom edge.
            T4.h_2[] verticalStops = new T4.h_2[5];
            Float topStop = 0.0F;
            long topShade = s0.q_2.c(0.55F, black);
            s0.q_2 topShadeColor = new s0.q_2(topShade);
            verticalStops[0] = new T4.h_2(topStop, topShadeColor);
            Float upperStop = 0.22F;
            s0.q_2 upperColor = new s0.q_2(transparent);
            verticalStops[1] = new T4.h_2(upperStop, upperColor);
            Float middleStop = 0.46F;
            long middleShade = s0.q_2.c(0.3F, black);
            s0.q_2 middleColor = new s0.q_2(middleShade);
            verticalStops[2] = new T4.h_2(middleStop, middleColor);
            Float lowerStop = 0.78F;
            long lowerShade = s0.q_2.c(0.78F, black);
            s0.q_2 lowerColor = new s0.q_2(lowerShade);
            verticalStops[3] = new T4.h_2(lowerStop, lowerColor);
            Float bottomStop = 1.0F;
            long bottomShade = s0.q_2.c(0.95F, black);
            s0.q_2 bottomShadeColor = new s0.q_2(bottomShade);
            verticalStops[4] = new T4.h_2(bottomStop, bottomShadeColor);
            z.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, q4.o_2.B(verticalStops), null, 6), composer, 6);
            composer.p(true);
            restartModifier = defaultModifier;
        } else {
            composer.U();
            restartModifier = modifier;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // The restart receives the modifier actually used: the default one after the body
            // runs, or the caller's one after a skip.
            scope.d = new ScreenContentLambda(changed, 0, section, restartModifier, enabled);
        }
    }

    /** Keeps the alpha of the given color but uses the theme's tint color when one is set. */
    public static final long applyTint(long color) {
        Number tint = ((DisplayModeCallback) ThemeColors.iconStyle.getValue()).tintColor;
        // When the icon style has no tintColor, the input colour is returned unchanged.
        if (tint != null) {
            long tintColor = G_2.d(tint.longValue());
            color = s0.q_2.c(s0.q_2.e(color), tintColor);
        }
        return color;
    }

    /** applyTint under the name the speed-test button's border uses. */
    public static final long borderColor(long color) {
        return applyTint(color);
    }

    /** unsignedIntToColor under the name the track cards use (VideoPlayerContent kind 0's colour of a card not chosen). */
    public static final long f(int i) {
        return unsignedIntToColor(i);
    }

    /** unsignedIntToColor under the name the covers' rows use. */
    public static final long tintedColor(int i) {
        return unsignedIntToColor(i);
    }

    public static final long toComposeColor(long argb) {
        // Unlike unsignedIntToColor, the long goes to themedColor as is, with no masking.
        return ThemeColors.themedColor(argb);
    }
}
