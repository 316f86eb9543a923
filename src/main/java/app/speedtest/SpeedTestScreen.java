/*
 * Draws the speed-test panel in one composition pass: a header with a translated title and caption
 * beside a control that runs SpeedTestAction, a fixed-size box showing the speed fraction and the
 * formatted current speed, a side column with the subtitle, three stat cards for download, upload
 * and latency, and optional warning, status and stopped texts. All state arrives through the
 * constructor and the screen only reads it, while the remembered SpeedTestAction receives the same
 * counter, references and holders and changes them when triggered. Each size, gap and font size
 * takes a smaller value when compact is set. Card values prefer the finished InternetSpeedResult
 * and fall back to the live phase and speed holders.
 */
package app.speedtest;

import app.covers.CoverScreenKt;
import app.covers.ThemeColors;
import app.i18n.LanguageManager;
import app.player.state.ClickHandler;

import I0.P_2;

import W.N0;
import W.R0_2;
import W.V1_2;

import Z.T;
import Z.Y_2;
import Z.d0_2;
import Z.n0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import s0.G_2;

import t.z_2;

import t5.y_2;

import z.E_2;
import z.S_2;
import z.W_2;
import z.X_2;
import z.Z_2;

public final class SpeedTestScreen implements i5.e_2 {
    public final boolean $compact;
    public final double $currentSpeed;
    public final d0_2 $downloadMbps;
    public final q0.q_2 $modifier;
    public final boolean $showResults;
    public final Y_2 $showStoppedNotice;
    public final Y_2 $statusMessage;
    public final String $subtitle;
    public final Y_2 $testResult;
    public final d0_2 $uploadMbps;
    public final AtomicReference activeSession;
    /**
     * Passed to SpeedTestAction as the flag it reads and flips on start and stop; the border,
     * container color and ClickHandler here read isRunning instead.
     */
    public final Y_2 isBusy;
    public final Y_2 isRunning;
    public final AtomicReference pendingJob;
    public final Y_2 phase;
    public final CounterHolder runCounter;
    public final y_2 scope;

