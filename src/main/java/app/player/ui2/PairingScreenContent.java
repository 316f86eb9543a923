/*
 * Stores the arguments for one of three composable calls and replays them in invoke(). The
 * constructor used fixes selector, and selector decides how the shared Object fields text, source
 * and callback are cast back. Selector 0 forwards to ComposableHelpers.actionButton, and selector
 * 1 forwards to PlayerControls.controlsPanel. Selector 2 emits a column holding a translated
 * title, a percentage, a progress bar and a status line for one content type.
 */
package app.player.ui2;

import W.V1_2;

import app.catalog.CatalogTypeProgress;
import app.covers.ThemeColors;
import app.i18n.LanguageManager;
import app.sync.ContentType;

import net.lanrodex.player.ui.screens.LibrarySyncComponents;
import net.lanrodex.player.ui.screens.PercentSupplier;
import net.lanrodex.player.ui.screens.PlayerControls;

// Selector 0 and 1 re-run a composable on recomposition; selector 2 draws a progress card.
public final class PairingScreenContent implements i5.e_2 {
    public final int selector;
    /**
     * Holds the click action for selectors 0 and 1 but the ContentType for selector 2. source
     * likewise holds a modifier, a second callback or a CatalogTypeProgress. text holds a String,
     * except for selector 1, where it holds a q0.q_2 modifier.
     */
    public final Object callback;
    public final Object source;
    public final Object text;
    public final boolean enabled;
    /**
     * Selector 0 passes this value to actionButton as its flag word. Selector 2 shows it as the
     * percentage and uses it as the key for the cached supplier.
     */
    public final int percent;
    public final int stage;

    public PairingScreenContent(String text, boolean enabled, l0.q_2 modifier, i5.a_2 callback, int percent, int stage) {
        this.selector = 0;
        this.text = text;
        this.enabled = enabled;
        this.source = modifier;
        this.callback = callback;
        this.percent = percent;
        this.stage = stage;
    }

    public PairingScreenContent(String text, int percent, boolean enabled, CatalogTypeProgress catalogTypeProgress, ContentType contentType, int stage) {
        this.selector = 2;
        this.text = text;
        this.percent = percent;
        this.enabled = enabled;
        this.source = catalogTypeProgress;
        this.callback = contentType;
        this.stage = stage;
    }

    /**
     * Keeps the casts in invoke() valid: the modifier goes into text and the second callback into
     * source.
     */
    public PairingScreenContent(int percent, int stage, boolean enabled, q0.q_2 modifier, i5.a_2 callback, i5.a_2 secondCallback, int flags) {
        this.selector = 1;
        this.percent = percent;
        this.stage = stage;
        this.enabled = enabled;
        this.text = modifier;
        this.callback = callback;
        this.source = secondCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int selector = this.selector;
        T4.p_2 unit = T4.p_2.a;
        Object source = this.source;
        Object callback = this.callback;
        Object text = this.text;
        int percent = this.percent;
        switch (selector) {
            case 0:
                ((Integer) flagsArg).intValue();
                // The low bit is set before E: percent 48 becomes 49, and 49 stays 49. The
                // incoming flag word is unboxed but not used.
                ComposableHelpers.actionButton((String) text, this.enabled, (l0.q_2) source, (i5.a_2) callback, (Z.r_2) composerArg, Z.b_2.E(percent | 1), this.stage);
                break;
            case 1:
                ((Integer) flagsArg).intValue();
                // Passes E(1) instead of the caller's flags, so this call always gets only the low
                // bit.
                PlayerControls.controlsPanel(percent, stage, enabled, (q0.q_2) text, (i5.a_2) callback, (i5.a_2) source, (Z.r_2) composerArg, Z.b_2.E(1));
                break;
            default:
                Z.r_2 composer = (Z.r_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // Emission happens unless R rejects it. Flags masked with 3 equal to 2 make the
                // second argument false, so flags 2 give false while 0, 1 or 3 give true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String str;
                    l0.n_2 modifierCompanion = l0.n_2.b;
                    l0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 16, 14);
                    l0.g_2 verticalAlignment = l0.c_2.u;
                    z.o_2 columnPolicy = z.n_2.a(z.h_2.d, verticalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T_2);
                    Z.n0_2 localMap = composer.l();
                    l0.q_2 materializedModifier = l0.a_2.c(composer, paddedModifier);
                    K0.k_2.a.getClass();
                    K0.i composeFactory = K0.j_2.b;
                    // S selects between k with the factory and n0. Everything emitted after this
                    // point, up to the composer.p(true) at the end of the branch, goes into the
                    // node configured by the B calls below.
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeFactory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, K0.j_2.f, columnPolicy);
                    Z.b_2.B(composer, K0.j_2.e, localMap);
                    K0.h_2 composeNodeSetter = K0.j_2.g;
                    // The key hash is written again only when S is set or the stored value no
                    // longer equals compositeKeyHash.
                    if (composer.S || !j5.l_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        d4.f_2.w(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
                    }
                    Z.b_2.B(composer, K0.j_2.d, materializedModifier);
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    V1_2.b(LanguageManager.translate((String) text), null, s0.q_2.f, b6.l_2.D(14), Z0.j_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 8));
                    boolean enabled = this.enabled;
                    // The percentage text and the progress bar both use DoneColor when enabled and
                    // HintColor otherwise, so the two always match.
                    V1_2.b(C0.a_2.m(new StringBuilder(), percent, "%"), null, enabled ? LibrarySyncComponents.DoneColor : LibrarySyncComponents.HintColor, b6.l_2.D(30), Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 12));
                    // The PercentSupplier lives in the composer slot. It is rebuilt and stored
                    // with k0 only when d(percent) reports a change or the slot still holds the
                    // Z.m_2.a marker, so an unchanged percent reuses the same supplier.
                    boolean percentChanged = composer.d(percent);
                    Object progressSupplier = composer.O();
                    if (percentChanged || progressSupplier == Z.m_2.a) {
                        progressSupplier = new PercentSupplier(percent);
                        composer.k0(progressSupplier);
                    }
                    W.N0.c((i5.a_2) progressSupplier, androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 5), enabled ? LibrarySyncComponents.DoneColor : LibrarySyncComponents.HintColor, ThemeColors.themedColor(0xFF343A43L), 0, 0.0f, null, composer, 48, 112);
                    z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 7));
                    CatalogTypeProgress catalogTypeProgress = (CatalogTypeProgress) source;
                    ContentType contentType = (ContentType) callback;
                    // With enabled false, the first text is chosen only when the active type
                    // differs from contentType and stage is at most 1. For example, stage 2, or an
                    // active type equal to contentType, chooses the second text. Enabled true
                    // always chooses the third.
                    if (!enabled) {
                        str = catalogTypeProgress.active != contentType && this.stage <= 1 ? "\u0641\u064a \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631" : "\u062c\u0627\u0631\u064a \u0627\u0644\u062a\u062c\u0647\u064a\u0632";
                    } else {
                        str = "\u0645\u0643\u062a\u0645\u0644";
                    }
                    long statusColor;
                    if (!enabled) {
                        // When not enabled, the status line uses a themed color instead of
                        // DoneColor.
                        statusColor = ThemeColors.themedColor(0xFFADB5C0L);
                    } else {
                        statusColor = LibrarySyncComponents.DoneColor;
                    }
                    V1_2.b(LanguageManager.translate(str), null, statusColor, b6.l_2.D(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
        }
        return unit;
    }
}
