/*
 * Lays out a player overlay inside a box-with-constraints scope. A full-size box holds a row with
 * a "LIVE" marker and a second row of menu items separated by menuSeparator calls. The width picks
 * compact spacing, and the splitScreen and muted flags choose which items appear and which mute
 * label is shown. Each item's click object is a PairedTask pairing onDismiss with that item's own
 * callback. Each item also carries a FocusPropertiesAction built on menuFocus. These objects are
 * rebuilt and stored through k0 only when composer.f returns true for an input or composer.O
 * returns the emptyKey sentinel.
 */
package net.lanrodex.player.ui.screens;

import app.i18n.LanguageManager;
import app.player.ui.FocusPropertiesAction;
import app.player.ui2.PairedTask;
import app.player.ui2.ToggleIconContent;

public final class SettingsMenuContent implements i5.f_2 {
    /**
     * This is passed through androidx.compose.ui.focus.a_2.b only to the first item, the
     * change-channel entry. No other item is linked to it.
     */
    public final q0.q_2 firstItemFocus;
    /**
     * Every FocusPropertiesAction is built from this field with its own code. composer.f on this
     * field decides whether each one is rebuilt.
     */
    public final q0.q_2 menuFocus;
    public final i5.a_2 onDismiss;
    public final i5.a_2 onChangeChannel;
    /**
     * This is the label of the second item and is used as given. The other labels go through
     * LanguageManager.translate first.
     */
    public final String customLabel;
    public final i5.a_2 onCustomItem;
    public final i5.a_2 onQualities;
    public final i5.a_2 onAspectRatio;
    /**
     * True shows a switch-audio item followed by a close-split item; false shows a single
     * split-screen item. onSplitScreen backs the close-split item in the first case and the
     * split-screen item in the second.
     */
    public final boolean splitScreen;
    public final i5.a_2 onSplitScreen;
    public final i5.a_2 onSwitchAudio;
    public final i5.a_2 onSource;
    /**
     * Picks between two translation keys for the mute item's label, and is also handed to
     * ToggleIconContent for that item's icon.
     */
    public final boolean muted;
    public final i5.a_2 onToggleMute;

