/*
 * Supplies three composable bodies, picked by variant, that give the three Object fields different
 * meanings. Variant 0, built by the first constructor, draws a scale mode label with a check mark
 * suffix in a TextButton row. Variant 1 shows an error message with a retry action in a lazy list
 * item. Any other variant shows a password choice item whose enabled state and trailing toggle
 * come from state holders. Each body runs only when composer.R returns true, and otherwise calls
 * U.
 */
package app.media.scaling;

import T4.Unit;

import W.V1_2;

import Z.Composer;
import Z.Y_2;
import Z.f0_2;
import Z.m_2;

import a1.E_2;
import a1.q_2;

import i5.Function0;
import i5.Function1;
import i5.Function3;

import j5.Intrinsics;

import l0.Modifier;
import l0.n_2;

import B.LazyItemScope;

import app.i18n.LanguageManager;

import app.player.ui.PasswordToggleContent;

import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ComposableHelpers;

import net.lanrodex.player.ui.screens.ExecuteActionLambda;
import net.lanrodex.player.ui.screens.PlayerUtils;
import net.lanrodex.player.ui.screens.StateUpdater;

public final class ScaleMenuContent implements Function3 {
    public final int variant;
    public final Object $mode;
    public final Object $currentMode$delegate;
    public final Object $showMenu$delegate;

    /**
     * For variant 0, $currentMode$delegate holds the label text and $showMenu$delegate holds the
     * currently selected mode, whatever the field names say.
     */
    public ScaleMenuContent(ScaleMode mode, String label, ScaleMode currentMode) {
        this.variant = 0;
        this.$mode = mode;
        this.$currentMode$delegate = label;
        this.$showMenu$delegate = currentMode;
    }

    /**
     * For variant 1, $mode is an AdaptiveSpec, $currentMode$delegate a Y_2 with the error text,
     * and $showMenu$delegate the f0_2 handed to the retry lambda. For the other variant they are
     * the password Y_2, the Y_2 read by PlayerUtils.isExpanded, and the Boolean Y_2 for
     * visibility.
     */
    public ScaleMenuContent(Object obj, Object showMenuState, Y_2 currentModeState, int variant) {
        this.variant = variant;
        this.$mode = obj;
        this.$showMenu$delegate = showMenuState;
        this.$currentMode$delegate = currentModeState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        String text = "";
        switch (this.variant) {
            case 0:
                z.Y_2 rowScope = (z.Y_2) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.e(rowScope, "$this$TextButton");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    ScaleMode mode = (ScaleMode) this.$mode;
                    // Only the FIT label goes through LanguageManager.translate; other labels are
                    // shown as given.
                    String str = mode == ScaleMode.FIT ? LanguageManager.translate((String) this.$currentMode$delegate) : (String) this.$currentMode$delegate;
                    // The row whose mode equals the current one gets "  ✓" as its suffix, and
                    // other rows get the empty text. For example, ZOOM with current ZOOM is
                    // marked, while FIT with current ZOOM is not.
                    V1_2.b(d4.f_2.l(str, ((ScaleMode) this.$showMenu$delegate) == mode ? "  ✓" : text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 1:
                LazyItemScope lazyListScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                Intrinsics.e(lazyListScope, "$this$item");
                if (composer2.R(flags2 & 1, (flags2 & 17) != 16)) {
                    String value = (String) ((Y_2) this.$currentMode$delegate).getValue();
                    // A null error value leaves text as the empty string.
                    if (value != null) {
                        text = value;
                    }
                    AdaptiveSpec adaptiveSpec = (AdaptiveSpec) this.$mode;
                    l0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(n_2.b, 1.0f), 0.0f, 18, 1);
                    f0_2 retryState = (f0_2) this.$showMenu$delegate;
                    boolean stateChanged = composer2.f(retryState);
                    Object onRetry = composer2.O();
                    // A new ExecuteActionLambda is built and passed to k0 only when composer2.f
                    // reports true for retryState or O() gave m_2.a; otherwise the object from O()
                    // is reused.
                    if (stateChanged || onRetry == m_2.a) {
                        onRetry = new ExecuteActionLambda(2, retryState);
                        composer2.k0(onRetry);
                    }
                    ComposableHelpers.ErrorMessage(text, (Function0) onRetry, modifier, null, adaptiveSpec.compactHeight, composer2, 384, 8);
                } else {
                    composer2.U();
                }
                return Unit.a;
            default:
                Modifier playerTextField = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                Intrinsics.e(playerTextField, "m");
                if ((flags3 & 6) == 0) {
                    flags3 |= true == composer3.f(playerTextField) ? 4 : 2;
                }
                if (composer3.R(flags3 & 1, (flags3 & 19) != 18)) {
                    String labelTranslated = LanguageManager.translate("كلمة المرور");
                    Y_2 passwordState = (Y_2) this.$mode;
                    String stringValue = (String) passwordState.getValue();
                    boolean stateChanged2 = composer3.f(passwordState);
                    Object onValueChange = composer3.O();
                    if (stateChanged2 || onValueChange == m_2.a) {
                        onValueChange = new StateUpdater(passwordState, 28);
                        composer3.k0(onValueChange);
                    }
                    // The field is disabled while isExpanded is true for the second state holder.
                    boolean enabled = !PlayerUtils.isExpanded((Y_2) this.$showMenu$delegate);
                    Y_2 visibleState = (Y_2) this.$currentMode$delegate;
                    // (flags3 << 12) & 57344 shifts the bits under mask 14 up twelve places, so 4
                    // becomes 16384. This carries the bits recorded for the modifier, which is
                    // ChoiceItem's fifth argument.
                    PlayerUtils.ChoiceItem(labelTranslated, stringValue, (Function1) onValueChange, enabled, playerTextField, 7, ((Boolean) visibleState.getValue()).booleanValue() ? E_2.h : new q_2(), h0.i.d(-295981795, new PasswordToggleContent(visibleState, 10), composer3), composer3, ((flags3 << 12) & 57344) | 0xc30000, 0);
                } else {
                    composer3.U();
                }
                return Unit.a;
        }
    }
}
