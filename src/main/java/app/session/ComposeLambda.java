/*
 * Packs eight three-argument lambda bodies and a fallback into one class. The constructor stores a
 * case number and one captured value, and each call to c switches on that number, casts the
 * captured value and the three arguments to the types that case expects, and runs only that body.
 * Most cases take a scope, a composer and an Integer flag word, and either emit text and layout
 * calls or call U(). Case 3 measures and places a child, case 4 updates a text selection and
 * returns a Boolean, and case 0 and the default forward to the captured object.
 */
package app.session;

import app.control.ControlUiState;
import app.control.UpdateDownloadState;
import app.control.UpdateStatus;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.MessageComponents;
import app.covers.ThemeColors;
import app.i18n.LanguageManager;

import H.D0_2;

import I0.O_2;
import I0.S_2;
import I0.b0_2;

import S.d0_2;

import T4.p_2;

import V0.E_2;
import V0.M_2;

import W.J_2;
import W.L_2;
import W.O1_2;
import W.V1_2;
import W.b2_2;
import W.c2_2;

import Z.n0_2;
import Z.r_2;

import a1.w;

import i5.c_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import l0.q_2;

import net.lanrodex.player.ui.screens.ListContent;
import net.lanrodex.player.ui.screens.LiveQualityChoice;

import t.z_2;

import z.W_2;
import z.X_2;
import z.Y_2;
import z.o_2;

// Several lambda bodies in one class; caseIndex selects which one runs.
public final class ComposeLambda implements i5.f_2 {
    /**
     * Chooses the body run in c: values 0 to 7 have their own case, and any other value reaches
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Single value shared by all cases but cast differently in each (k_2, ControlUiState,
     * UpdateDownloadState, D0_2, Q.h_2, List, AdaptiveSpec, LiveQualityChoice, c_2), so an index
     * paired with a value of the wrong type throws ClassCastException on the first call.
     */
    public final Object captured;

    public ComposeLambda(int index, Object value) {
        this.caseIndex = index;
        this.captured = value;
    }