    public SettingsMenuContent(q0.q_2 firstItemFocus, q0.q_2 menuFocus, i5.a_2 onDismiss, i5.a_2 onChangeChannel, String customLabel, i5.a_2 onCustomItem, i5.a_2 onQualities, i5.a_2 onAspectRatio, boolean splitScreen, i5.a_2 onSplitScreen, i5.a_2 onSwitchAudio, i5.a_2 onSource, boolean muted, i5.a_2 onToggleMute) {
        this.firstItemFocus = firstItemFocus;
        this.menuFocus = menuFocus;
        this.onDismiss = onDismiss;
        this.onChangeChannel = onChangeChannel;
        this.customLabel = customLabel;
        this.onCustomItem = onCustomItem;
        this.onQualities = onQualities;
        this.onAspectRatio = onAspectRatio;
        this.splitScreen = splitScreen;
        this.onSplitScreen = onSplitScreen;
        this.onSwitchAudio = onSwitchAudio;
        this.onSource = onSource;
        this.muted = muted;
        this.onToggleMute = onToggleMute;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        Z.r_2 composer = (Z.r_2) obj2;
        int iIntValue = (Integer) obj3;
        j5.l_2.e(constraintsScope, "$this$BoxWithConstraints");
        // When the flag bits worth 2 and 4 are both clear, one of them is filled in from
        // composer.f on the scope: 4 when it returns true, 2 otherwise.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(constraintsScope) ? 4 : 2;
        }
        // The mask 0x13 keeps the bits worth 1, 2 and 16, and the second argument is false only
        // when they equal 18. For example, incoming 0 becomes 2 or 4 above, which never gives 18.
        // Incoming 18 passes the check above unchanged and gives 18 here.
        if (composer.R(iIntValue & 1, (iIntValue & 0x13) != 18)) {
            // Widths below 760 use the compact spacing and sizes
            boolean compact = Float.compare(constraintsScope.c(), 760) < 0;
            l0.n_2 companion = l0.n_2.b;
            l0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            I0.P_2 boxMeasure = z.l_2.d(l0.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 boxModifier = l0.a_2.c(composer, fillModifier);
            K0.k_2.a.getClass();
            K0.i nodeFactory = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.B(composer, setMeasurePolicy, boxMeasure);
            K0.h_2 setLocalMap = K0.j_2.e;
            Z.b_2.B(composer, setLocalMap, localMap);
            K0.h_2 setCompositeKey = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), compositeKey)) {
                d4.f_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.B(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The LIVE row and the menu row each get their own alignment in the outer box through
            // boxScope.a, with l0.c_2.n and l0.c_2.o respectively.
            l0.q_2 liveAlign = boxScope.a(companion, l0.c_2.n);
            l0.h_2 verticalAlignment = l0.c_2.r;
            z.X_2 liveMeasure = z.W_2.a(z.h_2.g(7), verticalAlignment, composer, 54);
            int compositeKey2 = Long.hashCode(composer.T_2);
            Z.n0_2 localMap2 = composer.l();
            l0.q_2 liveModifier = l0.a_2.c(composer, liveAlign);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, liveMeasure);
            Z.b_2.B(composer, setLocalMap, localMap2);
            if (composer.S || !j5.l_2.a(composer.O(), compositeKey2)) {
                d4.f_2.w(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            Z.b_2.B(composer, setModifier, liveModifier);
            // An 8-sized box with a fixed color and the shape from G.e_2.b(999) comes before the
            // literal "LIVE" text. That text is not passed through LanguageManager.translate.
            z.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(companion, 8),
                    s0.G_2.d(4293465125L), G.e_2.b(999)), composer, 0);
            long liveColor = s0.G_2.d(4294914112L);
            Z0.j_2 liveWeight = Z0.j_2.m;
            W.V1_2.b("LIVE", null, liveColor, b6.l_2.D(13), liveWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // This closes the LIVE row before the menu row opens, so the menu row is emitted as a
            // sibling inside the outer box, not as a child of the LIVE row.
            composer.p(true);
            // The menu row gets the value 46 when compact and 64 otherwise through a_2.m, then the
            // modifier from t.J0_2.c with t.J0_2.b. Its children are spaced 12 or 22.
            l0.q_2 menuScroll = t.J0_2.c(androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, l0.c_2.o), compact ? 46 : 64, 0.0F, 2),
                    t.J0_2.b(composer), false);
            z.X_2 menuMeasure = z.W_2.a(z.h_2.g(compact ? 12 : 22), verticalAlignment, composer, 48);
            int compositeKey3 = Long.hashCode(composer.T_2);
            Z.n0_2 localMap3 = composer.l();
            l0.q_2 menuModifier = l0.a_2.c(composer, menuScroll);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, menuMeasure);
            Z.b_2.B(composer, setLocalMap, localMap3);
            if (composer.S || !j5.l_2.a(composer.O(), compositeKey3)) {
                d4.f_2.w(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            Z.b_2.B(composer, setModifier, menuModifier);
            LanguageManager languageManager = LanguageManager.INSTANCE;
            // Labels come from LanguageManager.translate on fixed keys, so the text shown depends
            // on the language held by LanguageManager.
            String strTranslate = LanguageManager.translate("تغيير القناة");
            // Only this item gets the firstItemFocus requester, and it is added before the focus
            // properties.
            l0.q_2 requesterModifier = androidx.compose.ui.focus.a_2.b(companion, this.firstItemFocus);
            boolean zF = composer.f(this.menuFocus);
            Object objO = composer.O();
            Z.T emptyKey = Z.m_2.a;
            // This pattern repeats for every item. A new object is built and stored with k0 only
            // when composer.f returns true or composer.O returns emptyKey; otherwise the object
            // returned by O is reused.
            if (zF || objO == emptyKey) {
                objO = new FocusPropertiesAction(this.menuFocus, 12);
                composer.k0(objO);
            }
            l0.q_2 modifierChangeChannel = androidx.compose.ui.focus.a_2.a(requesterModifier, (i5.c_2) objO);
            // Using | rather than || makes composer.f run on both callbacks every time, even when
            // the first check already returns true.
            boolean zF2 = composer.f(this.onDismiss) | composer.f(this.onChangeChannel);
            Object objO2 = composer.O();
            if (zF2 || objO2 == emptyKey) {
                objO2 = new PairedTask(this.onDismiss, this.onChangeChannel, 5);
                composer.k0(objO2);
            }
            CategoryChips.menuItem(strTranslate, compact, (i5.a_2) objO2, CategoryChips.changeChannelIcon, modifierChangeChannel, composer, 3072);
            CategoryChips.menuSeparator(compact, composer, 0);
            boolean zF3 = composer.f(this.menuFocus);
            Object objO3 = composer.O();
            if (zF3 || objO3 == emptyKey) {
                objO3 = new FocusPropertiesAction(this.menuFocus, 17);
                composer.k0(objO3);
            }
            l0.q_2 modifierCustom = androidx.compose.ui.focus.a_2.a(companion, (i5.c_2) objO3);
            boolean zF4 = composer.f(this.onDismiss) | composer.f(this.onCustomItem);
            Object objO4 = composer.O();
            if (zF4 || objO4 == emptyKey) {
                objO4 = new PairedTask(this.onDismiss, this.onCustomItem, 6);
                composer.k0(objO4);
            }
            CategoryChips.menuItem(this.customLabel, compact, (i5.a_2) objO4, CategoryChips.customItemIcon, modifierCustom, composer, 3072);
            CategoryChips.menuSeparator(compact, composer, 0);
            // Only the quality item is wrapped in its own a0 group, closed by p(false) right after
            // it. No separator follows it, so it sits directly beside the aspect-ratio item.
            composer.a0(-269099681);
            String strTranslate2 = LanguageManager.translate("الجودات");
            boolean zF5 = composer.f(this.menuFocus);
            Object objO5 = composer.O();
            if (zF5 || objO5 == emptyKey) {
                objO5 = new FocusPropertiesAction(this.menuFocus, 18);
                composer.k0(objO5);
            }
            l0.q_2 modifierQualities = androidx.compose.ui.focus.a_2.a(companion, (i5.c_2) objO5);
            boolean zF6 = composer.f(this.onDismiss) | composer.f(this.onQualities);
            Object objO6 = composer.O();
            if (zF6 || objO6 == emptyKey) {
                objO6 = new PairedTask(this.onDismiss, this.onQualities, 7);
                composer.k0(objO6);
            }
            CategoryChips.menuItem(strTranslate2, compact, (i5.a_2) objO6, CategoryChips.qualityIcon, modifierQualities, composer, 3072);
            composer.p(false);
            String strTranslate3 = LanguageManager.translate("مقاس الصورة");
            boolean zF7 = composer.f(this.menuFocus);
            Object objO7 = composer.O();
            if (zF7 || objO7 == emptyKey) {
                objO7 = new FocusPropertiesAction(this.menuFocus, 19);
                composer.k0(objO7);
            }
            l0.q_2 modifierAspectRatio = androidx.compose.ui.focus.a_2.a(companion, (i5.c_2) objO7);
            boolean zF8 = composer.f(this.onDismiss) | composer.f(this.onAspectRatio);
            Object objO8 = composer.O();
            if (zF8 || objO8 == emptyKey) {
                objO8 = new PairedTask(this.onDismiss, this.onAspectRatio, 8);
                composer.k0(objO8);
            }
            CategoryChips.menuItem(strTranslate3, compact, (i5.a_2) objO8, CategoryChips.aspectRatioIcon, modifierAspectRatio, composer, 3072);
            CategoryChips.menuSeparator(compact, composer, 0);
            // Each branch opens an a0 group with its own key and closes it with p(false) before
            // the shared separator that comes after the if.
            if (this.splitScreen) {
                composer.a0(-267507304);
                String strTranslate4 = LanguageManager.translate("تبديل الصوت");
                boolean zF9 = composer.f(this.menuFocus);
                Object objO9 = composer.O();
                if (zF9 || objO9 == emptyKey) {
                    objO9 = new FocusPropertiesAction(this.menuFocus, 13);
                    composer.k0(objO9);
                }
                l0.q_2 modifierSwitchAudio = androidx.compose.ui.focus.a_2.a(companion, (i5.c_2) objO9);
                boolean zF10 = composer.f(this.onDismiss) | composer.f(this.onSwitchAudio);
                Object objO10 = composer.O();
                if (zF10 || objO10 == emptyKey) {
                    // The switch-audio and close-split items have no separator between them.
                    objO10 = new PairedTask(this.onDismiss, this.onSwitchAudio, 1);
                    composer.k0(objO10);
                }
                CategoryChips.menuItem(strTranslate4, compact, (i5.a_2) objO10, CategoryChips.switchAudioIcon, modifierSwitchAudio, composer, 3072);
                String strTranslate5 = LanguageManager.translate("إغلاق التقسيم");
                boolean zF11 = composer.f(this.menuFocus);
                Object objO11 = composer.O();
                if (zF11 || objO11 == emptyKey) {
                    objO11 = new FocusPropertiesAction(this.menuFocus, 14);
                    composer.k0(objO11);
                }
                l0.q_2 modifierCloseSplit = androidx.compose.ui.focus.a_2.a(companion, (i5.c_2) objO11);
                boolean zF12 = composer.f(this.onDismiss) | composer.f(this.onSplitScreen);
                Object objO12 = composer.O();
                if (zF12 || objO12 == emptyKey) {
                    // This reuses onSplitScreen under a different PairedTask code than the
                    // split-screen item in the else branch.
                    objO12 = new PairedTask(this.onDismiss, this.onSplitScreen, 2);
                    composer.k0(objO12);
                }
                CategoryChips.menuItem(strTranslate5, compact, (i5.a_2) objO12, CategoryChips.closeSplitIcon, modifierCloseSplit, composer, 3072);
                composer.p(false);
            } else {
                composer.a0(-268013224);
                String strTranslate6 = LanguageManager.translate("تقسيم الشاشة");
                boolean zF13 = composer.f(this.menuFocus);
                Object objO13 = composer.O();
                if (zF13 || objO13 == emptyKey) {
                    objO13 = new FocusPropertiesAction(this.menuFocus, 20);
                    composer.k0(objO13);
                }
                l0.q_2 modifierSplitScreen = androidx.compose.ui.focus.a_2.a(companion, (i5.c_2) objO13);
                boolean zF14 = composer.f(this.onDismiss) | composer.f(this.onSplitScreen);
                Object objO14 = composer.O();
                if (zF14 || objO14 == emptyKey) {
                    objO14 = new PairedTask(this.onDismiss, this.onSplitScreen, 9);
                    composer.k0(objO14);
                }
                CategoryChips.menuItem(strTranslate6, compact, (i5.a_2) objO14, CategoryChips.splitScreenIcon, modifierSplitScreen, composer, 3072);
                composer.p(false);
            }
            CategoryChips.menuSeparator(compact, composer, 0);
            String strTranslate7 = LanguageManager.translate("المصدر");
            boolean zF15 = composer.f(this.menuFocus);
            Object objO15 = composer.O();
            if (zF15 || objO15 == emptyKey) {
                objO15 = new FocusPropertiesAction(this.menuFocus, 15);
                composer.k0(objO15);
            }
            l0.q_2 modifierSource = androidx.compose.ui.focus.a_2.a(companion, (i5.c_2) objO15);
            boolean zF16 = composer.f(this.onDismiss) | composer.f(this.onSource);
            Object objO16 = composer.O();
            if (zF16 || objO16 == emptyKey) {
                objO16 = new PairedTask(this.onDismiss, this.onSource, 3);
                composer.k0(objO16);
            }
            CategoryChips.menuItem(strTranslate7, compact, (i5.a_2) objO16, CategoryChips.sourceIcon, modifierSource, composer, 3072);
            CategoryChips.menuSeparator(compact, composer, 0);
            // The label key depends on muted, and the icon comes from a ToggleIconContent built
            // with the same flag, so the label and icon change together.
            String strTranslate8 = LanguageManager.translate(this.muted ? "تشغيل الصوت" : "كتم");
            boolean zF17 = composer.f(this.menuFocus);
            Object objO17 = composer.O();
            if (zF17 || objO17 == emptyKey) {
                objO17 = new FocusPropertiesAction(this.menuFocus, 16);
                composer.k0(objO17);
            }
            l0.q_2 modifierMute = androidx.compose.ui.focus.a_2.a(companion, (i5.c_2) objO17);
            boolean zF18 = composer.f(this.onDismiss) | composer.f(this.onToggleMute);
            Object objO18 = composer.O();
            if (zF18 || objO18 == emptyKey) {
                objO18 = new PairedTask(this.onDismiss, this.onToggleMute, 4);
                composer.k0(objO18);
            }
            // Unlike the other items, this icon is a content lambda made by h0.i.d with its own
            // key rather than a fixed CategoryChips icon.
            CategoryChips.menuItem(strTranslate8, compact, (i5.a_2) objO18, h0.i.d(-680120096, new ToggleIconContent(this.muted, 6), composer), modifierMute, composer, 3072);
            // The first p(true) closes the menu row and the second closes the outer box, matching
            // the earlier d0 calls in reverse order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
