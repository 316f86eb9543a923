/*
 * Draws one settings section, picked by the ordinal of state: link sections built from
 * SupportLinks, device details, account and subscription details, or a language picker. An
 * instance with mode 0 only builds a mode-1 copy of itself and hands it, with a value made from
 * LanguageManager's layout direction, to Z.b_2.a; any other mode composes the section itself.
 * Labels and descriptions pass through LanguageManager.translate, while URLs, names, the device id
 * and the fixed fallback strings are shown as they are. onAction and onConfirm are never called
 * here; they are only captured in, or passed to, W.R0_2 calls.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.control.DeviceIds;
import app.control.SupportLinks;
import app.i18n.LanguageManager;
import app.i18n.LanguageTag;
import app.sync.Profile;
import app.sync.SubscriptionInfo;
import app.theme.Color2;

/**
 * Keeps everything a section needs in final fields, so a mode-0 instance can copy them unchanged
 * into the mode-1 instance it creates.
 */
public final class AccountSettingsContent implements i5.e_2 {
    /**
     * Its ordinal selects the branch in invoke: ordinals 0 to 6 are handled, and any other ordinal
     * throws A3.c_2.
     */
    public final MenuItem state;
    /**
     * Read only by ordinals 0 to 2, which pick whatsappUrl by supportEnabled and telegramUrl or
     * websiteUrl by contactEnabled.
     */
    public final SupportLinks details;
    /**
     * Read only by ordinal 4, for its name and username.
     */
    public final Profile account;
    /**
     * Holds SubscriptionInfo; ordinal 4 shows it, ahead of message, whenever isLoading is false
     * and it is non-null.
     */
    public final SubscriptionInfo error;
    /**
     * Passed as is to the W.R0_2.f call that ordinal 4 draws beside message.
     */
    public final i5.a_2 onConfirm;
    /**
     * Captured, together with the context and the device id, in the B.o_2 object that ordinal 3
     * passes to W.R0_2.h.
     */
    public final i5.c_2 onAction;
    /**
     * When true, ordinal 4 shows the loading row and reads neither error nor message.
     */
    public final boolean isLoading;
    /**
     * Shown by ordinal 4 only when isLoading is false, error is null, message is non-null and q0
     * is false for it.
     */
    public final String message;
    /**
     * 0 makes invoke wrap a mode-1 copy; any other value, not only 1, composes the section
     * directly.
     */
    public final int mode;

    /**
     * The arguments come in a different order from the fields: onAction third, account fourth,
     * onConfirm eighth and mode last; the mode-0 branch follows this order when it rebuilds the
     * instance.
     */
    public AccountSettingsContent(
        MenuItem state,
        SupportLinks details,
        i5.c_2 onAction,
        Profile account,
        boolean isLoading,
        SubscriptionInfo error,
        String message,
        i5.a_2 onConfirm,
        int mode
    ) {
        this.mode = mode;
        this.state = state;
        this.details = details;
        this.onAction = onAction;
        this.account = account;
        this.isLoading = isLoading;
        this.error = error;
        this.message = message;
        this.onConfirm = onConfirm;
    }

