/*
 * Draws the speed test panel and the small cards that show a label, a value and a unit.
 * SpeedTestPanel keeps its state in objects created once through composer.O and k0. From the
 * running flag, the current TestPhase and the last result it derives a gauge value and a status
 * string, then hands everything to a SpeedTestScreen content object inside O1_2.a. StatusCard
 * emits a column holding the localized label and a row with the value and the unit. Both functions
 * register a restart object carrying their own arguments whenever composer.t returns a scope.
 */
package app.speedtest;

import W.O1_2;
import W.V1_2;

import Z.T;
import Z.Y_2;
import Z.d0_2;
import Z.n0_2;
import Z.s0_2;

import app.sync.LambdaDispatcher;

import java.util.concurrent.atomic.AtomicReference;

import lambdas.PanelRestartLambda;

import app.i18n.LanguageManager;

import s0.G_2;

import t.v_2;
import t.z_2;

import t5.y_2;

import app.covers.ThemeColors;

import z.W_2;
import z.X_2;

public abstract class SpeedTestScreenKt {

    public static final int defaultIndex = 0;
    /**
     * Used only in the panel's outer z_2.b argument, with a 0.28 factor.
     */
    public static final long accentColor = G_2.d(4293182571L);
    /**
     * Colour of the value text in StatusCard.
     */
    public static final long mutedColor = G_2.d(4286374071L);
    public static final void SpeedTestPanel(boolean compact, q0.q_2 focusRequester, Z.r_2 composer, int changed) {
        j5.l_2.e(focusRequester, "focusRequester");

        composer.b0(165094390);
        // Example: with composer.g(compact) false and changed 0, dirty is 2 and dirty & 19 is 2,
        // so the second argument to composer.R is true. With changed 16, dirty would be 18, which
        // makes it false.
        int dirty = (composer.g(compact) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            // Each of the twelve objects below is built only when composer.O returns Z.m_2.a, and
            // is then passed to k0. Otherwise the returned object is cast and reused, so these
            // holders carry their contents from one call to the next.
            Object saver = composer.O();
            T composerEmpty = Z.m_2.a;
            if (saver == composerEmpty) {
                saver = new AtomicReference(null);
                composer.k0(saver);
            }
            AtomicReference activeMakeUpRequestIdRef = (AtomicReference) saver;
            Object saver2 = composer.O();
            if (saver2 == composerEmpty) {
                saver2 = new AtomicReference(null);
                composer.k0(saver2);
            }
            AtomicReference writeAttemptSeqRef = (AtomicReference) saver2;
            Object saver3 = composer.O();
            if (saver3 == composerEmpty) {
                saver3 = new CounterHolder();
                composer.k0(saver3);
            }
            CounterHolder requestHandleCounterRef = (CounterHolder) saver3;
            Object saver4 = composer.O();
            if (saver4 == composerEmpty) {
                saver4 = Z.b_2.n(composer);
                composer.k0(saver4);
            }
            y_2 startFailureEventJob = (y_2) saver4;
            Object saver5 = composer.O();
            if (saver5 == composerEmpty) {
                saver5 = Z.b_2.x(Boolean.FALSE);
                composer.k0(saver5);
            }
            Y_2 writeAttempts = (Y_2) saver5;
            Object saver6 = composer.O();
            if (saver6 == composerEmpty) {
                saver6 = Z.b_2.x(null);
                composer.k0(saver6);
            }
            Y_2 downloadSampleRef = (Y_2) saver6;
            Object saver7 = composer.O();
            if (saver7 == composerEmpty) {
                saver7 = new d0_2(0.0);
                composer.k0(saver7);
            }
            d0_2 lastLoggedTestId = (d0_2) saver7;
            Object saver8 = composer.O();
            if (saver8 == composerEmpty) {
                saver8 = new d0_2(0.0);
                composer.k0(saver8);
            }
            d0_2 reportedAutoplayError = (d0_2) saver8;
            Object saver9 = composer.O();
            if (saver9 == composerEmpty) {
                saver9 = Z.b_2.x(null);
                composer.k0(saver9);
            }
            Y_2 startedAt = (Y_2) saver9;
            Object saver10 = composer.O();
            if (saver10 == composerEmpty) {
                saver10 = Z.b_2.x(null);
                composer.k0(saver10);
            }
            Y_2 result = (Y_2) saver10;
            Object saver11 = composer.O();
            if (saver11 == composerEmpty) {
                saver11 = Z.b_2.x(Boolean.FALSE);
                composer.k0(saver11);
            }
            Y_2 testing = (Y_2) saver11;
            Object saver12 = composer.O();
            if (saver12 == composerEmpty) {
                saver12 = Z.b_2.x(Boolean.FALSE);
                composer.k0(saver12);
            }
            Y_2 cancelling = (Y_2) saver12;
            // writeAttempts is the running flag. It decides both where the gauge value comes from
            // and which status string is shown below.
            boolean running = ((Boolean) writeAttempts.getValue()).booleanValue();
            T4.p_2 unit = T4.p_2.a;
            // The non-short-circuit | runs all three composer.h calls on every pass. The
            // LambdaDispatcher is rebuilt when any of them is true or the slot is still empty, and
            // it is then passed to Z.b_2.c with the unit key.
            boolean changedKeys = composer.h(requestHandleCounterRef) | composer.h(activeMakeUpRequestIdRef) | composer.h(writeAttemptSeqRef);
            Object saver13 = composer.O();
            if (changedKeys || saver13 == composerEmpty) {
                saver13 = new LambdaDispatcher(requestHandleCounterRef, activeMakeUpRequestIdRef, writeAttemptSeqRef, 16);
                composer.k0(saver13);
            }
            Z.b_2.c(unit, (i5.c_2) saver13, composer);
            TestPhase uploadPhase = TestPhase.UPLOAD;
            TestPhase downloadPhase = TestPhase.DOWNLOAD;
            // gauge shows the live value while measuring, otherwise the last download result
            double gaugeValue;
            // Example: when not running and startedAt holds a result with downloadMbps 42.5, the
            // gauge shows 42.5. The DOWNLOAD and UPLOAD branches both read lastLoggedTestId.
            if (running && downloadSampleRef.getValue() == downloadPhase) {
                gaugeValue = lastLoggedTestId.e();
            } else if (running && downloadSampleRef.getValue() == uploadPhase) {
                gaugeValue = lastLoggedTestId.e();
            } else if (startedAt.getValue() != null) {
                InternetSpeedResult value = (InternetSpeedResult) startedAt.getValue();
                gaugeValue = value.downloadMbps;
            } else {
                gaugeValue = 0.0;
            }
            // Cases are checked in this order: the three running phases, running in any other
            // phase, a true testing value, a non-null startedAt, a non-null result, and otherwise
            // the idle string. Because running comes first, a stored result gives way to the
            // running strings while a new run is active.
            String status = running && downloadSampleRef.getValue() == TestPhase.LATENCY
                    ? "\u062c\u0627\u0631\u064a \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u0627\u062f\u0645\u2026"
                    : running && downloadSampleRef.getValue() == downloadPhase
                    ? "\u062c\u0627\u0631\u064a \u0642\u064a\u0627\u0633 \u0627\u0644\u062a\u062d\u0645\u064a\u0644"
                    : running && downloadSampleRef.getValue() == uploadPhase
                    ? "\u062c\u0627\u0631\u064a \u0642\u064a\u0627\u0633 \u0627\u0644\u0631\u0641\u0639"
                    : running
                    ? "\u062c\u0627\u0631\u064a \u062a\u062c\u0647\u064a\u0632 \u0627\u0644\u0627\u062e\u062a\u0628\u0627\u0631\u2026"
                    : ((Boolean) testing.getValue()).booleanValue()
                    ? "\u062a\u0645 \u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u0627\u062e\u062a\u0628\u0627\u0631"
                    : startedAt.getValue() != null
                    ? "\u0627\u0643\u062a\u0645\u0644 \u0627\u0644\u0627\u062e\u062a\u0628\u0627\u0631"
                    : result.getValue() != null
                    ? "\u0644\u0645 \u064a\u0643\u062a\u0645\u0644 \u0627\u0644\u0627\u062e\u062a\u0628\u0627\u0631"
                    : "\u062c\u0627\u0647\u0632 \u0644\u0644\u0642\u064a\u0627\u0633";
            l0.n_2 tVNavGraph = l0.n_2.b;
            l0.q_2 tVShow = androidx.compose.foundation.layout.d_2.f(tVNavGraph, 1.0f);
            G.d_2 roundedCornerShape = G.e_2.b(16);
            ThemeColors themeColors = ThemeColors.INSTANCE;
            // SpeedTestScreen receives every holder plus the derived running, gaugeValue and
            // status, so it sees the values of this pass together.
            O1_2.a(tVShow, roundedCornerShape, ThemeColors.themedColor(4027652386L), 0L, 0.0f, 0.0f, z_2.b(1, s0.q_2.c(0.28f, accentColor)), h0.i.d(-1841869701, new SpeedTestScreen(
                    compact, focusRequester, requestHandleCounterRef, activeMakeUpRequestIdRef, writeAttemptSeqRef, startFailureEventJob, cancelling, writeAttempts, testing, downloadSampleRef, lastLoggedTestId, result, startedAt, reportedAutoplayError, running, gaugeValue, status
            ), composer), composer, 14155782, 56);

        }
        else {
            composer.U();
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object keeps the original changed rather than dirty, so a rerun works
            // out dirty from compact again.
            restartScope.d = new PanelRestartLambda(compact, focusRequester, changed, 1);
        }

    }
    public static final void StatusCard(String label, String value, String unit, l0.q_2 modifier, boolean compact, Z.r_2 composer, int changed) {
        composer.b0(1954710201);
        // Only value, modifier and compact add bits here. The label and unit bits, 2 and 128, can
        // only come from changed. For example, with changed 0 and all three inputs unchanged,
        // dirty is 9232, and 9232 & 9363 is 9232, not 9362, so composer.R's second argument is
        // true.
        int dirty = (composer.f(value) ? 32 : 16) | changed | (composer.f(modifier) ? 2048 : 1024) | (composer.g(compact) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            ThemeColors themeColors = ThemeColors.INSTANCE;
            l0.q_2 semantics = androidx.compose.foundation.a_2.b(modifier, ThemeColors.themedColor(4279969587L), G.e_2.b(9f));
            l0.q_2 semantics2 = v_2.d(semantics, 1, ThemeColors.themedColor(4281614670L), G.e_2.b(9f));
            l0.q_2 semantics3 = androidx.compose.foundation.layout.a_2.l(semantics2, 2f, compact ? 5f : 9f);
            l0.g_2 alignment = l0.c_2.u;
            // The column and the row repeat one emit sequence. It calls d0, then k(nodeFactory)
            // when composer.S is true or n0 otherwise, then the measure policy, local map, key
            // hash and modifier setters. The key hash is written only when S is true or O returns
            // a different value.
            z.o_2 columnMeasurePolicy = z.n_2.a(z.h_2.g(2f), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T_2);
            n0_2 compositionLocalMap = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, semantics3);
            K0.i nodeFactory = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.B(composer, setMeasurePolicy, columnMeasurePolicy);
            K0.h_2 setCompositionLocalMap = K0.j_2.e;
            Z.b_2.B(composer, setCompositionLocalMap, compositionLocalMap);
            K0.h_2 setCompositeKeyHash = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), hashCode)) {
                d4.f_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.B(composer, setModifier, materialized);
            LanguageManager languageManager = LanguageManager.INSTANCE;
            // label is localized, but value and unit are drawn as given.
            V1_2.b(LanguageManager.localize(label), null, ThemeColors.themedColor(4288325301L), b6.l_2.D(compact ? 9 : 11), null, 0L, new g1.k_2(3), 0L, 0, false, 1, 0, null, composer, 0, 3072, 122354);
            z.f_2 arrangementSpacing = z.h_2.g(3);
            l0.h_2 alignment2 = l0.c_2.r;
            l0.n_2 fillWidth = l0.n_2.b;
            X_2 rowMeasurePolicy = W_2.a(arrangementSpacing, alignment2, composer, 54);
            int hashCode2 = Long.hashCode(composer.T_2);
            n0_2 compositionLocalMap2 = composer.l();
            l0.q_2 materialized2 = l0.a_2.c(composer, fillWidth);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, rowMeasurePolicy);
            Z.b_2.B(composer, setCompositionLocalMap, compositionLocalMap2);
            if (composer.S || !j5.l_2.a(composer.O(), hashCode2)) {
                d4.f_2.w(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            Z.b_2.B(composer, setModifier, materialized2);
            Z0.j_2 fontWeight = Z0.j_2.m;
            long valueSize = b6.l_2.D(compact ? 13 : 18);
            long valueColor = mutedColor;
            int shifted = dirty >> 3;
            // dirty >> 3 moves value's bit from 16 or 32 down to 2 or 4. shifted & 14 then passes
            // just that bit on, together with the fixed 0x30180.
            V1_2.b(value, null, valueColor, valueSize, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, shifted & 14 | 0x30180, 3072, 122834);
            V1_2.b(unit, null, ThemeColors.themedColor(4288325301L), b6.l_2.D(compact ? 8 : 10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131058);
            // These two calls pair with the two d0 calls above, the row's first and then the
            // column's.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The kind 0 ActionContent calls StatusCard again with these same arguments.
            restartScope.d = new ActionContent(label, value, unit, modifier, compact, changed);
        }
    }
}