    public SpeedTestScreen(boolean compact, q0.q_2 modifier, CounterHolder runCounter, AtomicReference pendingJob, AtomicReference activeSession, y_2 scope, Y_2 isRunning, Y_2 isBusy, Y_2 showStoppedNotice, Y_2 phase, d0_2 downloadMbps, Y_2 statusMessage, Y_2 testResult, d0_2 uploadMbps, boolean showResults, double currentSpeed, String subtitle) {
        this.$compact = compact;
        this.$modifier = modifier;
        this.runCounter = runCounter;
        this.pendingJob = pendingJob;
        this.activeSession = activeSession;
        this.scope = scope;
        this.isRunning = isRunning;
        this.isBusy = isBusy;
        this.$showStoppedNotice = showStoppedNotice;
        this.phase = phase;
        this.$downloadMbps = downloadMbps;
        this.$statusMessage = statusMessage;
        this.$testResult = testResult;
        this.$uploadMbps = uploadMbps;
        this.$showResults = showResults;
        this.$currentSpeed = currentSpeed;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changedFlags = (Integer) changedArg;
        // If composer.R returns false, composer.U runs and the pass returns without drawing
        // anything.
        if (!composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.U();
            return T4.p_2.a;
        }
        // 8 serves both as the header gap and as the vertical padding of the control when not
        // compact.
        float spacing = 8;
        // Full-width outer group, padded 10 when compact and 15 otherwise, with children 8 or 11
        // apart.
        l0.q_2 modifierF = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F), this.$compact ? 10 : 15);
        E_2 arrangement = z.h_2.a;
        z.f_2 arrangementG = z.h_2.g(this.$compact ? 8 : 11);
        l0.g_2 verticalAlignment = l0.c_2.t;
        z.o_2 columnPolicy = z.n_2.a(arrangementG, verticalAlignment, composer, 0);
        // Every nested group below is emitted by these same steps: take the key hash, the composer
        // locals and the modifier, call d0, then k(factory) when composer.S is set or n0
        // otherwise, and write policy, locals and modifier through the K0.j_2 setters; the key
        // hash is written only when composer.S is set or j5.l_2.a returns false for the stored
        // value.
        int keyHash = Long.hashCode(composer.T_2);
        n0_2 locals = composer.l();
        l0.q_2 paddedModifier = l0.a_2.c(composer, modifierF);
        K0.k_2.a.getClass();
        K0.i factory = K0.j_2.b;
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        K0.h_2 measurePolicySetter = K0.j_2.f;
        Z.b_2.B(composer, measurePolicySetter, columnPolicy);
        K0.h_2 localMapSetter = K0.j_2.e;
        Z.b_2.B(composer, localMapSetter, locals);
        K0.h_2 keyHashSetter = K0.j_2.g;
        if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
            d4.f_2.w(keyHash, composer, keyHash, keyHashSetter);
        }
        K0.h_2 modifierSetter = K0.j_2.d;
        Z.b_2.B(composer, modifierSetter, paddedModifier);
        l0.q_2 modifierF2 = androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F);
        l0.h_2 alignment2 = l0.c_2.r;
        X_2 policy = W_2.a(z.h_2.g(spacing), alignment2, composer, 54);
        int keyHash2 = Long.hashCode(composer.T_2);
        n0_2 locals2 = composer.l();
        l0.q_2 paddedModifier2 = l0.a_2.c(composer, modifierF2);
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        Z.b_2.B(composer, measurePolicySetter, policy);
        Z.b_2.B(composer, localMapSetter, locals2);
        if (composer.S || !j5.l_2.a(composer.O(), keyHash2)) {
            d4.f_2.w(keyHash2, composer, keyHash2, keyHashSetter);
        }
        Z.b_2.B(composer, modifierSetter, paddedModifier2);
        Z_2 rowScope = Z_2.a;
        // The title column takes rowScope.a(1.0F, true), the same weight later given to the side
        // column and to each stat card.
        l0.q_2 weightModifier = rowScope.a(1.0F, true);
        z.c_2 arrangement2 = z.h_2.c;
        z.o_2 columnPolicy2 = z.n_2.a(arrangement2, verticalAlignment, composer, 0);
        int keyHash3 = Long.hashCode(composer.T_2);
        n0_2 locals3 = composer.l();
        l0.q_2 paddedModifier3 = l0.a_2.c(composer, weightModifier);
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        Z.b_2.B(composer, measurePolicySetter, columnPolicy2);
        Z.b_2.B(composer, localMapSetter, locals3);
        if (composer.S || !j5.l_2.a(composer.O(), keyHash3)) {
            d4.f_2.w(keyHash3, composer, keyHash3, keyHashSetter);
        }
        Z.b_2.B(composer, modifierSetter, paddedModifier3);
        LanguageManager languageManager = LanguageManager.INSTANCE;
        // Title is size 13 or 16 in primaryColor with titleWeight; the caption below is size 10 or
        // 12 in a themed color.
        String strTranslate = LanguageManager.translate("اختبار سرعة الإنترنت");
        long primaryColor = s0.q_2.f;
        Z0.j_2 titleWeight = Z0.j_2.m;
        V1_2.b(strTranslate, null, primaryColor, b6.l_2.D(this.$compact ? 13 : 16), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
        V1_2.b(LanguageManager.translate("التحميل • الرفع • زمن الاستجابة"), null, ThemeColors.themedColor(4288325301L), this.$compact ? b6.l_2.D(10) : b6.l_2.D(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        // The composer.p(true) calls match the composer.d0 calls one for one in reverse order;
        // this one follows the title column, and the next follows the header group.
        composer.p(true);
        l0.q_2 modifierClickable = androidx.compose.ui.focus.a_2.b(l0.n_2.b, this.$modifier);
        Object objRememberedValue = composer.O();
        T emptyKey = Z.m_2.a;
        if (objRememberedValue == emptyKey) {
            // Built only when the slot still holds the empty marker Z.m_2.a, so it keeps the
            // isRunning holder from the first pass.
            objRememberedValue = new ClickHandler(this.isRunning, 12);
            composer.k0(objRememberedValue);
        }
        l0.q_2 modifierC = androidx.compose.ui.focus.a_2.c(modifierClickable, (i5.c_2) objRememberedValue);
        // While running, the border is width 2 in borderColor(primaryColor); otherwise it is width
        // 1, built from accentColor with 0.45 through s0.q_2.c. The container color below switches
        // on the same flag.
        t.y_2 borderStroke = z_2.b(((Boolean) this.isRunning.getValue()).booleanValue() ? 2 : 1, ((Boolean) this.isRunning.getValue()).booleanValue() ? CoverScreenKt.borderColor(primaryColor) : s0.q_2.c(0.45F, SpeedTestScreenKt.accentColor));
        // Horizontal 12 and vertical 5 when compact; 18 and 8 otherwise.
        S_2 buttonPadding = new S_2(this.$compact ? 12 : 18, this.$compact ? 5 : spacing, this.$compact ? 12 : 18, this.$compact ? 5 : spacing);
        S_2 defaultContentPadding = W.r_2.a;
        long containerColor = ((Boolean) this.isRunning.getValue()).booleanValue() ? G_2.d(4294958211L) : SpeedTestScreenKt.accentColor;
        long contentColor = ThemeColors.themedColor(4279310369L);
        W.q_2 buttonColors = W.r_2.a(containerColor, contentColor, composer, 12);
        // The action is rebuilt when composer.h returns true for runCounter, pendingJob,
        // activeSession or scope, or when the slot is empty; the other holders stay as captured
        // when it was built.
        boolean inputsChanged = composer.h(this.runCounter) | composer.h(this.pendingJob) | composer.h(this.activeSession) | composer.h(this.scope);
        Object objRememberedValue2 = composer.O();
        if (inputsChanged || objRememberedValue2 == emptyKey) {
            objRememberedValue2 = new SpeedTestAction(this.runCounter, this.pendingJob, this.activeSession, this.scope, this.isBusy, this.$showStoppedNotice, this.phase, this.$downloadMbps, this.$statusMessage, this.$testResult, this.$uploadMbps);
            composer.k0(objRememberedValue2);
        }
        // SpeedTestButton gets showResults, compact and the result, notice and status holders to
        // draw the control's content.
        R0_2.b((i5.a_2) objRememberedValue2, modifierC, false, null, buttonColors, null, borderStroke, buttonPadding, h0.i.d(3928133, new SpeedTestButton(this.$showResults, this.$compact, this.$testResult, this.$showStoppedNotice, this.$statusMessage), composer), composer, 805306368, 300);
        composer.p(true);
        l0.q_2 modifierF3 = androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F);
        // Gauge group with gap 10 or 20; its box is sized 90 or 124.
        X_2 policy2 = W_2.a(z.h_2.g(this.$compact ? 10 : 20), alignment2, composer, 48);
        int keyHash4 = Long.hashCode(composer.T_2);
        n0_2 locals4 = composer.l();
        l0.q_2 paddedModifier4 = l0.a_2.c(composer, modifierF3);
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        Z.b_2.B(composer, measurePolicySetter, policy2);
        Z.b_2.B(composer, localMapSetter, locals4);
        if (composer.S || !j5.l_2.a(composer.O(), keyHash4)) {
            d4.f_2.w(keyHash4, composer, keyHash4, keyHashSetter);
        }
        Z.b_2.B(composer, modifierSetter, paddedModifier4);
        l0.q_2 modifierN = androidx.compose.foundation.layout.d_2.n(l0.n_2.b, this.$compact ? 90 : 124);
        P_2 boxPolicy = z.l_2.d(l0.c_2.l, false);
        int keyHash5 = Long.hashCode(composer.T_2);
        n0_2 locals5 = composer.l();
        l0.q_2 paddedModifier5 = l0.a_2.c(composer, modifierN);
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        Z.b_2.B(composer, measurePolicySetter, boxPolicy);
        Z.b_2.B(composer, localMapSetter, locals5);
        if (composer.S || !j5.l_2.a(composer.O(), keyHash5)) {
            d4.f_2.w(keyHash5, composer, keyHash5, keyHashSetter);
        }
        Z.b_2.B(composer, modifierSetter, paddedModifier5);
        double currentSpeed = this.$currentSpeed;
        // Maps the open-ended speed onto a gauge fraction
        float progress = R1.h_2.n((float) (currentSpeed / (28.0 + currentSpeed)), 0.03F, 0.96F);
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        float strokeWidth = this.$compact ? 7 : 9;
        long trackColor = ThemeColors.themedColor(4281351241L);
        // ProgressProvider is rebuilt only when composer.c(progress) returns true or the slot is
        // empty.
        boolean progressChanged = composer.c(progress);
        Object objRememberedValue3 = composer.O();
        if (progressChanged || objRememberedValue3 == emptyKey) {
            objRememberedValue3 = new ProgressProvider(0, progress);
            composer.k0(objRememberedValue3);
        }
        long accentColor = SpeedTestScreenKt.accentColor;
        // Stroke 7 when compact and 9 otherwise, with accentColor over a themed track color.
        N0.a((i5.a_2) objRememberedValue3, fillElement, accentColor, strokeWidth, trackColor, 0, 0.0F, composer, 432);
        z.o_2 columnPolicy3 = z.n_2.a(arrangement2, l0.c_2.u, composer, 48);
        int keyHash6 = Long.hashCode(composer.T_2);
        n0_2 locals6 = composer.l();
        l0.q_2 paddedModifier6 = l0.a_2.c(composer, l0.n_2.b);
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        Z.b_2.B(composer, measurePolicySetter, columnPolicy3);
        Z.b_2.B(composer, localMapSetter, locals6);
        if (composer.S || !j5.l_2.a(composer.O(), keyHash6)) {
            d4.f_2.w(keyHash6, composer, keyHash6, keyHashSetter);
        }
        Z.b_2.B(composer, modifierSetter, paddedModifier6);
        // Locale.US keeps a dot as the decimal separator on any device locale, so 12.36 prints as
        // 12.4; a Mbps label follows.
        V1_2.b(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(currentSpeed)}, 1)), null, primaryColor, b6.l_2.D(this.$compact ? 21 : 30), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
        V1_2.b("Mbps", null, accentColor, this.$compact ? b6.l_2.D(9) : b6.l_2.D(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131058);
        // Two closes: the centered column, then the gauge box.
        composer.p(true);
        composer.p(true);
        l0.q_2 weightModifier2 = rowScope.a(1.0F, true);
        float columnSpacing = 6;
        z.o_2 columnPolicy4 = z.n_2.a(z.h_2.g(columnSpacing), verticalAlignment, composer, 6);
        int keyHash7 = Long.hashCode(composer.T_2);
        n0_2 locals7 = composer.l();
        l0.q_2 paddedModifier7 = l0.a_2.c(composer, weightModifier2);
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        Z.b_2.B(composer, measurePolicySetter, columnPolicy4);
        Z.b_2.B(composer, localMapSetter, locals7);
        if (composer.S || !j5.l_2.a(composer.O(), keyHash7)) {
            d4.f_2.w(keyHash7, composer, keyHash7, keyHashSetter);
        }
        Z.b_2.B(composer, modifierSetter, paddedModifier7);
        // The subtitle arrives untranslated and is drawn in accentColor while showResults holds,
        // primaryColor otherwise.
        String subtitle = LanguageManager.translate(this.$subtitle);
        long subtitleColor = this.$showResults ? accentColor : primaryColor;
        Z0.j_2 subtitleWeight = Z0.j_2.l;
        V1_2.b(subtitle, null, subtitleColor, this.$compact ? b6.l_2.D(12) : b6.l_2.D(14), subtitleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
        // showResults adds a full-width N0.d element in accent colors; each a0 call here and below
        // is matched by the composer.p(false) that follows its branch.
        if (this.$showResults) {
            composer.a0(1805746821);
            l0.q_2 progressModifier = androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F);
            N0.d(0.0F, 0, 54, 24, accentColor, ThemeColors.themedColor(4281614670L), composer, progressModifier);
        } else {
            composer.a0(1796326944);
        }
        composer.p(false);
        // Fixed footer note, size 9 or 11.
        V1_2.b(LanguageManager.translate("اختبار يدوي عبر Cloudflare، منفصل عن البث والمشغل"), null, ThemeColors.themedColor(4288325301L), this.$compact ? b6.l_2.D(9) : b6.l_2.D(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        composer.p(true);
        composer.p(true);
        l0.q_2 modifierF4 = androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F);
        X_2 policy3 = W_2.a(z.h_2.g(columnSpacing), l0.c_2.q, composer, 6);
        int keyHash8 = Long.hashCode(composer.T_2);
        n0_2 locals8 = composer.l();
        l0.q_2 paddedModifier8 = l0.a_2.c(composer, modifierF4);
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        Z.b_2.B(composer, measurePolicySetter, policy3);
        Z.b_2.B(composer, localMapSetter, locals8);
        if (composer.S || !j5.l_2.a(composer.O(), keyHash8)) {
            d4.f_2.w(keyHash8, composer, keyHash8, keyHashSetter);
        }
        Z.b_2.B(composer, modifierSetter, paddedModifier8);
        // Download card value: the finished result's downloadMbps if there is one; otherwise,
        // while showResults holds, the live download value during DOWNLOAD or the live upload
        // value during UPLOAD; otherwise a dash. E.g. no result, phase UPLOAD and upload 4.26 give
        // 4.3.
        InternetSpeedResult internetSpeedResult = (InternetSpeedResult) this.$testResult.getValue();
        String str = "—";
        if (internetSpeedResult != null) {
            str = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((InternetSpeedResult) this.$testResult.getValue()).downloadMbps)}, 1));
        } else if (this.$showResults && (TestPhase) this.phase.getValue() == TestPhase.DOWNLOAD) {
            str = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.$downloadMbps.e())}, 1));
        } else if (this.$showResults && (TestPhase) this.phase.getValue() == TestPhase.UPLOAD) {
            str = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.$uploadMbps.e())}, 1));
        }
        SpeedTestScreenKt.StatusCard("التحميل", str, "Mbps", rowScope.a(1.0F, true), this.$compact, composer, 390);
        InternetSpeedResult internetSpeedResult2 = (InternetSpeedResult) this.$testResult.getValue();
        String str2 = "—";
        // A result whose uploadMeasured is false shows a dash and a measured result shows its
        // uploadMbps; without a result, a live value appears only while showResults holds and the
        // phase is UPLOAD.
        if (internetSpeedResult2 == null || internetSpeedResult2.uploadMeasured) {
            if (this.$testResult.getValue() != null) {
                str2 = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((InternetSpeedResult) this.$testResult.getValue()).uploadMbps)}, 1));
            } else if (this.$showResults && (TestPhase) this.phase.getValue() == TestPhase.UPLOAD) {
                str2 = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.$downloadMbps.e())}, 1));
            }
        }
        SpeedTestScreenKt.StatusCard("الرفع", str2, "Mbps", rowScope.a(1.0F, true), this.$compact, composer, 390);
        InternetSpeedResult internetSpeedResult3 = (InternetSpeedResult) this.$testResult.getValue();
        // No result, or a latencyMs of 0 or less, shows a dash; 37 shows 37 with the ms unit.
        Long latency = internetSpeedResult3 != null ? Long.valueOf(internetSpeedResult3.latencyMs) : null;
        if ((latency != null ? latency.longValue() : 0L) <= 0) {
            latency = null;
        }
        SpeedTestScreenKt.StatusCard("الاستجابة", latency != null ? latency.toString() : "—", "ms", rowScope.a(1.0F, true), this.$compact, composer, 390);
        composer.p(true);
        InternetSpeedResult internetSpeedResult4 = (InternetSpeedResult) this.$testResult.getValue();
        // A non-null warning from the result is translated and drawn in a fixed color.
        String str3 = internetSpeedResult4 != null ? internetSpeedResult4.warning : null;
        if (str3 == null) {
            composer.a0(-430674730);
            composer.p(false);
        } else {
            composer.a0(-430674729);
            V1_2.b(LanguageManager.translate(str3), null, G_2.d(4294952829L), this.$compact ? b6.l_2.D(10) : b6.l_2.D(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131058);
            composer.p(false);
        }
        // The status message, cleared by SpeedTestAction on both start and stop, is shown only
        // when non-null.
        String str4 = (String) this.$statusMessage.getValue();
        if (str4 == null) {
            composer.a0(-430526922);
        } else {
            composer.a0(-430526921);
            V1_2.b(LanguageManager.translate(str4), null, G_2.d(4294943394L), this.$compact ? b6.l_2.D(10) : b6.l_2.D(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131058);
        }
        composer.p(false);
        // SpeedTestAction sets this flag on stop and clears it on start, and the fixed notice is
        // drawn only while it holds.
        if (((Boolean) this.$showStoppedNotice.getValue()).booleanValue()) {
            composer.a0(263211426);
            V1_2.b(LanguageManager.translate("تم إيقاف الاختبار؛ يمكنك إعادة تشغيله."), null, ThemeColors.themedColor(4288325301L), b6.l_2.D(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        } else {
            composer.a0(-441620271);
        }
        composer.p(false);
        // Matches the outer group's d0, ending the panel.
        composer.p(true);
        return T4.p_2.a;
    }
}