    /**
     * composerArg must be a Z.r_2 and changedArg an Integer, or the casts throw
     * ClassCastException; in both modes, when composer.R returns false only composer.U runs before
     * unit is returned.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T4.p_2 unit = T4.p_2.a;
        // Only mode 0 is matched explicitly; the default branch serves every other mode.
        switch (this.mode) {
            case 0: {
                // Provides the language-dependent composition local, then composes this content again in mode 1.
                Z.r_2 composer = (Z.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The copy gets all eight data fields unchanged and mode 1, so when it is
                    // invoked it takes the default branch and the wrapping happens only once.
                    Z.b_2.a(
                        L0.s0_2.n.a(LanguageManager.INSTANCE.getLayoutDirection()),
                        h0.i.d(-1896189488, new AccountSettingsContent(this.state, this.details, this.onAction, this.account, this.isLoading, this.error, this.message, this.onConfirm, 1), composer),
                        composer,
                        56
                    );
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Z.r_2 composer = (Z.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Each case calls composer.a0 once at its start and composer.p(false) once at
                    // its end, and every composer.d0 is followed later by exactly one
                    // composer.p(true); this pairing holds in every branch, including the nested
                    // ones in ordinal 4.
                    switch (this.state.ordinal()) {
                        case 0: {
                            composer.a0(-1171961643);
                            SupportLinks supportLinks = this.details;
                            // When supportEnabled is false, an empty string is passed in place of
                            // whatsappUrl.
                            SettingsComponents.showLinkSection(
                                LanguageManager.INSTANCE.translate("\u0627\u0645\u0633\u062d \u0627\u0644\u0631\u0645\u0632 \u0644\u0641\u062a\u062d \u0648\u0627\u062a\u0633\u0627\u0628"),
                                supportLinks.supportEnabled ? supportLinks.whatsappUrl : "",
                                composer,
                                0
                            );
                            composer.p(false);
                            break;
                        }
                        case 1: {
                            composer.a0(-1171952777);
                            SupportLinks supportLinks = this.details;
                            // The choice between telegramUrl and an empty string depends on
                            // contactEnabled, the same flag that ordinal 2 reads for websiteUrl.
                            SettingsComponents.showLinkSection(
                                LanguageManager.INSTANCE.translate("\u0627\u0645\u0633\u062d \u0627\u0644\u0631\u0645\u0632 \u0644\u0641\u062a\u062d \u062a\u064a\u0644\u064a\u062c\u0631\u0627\u0645"),
                                supportLinks.contactEnabled ? supportLinks.telegramUrl : "",
                                composer,
                                0
                            );
                            composer.p(false);
                            break;
                        }
                        case 2: {
                            composer.a0(-1171943882);
                            SupportLinks supportLinks = this.details;
                            SettingsComponents.showLinkSection(
                                LanguageManager.INSTANCE.translate("\u0627\u0645\u0633\u062d \u0627\u0644\u0631\u0645\u0632 \u0644\u0632\u064a\u0627\u0631\u0629 \u0645\u0648\u0642\u0639\u0646\u0627"),
                                supportLinks.contactEnabled ? supportLinks.websiteUrl : "",
                                composer,
                                0
                            );
                            composer.p(false);
                            break;
                        }
                        case 3: {
                            composer.a0(-1970206454);
                            // The Context is obtained through composer.j; it feeds both the device
                            // id lookup and the B.o_2 object below.
                            Context context = (Context) composer.j(L0.S_2.b);
                            Object rememberedId = composer.O();
                            Z.T empty = Z.m_2.a;
                            // DeviceIds.getDeviceId runs only when the value read back equals the
                            // empty marker Z.m_2.a, and its result is then handed to composer.k0;
                            // otherwise the value read back is used as the id.
                            if (rememberedId == empty) {
                                rememberedId = DeviceIds.getDeviceId(context);
                                composer.k0(rememberedId);
                            }
                            String deviceId = (String) rememberedId;
                            l0.n_2 companion = l0.n_2.b;
                            z.o_2 columnPolicy = z.n_2.a(z.h_2.g(8), l0.c_2.t, composer, 6);
                            int compositeKeyHash = Long.hashCode(composer.T_2);
                            Z.n0_2 localMap = composer.l();
                            l0.q_2 materialized = l0.a_2.c(composer, companion);
                            K0.i nodeFactory = K0.j_2.b;
                            // When composer.S is true, nodeFactory goes to composer.k, otherwise
                            // composer.n0 runs; then the policy, local map, key hash and modifier
                            // follow in this fixed order, the same sequence that every column and
                            // row in this method uses.
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            Z.b_2.B(
                                composer,
                                K0.j_2.f,
                                columnPolicy
                            );
                            Z.b_2.B(
                                composer,
                                K0.j_2.e,
                                localMap
                            );
                            K0.h_2 keyHashSetter = K0.j_2.g;
                            if (composer.S || !j5.l_2.a(composer.O(), compositeKeyHash)) {
                                d4.f_2.w(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                            }
                            Z.b_2.B(
                                composer,
                                K0.j_2.d,
                                materialized
                            );
                            // Content inside the column appears in call order: the description,
                            // the version, the device id and then the W.R0_2.h control.
                            SettingsComponents.showDescription(
                                LanguageManager.INSTANCE.translate("NajmPlayer VIP \u2014 \u062a\u062c\u0631\u0628\u0629 \u0645\u0634\u0627\u0647\u062f\u0629 \u0645\u0635\u0645\u0645\u0629 \u0644\u0623\u062c\u0647\u0632\u0629 Android TV \u0648\u0627\u0644\u0634\u0627\u0634\u0627\u062a \u0627\u0644\u0630\u0643\u064a\u0629."),
                                composer,
                                0
                            );
                            // The version value is a hard-coded literal; only its label is
                            // translated.
                            SettingsComponents.showLabeledValue(
                                LanguageManager.INSTANCE.translate("\u0627\u0644\u0625\u0635\u062f\u0627\u0631"),
                                "2.6.9.250",
                                composer,
                                48
                            );
                            // Shows the id obtained above, so this label and the B.o_2 object
                            // below work from the same string.
                            SettingsComponents.showLabeledValue(
                                LanguageManager.INSTANCE.translate("\u0645\u0639\u0631\u0651\u0641 \u0627\u0644\u062c\u0647\u0627\u0632"),
                                deviceId,
                                composer,
                                48
                            );
                            i5.c_2 action = this.onAction;
                            // The single | makes both composer.h(context) and composer.f(action)
                            // run on every pass; the B.o_2 object is rebuilt when invalid is true
                            // or the value read back is the empty marker.
                            boolean invalid = composer.h(context) | composer.f(action);
                            Object rememberedClick = composer.O();
                            if (invalid || rememberedClick == empty) {
                                rememberedClick = new B.o_2(context, deviceId, action, 17);
                                composer.k0(rememberedClick);
                            }
                            // Receives the stored object as its i5.a_2 argument, together with a
                            // HorizontalAlignElement, a 12-unit rounded shape from Color2 and
                            // SettingsSingletons.deviceIdButtonContent.
                            W.R0_2.h((i5.a_2) rememberedClick, new HorizontalAlignElement(l0.c_2.v), false, Color2.roundedShape(12), null, null, SettingsSingletons.deviceIdButtonContent, composer, 805306368, 500);
                            composer.p(true);
                            composer.p(false);
                            break;
                        }
                        case 4: {
                            composer.a0(-1171879684);
                            l0.n_2 companion = l0.n_2.b;
                            // The column modifier is built from d_2.f and t.J0_2.c, whereas
                            // ordinals 3 and 5 give their columns the bare companion.
                            l0.q_2 scrollModifier = t.J0_2.c(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), t.J0_2.b(composer), true);
                            // spacing is passed both to z.h_2.g for the column and to d_2.r in the
                            // loading row, so changing it changes both.
                            float spacing = 8;
                            z.o_2 columnPolicy = z.n_2.a(z.h_2.g(spacing), l0.c_2.t, composer, 6);
                            int compositeKeyHash = Long.hashCode(composer.T_2);
                            Z.n0_2 localMap = composer.l();
                            l0.q_2 materialized = l0.a_2.c(composer, scrollModifier);
                            K0.i nodeFactory = K0.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            Z.b_2.B(
                                composer,
                                K0.j_2.f,
                                columnPolicy
                            );
                            Z.b_2.B(
                                composer,
                                K0.j_2.e,
                                localMap
                            );
                            K0.h_2 keyHashSetter = K0.j_2.g;
                            if (composer.S || !j5.l_2.a(composer.O(), compositeKeyHash)) {
                                d4.f_2.w(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                            }
                            Z.b_2.B(
                                composer,
                                K0.j_2.d,
                                materialized
                            );
                            String listLabel = LanguageManager.INSTANCE.translate("\u0627\u0633\u0645 \u0627\u0644\u0642\u0627\u0626\u0645\u0629");
                            // account is read without a null test, so a null Profile throws
                            // NullPointerException on the name access.
                            Profile account = this.account;
                            String listName = account.name;
                            // When q0 holds for the list's name, a fixed label is shown in its place.
                            SettingsComponents.showLabeledValue(listLabel, r5.g_2.q0(listName) ? "ORBIT" : listName, composer, 0);
                            // Passes SettingsComponents.getSecondaryColor() and b6.l_2.D(12), the
                            // same arguments that the loading text uses below.
                            W.V1_2.b(LanguageManager.INSTANCE.translate("\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645"), null, SettingsComponents.getSecondaryColor(), b6.l_2.D(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            String username = account.username;
                            // When q0 holds for the username, a single dash character is shown
                            // instead of the username.
                            String shownEmail = r5.g_2.q0(username) ? "\u2014" : username;
                            W.V1_2.b(shownEmail, androidx.compose.foundation.layout.d_2.f(companion, 1.0F), s0.q_2.f, b6.l_2.D(14), Z0.j_2.l, 0L, null, 0L, 1, true, 0, 0, null, composer, 200112, 432, 124880);
                            // One of four outcomes, checked in this order: isLoading true gives
                            // the loading row; otherwise a non-null error gives
                            // showSubscriptionInfo; otherwise a null message, or one that q0
                            // accepts, gives the fixed translated note; otherwise message is shown
                            // with the onConfirm control. For example, isLoading false, error null
                            // and a message for which q0 is false take the last branch.
                            if (this.isLoading) {
                                composer.a0(-660114138);
                                l0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                                // The loading row reuses nodeFactory and keyHashSetter from the
                                // enclosing column instead of fetching them again.
                                z.X_2 rowPolicy = z.W_2.a(z.h_2.b, l0.c_2.r, composer, 54);
                                int rowKeyHash = Long.hashCode(composer.T_2);
                                Z.n0_2 rowLocalMap = composer.l();
                                l0.q_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                Z.b_2.B(
                                    composer,
                                    K0.j_2.f,
                                    rowPolicy
                                );
                                Z.b_2.B(
                                    composer,
                                    K0.j_2.e,
                                    rowLocalMap
                                );
                                if (composer.S || !j5.l_2.a(composer.O(), rowKeyHash)) {
                                    d4.f_2.w(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                                }
                                Z.b_2.B(
                                    composer,
                                    K0.j_2.d,
                                    rowMaterialized
                                );
                                W.V1_2.b(LanguageManager.INSTANCE.translate("\u062c\u0627\u0631\u064a \u0642\u0631\u0627\u0621\u0629 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643\u2026"), null, SettingsComponents.getSecondaryColor(), b6.l_2.D(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                                z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, spacing));
                                W.N0.b(2, 0, 390, 24, Color2.indicator, 0L, composer, androidx.compose.foundation.layout.d_2.n(companion, 18));
                                composer.p(true);
                                composer.p(false);
                            } else {
                                SubscriptionInfo subscriptionInfo = this.error;
                                if (subscriptionInfo != null) {
                                    composer.a0(532919753);
                                    SettingsComponents.showSubscriptionInfo(subscriptionInfo, composer, 0);
                                    composer.p(false);
                                } else if (this.message == null || r5.g_2.q0(this.message)) {
                                    composer.a0(532945921);
                                    SettingsComponents.showDescription(LanguageManager.INSTANCE.translate("\u0644\u0627 \u062a\u062a\u0648\u0641\u0631 \u062a\u0641\u0627\u0635\u064a\u0644 \u0625\u0636\u0627\u0641\u064a\u0629 \u0644\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u062d\u0627\u0644\u064a\u064b\u0627."), composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.a0(-659233893);
                                    SettingsComponents.showDescription(this.message, composer, 0);
                                    HorizontalAlignElement element = new HorizontalAlignElement(l0.c_2.v);
                                    G.d_2 shape = Color2.roundedShape(12);
                                    t.y_2 border = t.z_2.b(1, s0.q_2.c(0.62F, Color2.accent));
                                    W.q_2 colors = W.r_2.c((W.J_2) composer.j(W.L_2.a));
                                    W.R0_2.f(this.onConfirm, element, false, shape, colors, border, null, SettingsSingletons.subscriptionButtonContent, composer, 805306368, 420);
                                    composer.p(false);
                                }
                            }
                            // Reached after each of the four outcomes, and each of them has
                            // already matched its own a0 and d0 calls.
                            composer.p(true);
                            composer.p(false);
                            break;
                        }
                        case 5: {
                            composer.a0(-1965852225);
                            Context context = (Context) composer.j(L0.S_2.b);
                            // The current language is read once, before any layout, so the label
                            // and both selected flags below agree within one pass.
                            LanguageTag currentLanguage = LanguageManager.INSTANCE.getCurrentLanguage();
                            l0.n_2 companion = l0.n_2.b;
                            // Used both for the column and, through z.h_2.g again, for the row of
                            // options.
                            float spacing = 10;
                            z.o_2 columnPolicy = z.n_2.a(z.h_2.g(spacing), l0.c_2.t, composer, 6);
                            int compositeKeyHash = Long.hashCode(composer.T_2);
                            Z.n0_2 localMap = composer.l();
                            l0.q_2 materialized = l0.a_2.c(composer, companion);
                            K0.i nodeFactory = K0.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            Z.b_2.B(
                                composer,
                                K0.j_2.f,
                                columnPolicy
                            );
                            Z.b_2.B(
                                composer,
                                K0.j_2.e,
                                localMap
                            );
                            K0.h_2 keyHashSetter = K0.j_2.g;
                            if (composer.S || !j5.l_2.a(composer.O(), compositeKeyHash)) {
                                d4.f_2.w(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                            }
                            Z.b_2.B(
                                composer,
                                K0.j_2.d,
                                materialized
                            );
                            SettingsComponents.showDescription(LanguageManager.INSTANCE.translate("\u0627\u062e\u062a\u0631 \u0644\u063a\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642"), composer, 0);
                            // Any language other than LanguageTag.ENGLISH shows the same
                            // translated string that arabicLabel uses below.
                            SettingsComponents.showLabeledValue(
                                LanguageManager.INSTANCE.translate("\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u062d\u0627\u0644\u064a\u0629"),
                                currentLanguage == LanguageTag.ENGLISH ? LanguageManager.INSTANCE.translate("\u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629") : LanguageManager.INSTANCE.translate("\u0627\u0644\u0639\u0631\u0628\u064a\u0629"),
                                composer,
                                0
                            );
                            // A nested row, built with the same node sequence, holds the two
                            // options between the current-language label and the closing note.
                            l0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                            z.X_2 rowPolicy = z.W_2.a(z.h_2.g(spacing), l0.c_2.q, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T_2);
                            Z.n0_2 rowLocalMap = composer.l();
                            l0.q_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            Z.b_2.B(
                                composer,
                                K0.j_2.f,
                                rowPolicy
                            );
                            Z.b_2.B(
                                composer,
                                K0.j_2.e,
                                rowLocalMap
                            );
                            if (composer.S || !j5.l_2.a(composer.O(), rowKeyHash)) {
                                d4.f_2.w(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                            }
                            Z.b_2.B(
                                composer,
                                K0.j_2.d,
                                rowMaterialized
                            );
                            Z.T empty = Z.m_2.a;
                            String arabicLabel = LanguageManager.INSTANCE.translate("\u0627\u0644\u0639\u0631\u0628\u064a\u0629");
                            // An option is marked selected only when the current language is
                            // ARABIC or ENGLISH; any other LanguageTag value leaves both flags
                            // false.
                            boolean arabicSelected = currentLanguage == LanguageTag.ARABIC;
                            // The Arabic action is rebuilt only when composer.h(context) returns
                            // true or nothing is stored yet; LanguageSwitchAction receives kind 2
                            // here and kind 3 for English.
                            boolean arabicInvalid = composer.h(context);
                            Object rememberedArabic = composer.O();
                            if (arabicInvalid || rememberedArabic == empty) {
                                rememberedArabic = new LanguageSwitchAction(context, 2);
                                composer.k0(rememberedArabic);
                            }
                            i5.a_2 selectArabic = (i5.a_2) rememberedArabic;
                            if (!(1.0f > 0.0d)) {
                                A.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Both options get LayoutWeightElement(1.0f, true), so they split the
                            // row's width evenly.
                            SettingsComponents.LanguageOption(arabicLabel, arabicSelected, selectArabic, new LayoutWeightElement(1.0f, true), composer, 0);
                            String englishLabel = LanguageManager.INSTANCE.translate("\u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629");
                            boolean englishSelected = currentLanguage == LanguageTag.ENGLISH;
                            boolean englishInvalid = composer.h(context);
                            Object rememberedEnglish = composer.O();
                            if (englishInvalid || rememberedEnglish == empty) {
                                rememberedEnglish = new LanguageSwitchAction(context, 3);
                                composer.k0(rememberedEnglish);
                            }
                            i5.a_2 selectEnglish = (i5.a_2) rememberedEnglish;
                            if (!(1.0f > 0.0d)) {
                                A.a_2.a("invalid weight; must be greater than zero");
                            }
                            SettingsComponents.LanguageOption(englishLabel, englishSelected, selectEnglish, new LayoutWeightElement(1.0f, true), composer, 0);
                            // This p(true) pairs with the row's d0, and the one after the note
                            // pairs with the column's d0.
                            composer.p(true);
                            SettingsComponents.showDescription(LanguageManager.INSTANCE.translate("\u064a\u062a\u0645 \u062d\u0641\u0638 \u0627\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0644\u063a\u0629 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632."), composer, 0);
                            composer.p(true);
                            composer.p(false);
                            break;
                        }
                        // Opens and ends a group with no content calls between them.
                        case 6:
                            composer.a0(-1171797292);
                            composer.p(false);
                            break;
                        // Calls p(false) before throwing A3.c_2, which keeps the a0 and p pairing
                        // on this path as well.
                        default:
                            composer.a0(-1171956225);
                            composer.p(false);
                            throw new A3.c_2();
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
