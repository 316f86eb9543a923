/*
 * Draws the library preparation screen with Compose composer calls. LibrarySyncContent builds a
 * full-screen box with two background layers and a centered column of header and status texts,
 * then shows one of three bodies chosen by error and counts. In the counts body it calls
 * CategoryProgressCard once per content type and passes down the change bits it already worked out
 * for counts. Both composable functions first merge the caller's changed bits with their own
 * checks into a dirty mask, run the body only when that mask allows it, and then register a
 * restart object that holds their arguments. HintColor and DoneColor are shared by both functions.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import callbacks.DefaultCallback;
import app.player.ui2.PairingScreenContent;
import cards.SyncErrorBody;
import app.sync.ContentType;
import app.i18n.LanguageManager;
import nodes.NodeHelpers;
import app.speedtest.ProgressProvider;
import app.player.ui.DelegatingContent;
import sync.SyncInfo;
import app.catalog.CatalogTypeProgress;
import theme.AppColors;
import theme.Backgrounds;

public abstract class LibrarySyncComponents {
    public static final int $stable;
    /**
     * Used for the main status line and as the bar color of the progress indicator.
     */
    public static final long HintColor;
    /**
     * Marks the finished state: the border of a card at 100% and the summary line once all three
     * categories reach 100.
     */
    public static final long DoneColor;

    static {
        $stable = 0;
        HintColor = s0.G_2.d(4293247609L);
        DoneColor = s0.G_2.d(4287156907L);
    }

    /** The progress card under the name its restart (DelegatingContent) calls. */
    public static final void CategoryProgressRow(String label, ContentType type, CatalogTypeProgress counts, l0.q_2 modifier, Z.r_2 composer, int changed) {
        CategoryProgressCard(label, type, counts, modifier, composer, changed);
    }

    /**
     * Card with the loading progress of one content category. The border turns
     * to the done color once the category reaches 100%.
     */
    public static final void CategoryProgressCard(String label, ContentType type, CatalogTypeProgress counts,
            l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(-1012770613);
        int dirty;
        // changed has a bit slot per parameter: label in bits 1–2, type in 4–5, counts in 7–8,
        // modifier in 10–11. A slot that is still zero is filled here from composer.f or
        // composer.d, with the higher value (4, 32, 256, 2048) when that call returns true and the
        // lower one (2, 16, 128, 1024) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // type is handed to composer.d as its ordinal int, not as the enum object.
            dirty |= composer.d(type.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(counts) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        boolean complete = false;
        // 0x493 keeps bit 0 and the low bit of each slot. For example, with changed 0 and every
        // check false, dirty is 2|16|128|1024 = 1170, the masked value equals 1170, and the second
        // argument is false, so the else branch runs.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // percent is counts.countFor(type) passed to R1.h_2.o with the arguments 0 and 100.
            // Only an exact 100 marks the card complete.
            int percent = R1.h_2.o(counts.countFor(type), 0, 100);
            // An empty category still gets a minimal bar
            int barPercent = percent == 0 ? 1 : percent;
            if (percent == 100) {
                complete = true;
            }
            l0.q_2 cardModifier = androidx.compose.foundation.layout.d_2.h(modifier, 142);
            long background = AppColors.color(3642104352L);
            float borderWidth = 1;
            long borderColor;
            float borderAlpha;
            // A complete card gets DoneColor at alpha 0.42; any other card gets s0.q_2.f at alpha
            // 0.1. Both use a border width of 1.
            if (complete) {
                borderColor = DoneColor;
                borderAlpha = 0.42F;
            } else {
                borderColor = s0.q_2.f;
                borderAlpha = 0.1F;
            }
            t.y_2 border = t.z_2.b(borderWidth, s0.q_2.c(borderAlpha, borderColor));
            // PairingScreenContent receives both barPercent and the unmodified percent, so a 0%
            // category has a bar value of 1 while its percent stays 0.
            W.O1_2.a(cardModifier, G.e_2.b(18), background, 0L, 0.0F, 0.0F, border,
                    h0.i.d(-688066458, new PairingScreenContent(label, barPercent, complete, counts, type, percent),
                            composer),
                    composer, 12582912, 56);
        } else {
            composer.U();
        }
        // The restart gets the caller's original changed, not dirty, so a rerun repeats the slot
        // checks. DelegatingContent leads back to CategoryProgressRow.
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingContent(label, type, counts, modifier, changed);
        }
    }

    /**
     * Full-screen view shown while the library is prepared or updated: app header,
     * status texts and then either the per-category progress, a progress bar for
     * the current message, or a card with the error.
     */
    public static final void LibrarySyncContent(float progress, String message, String error, boolean isBusy,
            i5.a_2 onPrimaryAction, i5.a_2 onSecondaryAction, CatalogTypeProgress counts, boolean isUpdating,
            SyncInfo info, Z.r_2 composer, int changed, int defaults) {
        composer.b0(-1946419369);
        int dirty;
        // Slots here: progress in bits 1–3, message 4–6, error 7–9, isBusy 10–12, onPrimaryAction
        // 13–15, onSecondaryAction 16–18, counts 19–21, isUpdating 22–24. info has no slot.
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        // A set bit in defaults means the caller left that argument out: 4 for error, 8 isBusy,
        // 0x10 and 0x20 the two actions, 0x40 counts, 0x80 isUpdating, 0x100 info. Such a slot is
        // filled with both bits (for example 0x180 for error), and the argument is replaced inside
        // the body.
        int errorDefault = defaults & 4;
        if (errorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(error) ? 256 : 128;
        }
        int busyDefault = defaults & 8;
        if (busyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isBusy) ? 2048 : 1024;
        }
        int primaryDefault = defaults & 0x10;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPrimaryAction) ? 16384 : 8192;
        }
        int secondaryDefault = defaults & 0x20;
        if (secondaryDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onSecondaryAction) ? 131072 : 65536;
        }
        int countsDefault = defaults & 0x40;
        if (countsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(counts) ? 1048576 : 524288;
        }
        int updatingDefault = 0x80 & defaults;
        if (updatingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(isUpdating) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of each of the eight slots. Equality with 0x492492
        // means every slot holds its low value or both bits, as a defaulted argument does, and bit
        // 0 is clear; only then is the second argument false.
        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults are applied only inside this branch; on the skip branch the arguments stay
            // as passed.
            if (errorDefault != 0) {
                error = null;
            }
            if (busyDefault != 0) {
                isBusy = false;
            }
            Z.T empty = Z.m_2.a;
            // Each missing callback reads composer.O(). When that returns the Z.m_2.a marker, a
            // new DefaultCallback(15) is stored through composer.k0; otherwise the value O()
            // returned is reused.
            if (primaryDefault != 0) {
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = new DefaultCallback(15);
                    composer.k0(remembered);
                }
                onPrimaryAction = (i5.a_2) remembered;
            }
            if (secondaryDefault != 0) {
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = new DefaultCallback(15);
                    composer.k0(remembered);
                }
                onSecondaryAction = (i5.a_2) remembered;
            }
            if (countsDefault != 0) {
                counts = null;
            }
            if (updatingDefault != 0) {
                isUpdating = false;
            }
            // info has no dirty slot, so a different info never changes the check above. It is
            // reset here only when bit 0x100 of defaults is set.
            info = (defaults & 0x100) != 0 ? null : info;
            l0.n_2 base = l0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Box node setup. The same opening steps repeat for the column and the row: d0, then
            // k(nodeFactory) or n0 depending on composer.S, then the measure policy, the locals,
            // the key hash (written only when composer.S is set or the stored value differs), and
            // last the modifier.
            I0.P_2 boxPolicy = z.l_2.d(l0.c_2.h, false);
            int boxKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 boxLocals = composer.l();
            l0.q_2 boxModifier = l0.a_2.c(composer, fillMaxSize);
            K0.i nodeFactory = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.B(composer, setMeasurePolicy, boxPolicy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.B(composer, setLocals, boxLocals);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), boxKeyHash)) {
                NodeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.B(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The background is emitted first and the three-stop gradient after it, so the
            // gradient comes later inside the same box.
            Backgrounds.Background(fillMaxSize, 0.9F, 0, composer, 54, 4);
            s0.q_2[] gradientColors = new s0.q_2[3];
            long topColor = s0.G_2.d(3640655872L);
            gradientColors[0] = new s0.q_2(topColor);
            long middleColor = AppColors.color(3892972818L);
            gradientColors[1] = new s0.q_2(middleColor);
            long bottomColor = s0.G_2.d(4194304000L);
            gradientColors[2] = new s0.q_2(bottomColor);
            z.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, q4.o_2.A(E3.N_2.U(gradientColors)), null, 6),
                    composer, 0);
            l0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.t(boxScope.a(base, l0.c_2.l), 0.0F, 860, 1), 1.0F), 28, 18);
            l0.g_2 horizontalAlignment = l0.c_2.u;
            z.o_2 columnPolicy = z.n_2.a(z.h_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 columnLocals = composer.l();
            l0.q_2 columnNodeModifier = l0.a_2.c(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, columnPolicy);
            Z.b_2.B(composer, setLocals, columnLocals);
            if (composer.S || !j5.l_2.a(composer.O(), columnKeyHash)) {
                NodeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Z.b_2.B(composer, setModifier, columnNodeModifier);
            t.d0_2.a(a2.a_2.a0(2131230901, composer, 0), null, androidx.compose.foundation.layout.d_2.n(base, 74),
                    null, I0.i.b, 0.0F, composer, 25008, 104);
            z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(base, 8));
            long textColor = s0.q_2.f;
            // The title text is passed as it is, without going through LanguageManager.
            W.V1_2.b("Orbit Stream", null, textColor, b6.l_2.D(25), Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026);
            z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(base, 3));
            // Both status lines choose their text by isUpdating and pass it through
            // LanguageManager.localize, unlike the title.
            String status = LanguageManager.localize(isUpdating
                    ? "\u062c\u0627\u0631\u064a \u062a\u062d\u062f\u064a\u062b \u0645\u0643\u062a\u0628\u062a\u0643"
                    : "\u062c\u0627\u0631\u064a \u062a\u062c\u0647\u064a\u0632 \u0645\u0643\u062a\u0628\u062a\u0643 \u0644\u0623\u0648\u0644 \u0645\u0631\u0629");
            long statusSize = b6.l_2.D(15);
            Z0.j_2 statusWeight = Z0.j_2.l;
            long hintColor = HintColor;
            W.V1_2.b(status, null, hintColor, statusSize, statusWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131026);
            z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(base, 4));
            W.V1_2.b(LanguageManager.localize(isUpdating
                    ? "\u0633\u064a\u062a\u0645 \u0627\u0644\u0631\u062c\u0648\u0639 \u0644\u0644\u062a\u0637\u0628\u064a\u0642 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0628\u0639\u062f \u0627\u0643\u062a\u0645\u0627\u0644 \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0648\u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0648\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a"
                    : "\u0633\u064a\u062a\u0645 \u0641\u062a\u062d \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0628\u0639\u062f \u0627\u0643\u062a\u0645\u0627\u0644 \u062a\u062c\u0647\u064a\u0632 \u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0648\u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0648\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a"),
                    null, AppColors.color(4289574336L), b6.l_2.D(12), null, 0L, new g1.k_2(3), 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 130546);
            z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(base, 22));
            // Three bodies. Cards show when there is no error and counts is set. The message with
            // a bar shows when neither error nor counts is set. The error card shows whenever
            // error is non-null, even if counts is set.
            if (error == null && counts != null) {
                // Per-category progress cards
                composer.a0(1694909586);
                l0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
                z.X_2 rowPolicy = z.W_2.a(z.h_2.g(12), l0.c_2.q, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T_2);
                Z.n0_2 rowLocals = composer.l();
                l0.q_2 rowNodeModifier = l0.a_2.c(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, setMeasurePolicy, rowPolicy);
                Z.b_2.B(composer, setLocals, rowLocals);
                if (composer.S || !j5.l_2.a(composer.O(), rowKeyHash)) {
                    NodeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Z.b_2.B(composer, setModifier, rowNodeModifier);
                z.Z_2 rowScope = z.Z_2.a;
                ContentType live = ContentType.LIVE;
                l0.q_2 liveModifier = rowScope.a(1.0F, true);
                // Moves the counts slot (bits 19–21) down to the card's counts slot (bits 7–9) and
                // sets 0x36 so the card skips its own label and type checks; modifier stays 0 and
                // is checked by the card. For example, dirty with bit 1048576 gives 256 for
                // counts, so cardChanged is 256|0x36.
                int cardChanged = dirty >> 12 & 0x380 | 0x36;
                CategoryProgressCard("\u0627\u0644\u0642\u0646\u0648\u0627\u062a", live, counts, liveModifier,
                        composer, cardChanged);
                ContentType movie = ContentType.MOVIE;
                CategoryProgressCard("\u0627\u0644\u0623\u0641\u0644\u0627\u0645", movie, counts,
                        rowScope.a(1.0F, true), composer, cardChanged);
                ContentType series = ContentType.SERIES;
                CategoryProgressCard("\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a", series, counts,
                        rowScope.a(1.0F, true), composer, cardChanged);
                // Closes the row node before the spacer and the summary text are added to the
                // column.
                composer.p(true);
                z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(base, 15));
                // counts is non-null in this branch. The summary switches to DoneColor only when
                // all three values are exactly 100; for example, 100, 100, 99 keeps the waiting
                // text.
                boolean allDone = counts.countFor(live) == 100 && counts.countFor(movie) == 100
                        && counts.countFor(series) == 100;
                W.V1_2.b(LanguageManager.localize(allDone
                        ? "\u0627\u0643\u062a\u0645\u0644 \u062a\u062c\u0647\u064a\u0632 \u0627\u0644\u0645\u0643\u062a\u0628\u0629"
                        : "\u064a\u0631\u062c\u0649 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631\u060c \u064a\u062a\u0645 \u062a\u062c\u0647\u064a\u0632 \u0627\u0644\u0645\u062d\u062a\u0648\u0649 \u0628\u0623\u0633\u0631\u0639 \u0648\u0642\u062a \u0645\u0645\u0643\u0646"),
                        null, allDone ? DoneColor : AppColors.color(4291284437L), b6.l_2.D(12), null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else if (error == null) {
                // Current step message with a progress bar
                composer.a0(1695956208);
                W.V1_2.b(r5.g_2.E0(message, " \u2014 "), null, textColor, b6.l_2.D(14), Z0.j_2.k, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 200064, 0, 131026);
                z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(base, 12));
                // Progress slot bits 1–3 equal 4 only when composer.c(progress) returned true or
                // the caller passed 4. Then a fresh ProgressProvider(1, progress) replaces the
                // remembered one; otherwise a new one is made only when O() returns the marker.
                boolean progressChanged = (dirty & 0xe) == 4;
                Object remembered = composer.O();
                if (progressChanged || remembered == empty) {
                    remembered = new ProgressProvider(1, progress);
                    composer.k0(remembered);
                }
                W.N0.c((i5.a_2) remembered,
                        androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(base, 0.72F), 5),
                        hintColor, AppColors.color(4281612867L), 0, 0.0F, null, composer, 432, 112);
                composer.p(false);
            } else {
                // Error card
                composer.a0(1696558166);
                long cardColor = AppColors.color(3860471333L);
                t.y_2 border = t.z_2.b(1, s0.q_2.c(0.1F, textColor));
                G.d_2 shape = G.e_2.b(16);
                l0.q_2 cardModifier = androidx.compose.foundation.layout.d_2.f(base, 0.7F);
                // The error card gets error, isBusy and both callbacks, which may be the
                // DefaultCallback values set above.
                SyncErrorBody body = new SyncErrorBody(error, isBusy, onPrimaryAction, onSecondaryAction, 8);
                W.O1_2.a(cardModifier, shape, cardColor, 0L, 0.0F, 0.0F, border, h0.i.d(-1757298372, body, composer),
                        composer, 14155782, 56);
                composer.p(false);
            }
            // These two calls close the column and then the box, matching the two node openings
            // above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart gets the current argument values, with defaults applied when the body
            // ran, plus the original changed and defaults, so a rerun applies the same defaults
            // again.
            scope.d = new LibrarySyncContentRestart(progress, message, error, isBusy, onPrimaryAction,
                    onSecondaryAction, counts, isUpdating, info, changed, defaults);
        }
    }
}
