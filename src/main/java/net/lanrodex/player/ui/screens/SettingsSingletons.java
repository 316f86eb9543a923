package net.lanrodex.player.ui.screens;

import app.i18n.LanguageManager;

/**
 * The settings dialogs' constant button contents (composable singletons): the label of the device ID's copy button and
 * of the subscription dialog's retry button.
 */
public final class SettingsSingletons {
    public static final Object deviceIdButtonContent = new h0.d_2((i5.f_2) (scope, composer, changed) -> {
        W.V1_2.b(LanguageManager.translate("\u0646\u0633\u062e \u0645\u0639\u0631\u0651\u0641 \u0627\u0644\u062c\u0647\u0627\u0632"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                (Z.r_2) composer, 0, 0, 131070);
        return T4.p_2.a;
    }, false, -1121593417);
    public static final Object subscriptionButtonContent = new h0.d_2((i5.f_2) (scope, composer, changed) -> {
        W.V1_2.b(LanguageManager.translate("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                null, (Z.r_2) composer, 0, 0, 131070);
        return T4.p_2.a;
    }, false, -1121593418);

    private SettingsSingletons() {
    }
}