    /**
     * Returns the shared p_2.a for cases 0–2, 5–7 and the default, the result of Q for case 3, and
     * Boolean.TRUE or FALSE for case 4.
     */
    @Override
    public final Object c(Object first, Object second, Object third) {
        p_2 unit = p_2.a;
        Object capturedValue = this.captured;
        switch (this.caseIndex) {
            case 0:
                ((k_2) capturedValue).e();
                return unit;
            case 1:
                Y_2 signalIconRecompose = (Y_2) first;
                r_2 composer = (r_2) second;
                int intValue = ((Integer) third).intValue();
                j5.l_2.e(signalIconRecompose, "$this$TextButton");
                // Bit 0 of the flag word and whether bits 0 and 4 together equal 16 are passed to
                // R. With flags 16 the second value is false, and with flags 17 it is true. When R
                // returns false nothing is emitted and U() is called instead, and cases 2, 5, 6
                // and 7 use the same test.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The label depends on the captured status: UPDATE_AVAILABLE gives the
                    // translated "cancel" text, and any other status gives the translated "later"
                    // text.
                    V1_2.b((((ControlUiState) capturedValue).manualUpdateCheck == UpdateStatus.UPDATE_AVAILABLE ? LanguageManager.INSTANCE.translate("إلغاء") : LanguageManager.INSTANCE.translate("لاحقاً")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 2:
                Y_2 buttonScope = (Y_2) first;
                r_2 buttonComposer = (r_2) second;
                int buttonFlags = ((Integer) third).intValue();
                j5.l_2.e(buttonScope, "$this$Button");
                if (buttonComposer.R(buttonFlags & 1, (buttonFlags & 17) != 16)) {
                    UpdateDownloadState updateDownloadState = (UpdateDownloadState) capturedValue;
                    // Downloading is checked before readyToInstall. While downloading, the percent
                    // is built into the string before translate, so progressPercent 40 gives a key
                    // ending in "40%" and each percent is a separate lookup.
                    V1_2.b(updateDownloadState.downloading ? LanguageManager.INSTANCE.translate("جاري التحميل " + updateDownloadState.progressPercent + "%") : updateDownloadState.readyToInstall ? LanguageManager.INSTANCE.translate("تثبيت التحديث") : LanguageManager.INSTANCE.translate("تحديث الآن"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 0, 0, 131070);
                } else {
                    buttonComposer.U();
                }
                return unit;
            case 3:
                S_2 layoutDirectionProvider = (S_2) first;
                O_2 layoutMeasure = (O_2) second;
                // The captured D0_2 holds two ints packed in one long: the high 32 bits feed the
                // first bound and the low 32 bits the second, e.g. (120L << 32) | 48 yields 120
                // and 48.
                long packedSize = ((D0_2) capturedValue).f;
                long constraints = ((h1.a_2) third).a;
                // Each packed half goes to R1.h_2.o with a pair of values read from the incoming
                // constraints. The results fill two slots of a copy of those constraints before
                // the child is measured.
                b0_2 placeable = layoutMeasure.e(h1.a_2.a(constraints, R1.h_2.o((int) (packedSize >> 32), h1.a_2.j(constraints), h1.a_2.h(constraints)), 0, R1.h_2.o((int) (packedSize & 4294967295L), h1.a_2.i(constraints), h1.a_2.g(constraints)), 0, 10));
                int width = placeable.h;
                int height = placeable.i_2;
                D.n_2 placementBlock = new D.n_2(placeable, 1);
                // Reports the measured child's own width and height, with placement running
                // through D.n_2 wrapping that child.
                return layoutDirectionProvider.Q(width, height, U4.x_2.h, placementBlock);
            case 4:
                int start = ((Integer) first).intValue();
                int end = ((Integer) second).intValue();
                boolean booleanValue = ((Boolean) third).booleanValue();
                Q.h_2 textInputState = (Q.h_2) capturedValue;
                // Unless the Boolean argument is true, both offsets are first passed through C.q;
                // with true they are used as given.
                if (!booleanValue) {
                    start = textInputState.C.q(start);
                }
                if (!booleanValue) {
                    end = textInputState.C.q(end);
                }
                // When flag A is false, no selection change is made.
                if (!textInputState.A) {
                    return Boolean.FALSE;
                }
                long selection = textInputState.y.b;
                int rangeConstant = M_2.c;
                // The current selection is packed as start in the high 32 bits and end in the low
                // 32 bits. Asking for the same pair returns FALSE without invoking the callback.
                if (start == ((int) (selection >> 32)) && end == ((int) (selection & 4294967295L))) {
                    return Boolean.FALSE;
                }
                int min = Math.min(start, end);
                H.M_2 workInfoState = H.M_2.None;
                // Both offsets must lie between 0 and the text length inclusive. For text of
                // length 5, (2, 5) passes, while (-1, 3) or (2, 6) falls through to the reset
                // below.
                if (min >= 0 && Math.max(start, end) <= textInputState.y.a.b.length()) {
                    // A non-empty range from unmapped offsets calls h(true) on D. A collapsed
                    // range or mapped offsets call s(false) and then p(None) instead.
                    if (!booleanValue && start != end) {
                        d0_2 smartReplyState = textInputState.D;
                        smartReplyState.h(true);
                    } else {
                        d0_2 smartReplyState2 = textInputState.D;
                        smartReplyState2.s(false);
                        smartReplyState2.p(workInfoState);
                    }
                    // Sends the same text with E_2.b(start, end) to z.v, then reports TRUE.
                    textInputState.z.v.invoke(new w(textInputState.y.a, E_2.b(start, end), null));
                    return Boolean.TRUE;
                }
                // Out-of-range offsets reset D the same way as the collapsed case and report
                // FALSE.
                d0_2 smartReplyState3 = textInputState.D;
                smartReplyState3.s(false);
                smartReplyState3.p(workInfoState);
                return Boolean.FALSE;
            case 5:
                B.c_2 lazyItemScope = (B.c_2) first;
                r_2 seasonsComposer = (r_2) second;
                int seasonsFlags = ((Integer) third).intValue();
                j5.l_2.e(lazyItemScope, "$this$item");
                if (seasonsComposer.R(seasonsFlags & 1, (seasonsFlags & 17) != 16)) {
                    q_2 modifier = androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f);
                    l0.h_2 alignment = l0.c_2.r;
                    // Builds the box policy from alignment r, then emits a node. It calls d0, then
                    // k with the factory when S is set or n0 otherwise, and then writes the
                    // policy, the locals map and the modifier through Z.b_2.B in that order.
                    X_2 boxMeasure = W_2.a(z.h_2.a, alignment, seasonsComposer, 48);
                    int hashCode = Long.hashCode(seasonsComposer.T_2);
                    n0_2 compositionLocalMap = seasonsComposer.l();
                    q_2 materialized = l0.a_2.c(seasonsComposer, modifier);
                    K0.k_2.a.getClass();
                    K0.i composeFactory = K0.j_2.b;
                    seasonsComposer.d0();
                    if (seasonsComposer.S) {
                        seasonsComposer.k(composeFactory);
                    } else {
                        seasonsComposer.n0();
                    }
                    Z.b_2.B(seasonsComposer, K0.j_2.f, boxMeasure);
                    Z.b_2.B(seasonsComposer, K0.j_2.e, compositionLocalMap);
                    K0.h_2 composeNodeSetter = K0.j_2.g;
                    // The hash taken from T_2 is passed to d4.f_2.w only when S is set or O()
                    // differs from it, so an unchanged hash skips that call.
                    if (seasonsComposer.S || !j5.l_2.a(seasonsComposer.O(), Integer.valueOf(hashCode))) {
                        d4.f_2.w(hashCode, seasonsComposer, hashCode, composeNodeSetter);
                    }
                    Z.b_2.B(seasonsComposer, K0.j_2.d, materialized);
                    String translate = LanguageManager.INSTANCE.translate("المواسم والحلقات");
                    if (1.0f <= 0.0d) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The translated title is given a LayoutWeightElement of 1.0 with its second
                    // argument true.
                    V1_2.b(translate, new LayoutWeightElement(1.0f, true), s0.q_2.f, 0L, Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0, ((b2_2) seasonsComposer.j(c2_2.a)).g, seasonsComposer, 196992, 0, 65496);
                    // The captured list is handed to ListContent with index 0, wrapped through
                    // h0.i.d with a fixed key, and passed to O1_2.a. O1_2.a also receives
                    // G.e_2.b(12), a themed color, and z_2.b(1, …) built from the L_2 color via
                    // s0.q_2.c(0.24f, …).
                    O1_2.a(null, G.e_2.b(12), ThemeColors.themedColor(3256229931L), 0L, 0.0f, 0.0f, z_2.b(1, s0.q_2.c(0.24f, ((J_2) seasonsComposer.j(L_2.a)).a)), h0.i.d(-637767740, new ListContent(0, (List) capturedValue), seasonsComposer), seasonsComposer, 12582912, 57);
                    seasonsComposer.p(true);
                } else {
                    seasonsComposer.U();
                }
                return unit;
            case 6:
                B.c_2 loadingScope = (B.c_2) first;
                r_2 loadingComposer = (r_2) second;
                int loadingFlags = ((Integer) third).intValue();
                j5.l_2.e(loadingScope, "$this$item");
                if (loadingComposer.R(loadingFlags & 1, (loadingFlags & 17) != 16)) {
                    z.E_2 arrangement = z.h_2.a;
                    AdaptiveSpec adaptiveSpec = (AdaptiveSpec) capturedValue;
                    // Compact height uses 8 for spacing and 4 for delayedContent's third argument;
                    // otherwise the values are 12 and 5.
                    z.f_2 spacing = z.h_2.g(adaptiveSpec.compactHeight ? 8 : 12);
                    l0.n_2 companion = l0.n_2.b;
                    o_2 columnPolicy = z.n_2.a(spacing, l0.c_2.t, loadingComposer, 0);
                    int loadingHash = Long.hashCode(loadingComposer.T_2);
                    n0_2 loadingLocals = loadingComposer.l();
                    q_2 loadingModifier = l0.a_2.c(loadingComposer, companion);
                    K0.k_2.a.getClass();
                    K0.i loadingFactory = K0.j_2.b;
                    loadingComposer.d0();
                    if (loadingComposer.S) {
                        loadingComposer.k(loadingFactory);
                    } else {
                        loadingComposer.n0();
                    }
                    Z.b_2.B(loadingComposer, K0.j_2.f, columnPolicy);
                    Z.b_2.B(loadingComposer, K0.j_2.e, loadingLocals);
                    K0.h_2 loadingSetter = K0.j_2.g;
                    if (loadingComposer.S || !j5.l_2.a(loadingComposer.O(), Integer.valueOf(loadingHash))) {
                        d4.f_2.w(loadingHash, loadingComposer, loadingHash, loadingSetter);
                    }
                    Z.b_2.B(loadingComposer, K0.j_2.d, loadingModifier);
                    String loadingText = LanguageManager.INSTANCE.translate("جاري تجهيز الصفحة الرئيسية");
                    long textColor = s0.q_2.f;
                    V0.N_2 textStyle;
                    if (adaptiveSpec.compactHeight) {
                        // Each style branch opens with its own a0 key, and both reach the same
                        // p(false), so the call structure is the same whichever path is taken.
                        loadingComposer.a0(-412375705);
                        textStyle = ((b2_2) loadingComposer.j(c2_2.a)).i;
                    } else {
                        loadingComposer.a0(-412374392);
                        textStyle = ((b2_2) loadingComposer.j(c2_2.a)).h;
                    }
                    loadingComposer.p(false);
                    V1_2.b(loadingText, null, textColor, 0L, Z0.j_2.l, 0L, null, 0L, 0, false, 0, 0, textStyle, loadingComposer, 196992, 0, 65498);
                    // Passes compactHeight, the companion modifier run through a_2.o with 4 as its
                    // third value, the count chosen above and the captured posterWidth.
                    MessageComponents.delayedContent(adaptiveSpec.compactHeight, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 0.0f, 4, 0.0f, 11), adaptiveSpec.compactHeight ? 4 : 5, adaptiveSpec.posterWidth, loadingComposer, 48);
                    loadingComposer.p(true);
                } else {
                    loadingComposer.U();
                }
                return unit;
            case 7:
                Y_2 errorScope = (Y_2) first;
                r_2 errorComposer = (r_2) second;
                int errorFlags = ((Integer) third).intValue();
                j5.l_2.e(errorScope, "$this$TextButton");
                if (errorComposer.R(errorFlags & 1, (errorFlags & 17) != 16)) {
                    // The fixed prefix is not passed through translate. Only the captured choice's
                    // label varies, and this text call gets 2 where the other cases pass 0.
                    V1_2.b("تعذر تشغيل هذا الفيديو — جرّب نسخة ".concat(((LiveQualityChoice) capturedValue).label), null, s0.q_2.f, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, errorComposer, 384, 3072, 122874);
                } else {
                    errorComposer.U();
                }
                return unit;
            default:
                ((c_2) capturedValue).invoke((Throwable) first);
                return unit;
        }
    }
}
