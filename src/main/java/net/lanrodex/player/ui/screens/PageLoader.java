/*
 * Renders one of twenty-nine fixed pieces of composable content, chosen by the variant given to
 * the constructor and switched on each time c is called. Most variants emit one label through
 * W.V1_2.b inside a button receiver. A few emit list-item content, and variant 20 wraps its data
 * argument in a shaped, bordered container built by W.O1_2.a. Every branch casts p1 to the
 * composer and p2 to an int of flags, runs the same flag test before emitting, and returns the
 * shared T4.p_2.a value. The final variant field is the only state, so one instance always renders
 * the same branch.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import colors.AppColors;
import app.i18n.LanguageManager;
import app.covers.ThemeColors;

/**
 * Implements the three-argument c of i5.f_2, so one instance can be handed wherever that callback
 * type is expected. The receiver type in p0 differs by variant (z.Y_2, B.c_2 or W.F1_2), so the
 * caller must pass the type the chosen branch casts to, or a ClassCastException follows.
 */
public final class PageLoader implements i5.f_2 {
    /** Selects which composable content this lambda renders. */
    public final int variant;

    /**
     * Any int is accepted without checking. Values outside 0 to 28, negatives included, are not
     * rejected here; they reach the default branch when c runs.
     */
    public PageLoader(int variant) {
        this.variant = variant;
    }

    /**
     * Produces its result by side effect on the composer in p1 and always returns the same unit
     * object. p0 is the receiver scope, p1 the composer and p2 a boxed int of flags. Unboxing p2
     * with (Integer) throws a NullPointerException if p2 is null, before anything is emitted.
     */
    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        // Both values are read once per call. modifierCompanion is the base for the modifiers
        // built in cases 8, 9, 11 and 12, and unit is what every branch returns.
        l0.n_2 modifierCompanion = l0.n_2.b;
        T4.p_2 unit = T4.p_2.a;
        // Each case is self-contained and ends in its own return, so there is no fall-through
        // between variants; adding a variant means adding a case before default.
        switch (this.variant) {
            case 0:
                Z.r_2 composer2 = (Z.r_2) p1;
                // The flags are rebound to a local int because they are only read here; case 20 is
                // the one branch that adds bits before testing.
                int intValue = (Integer) p2;
                j5.l_2.e((z.Y_2) p0, "$this$Button");
                // The second argument is true unless bit 0 is clear and bit 4 is set. For p2 = 16,
                // 16 & 17 = 16, so R gets (0, false); p2 = 17 gives (1, true), and p2 = 0 gives
                // (0, true). The same test guards every button and list-item branch below.
                if (composer2.R(intValue & 1, (intValue & 17) != 16)) {
                    LanguageManager languageManager0 = LanguageManager.INSTANCE;
                    // The translated string is the only argument chosen per call; the rest,
                    // including the composer, the two zero flag ints and the mask 131070, are the
                    // same in every plain label branch.
                    W.V1_2.b(LanguageManager.translate("استعادة الكل"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    // When R returns false, U is called instead of emitting the label, so nothing
                    // new is added to the composer on that call.
                    composer2.U();
                }
                return unit;
            // Cases 1, 2 and 7 translate the same key under TextButton receivers, so changing that
            // text means changing all three.
            case 1:
                z.Y_2 buttonScope = (z.Y_2) p0;
                Z.r_2 composer3 = (Z.r_2) p1;
                int intValue2 = (Integer) p2;
                j5.l_2.e(buttonScope, "$this$TextButton");
                if (composer3.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    W.V1_2.b(LanguageManager.translate("إلغاء"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return unit;
            case 2:
                z.Y_2 buttonScope2 = (z.Y_2) p0;
                Z.r_2 composer4 = (Z.r_2) p1;
                int intValue3 = (Integer) p2;
                j5.l_2.e(buttonScope2, "$this$TextButton");
                if (composer4.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    LanguageManager languageManager2 = LanguageManager.INSTANCE;
                    W.V1_2.b(LanguageManager.translate("إلغاء"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.U();
                }
                return unit;
            case 3:
                z.Y_2 buttonScope3 = (z.Y_2) p0;
                Z.r_2 composer5 = (Z.r_2) p1;
                int intValue4 = (Integer) p2;
                // Cases 3 and 4 pass literal symbols straight to W.V1_2.b without
                // LanguageManager.translate, and pass 6 where the translated labels pass 0 in the
                // first flag slot.
                j5.l_2.e(buttonScope3, "$this$OutlinedButton");
                if (composer5.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    W.V1_2.b("−", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.U();
                }
                return unit;
            case 4:
                z.Y_2 buttonScope4 = (z.Y_2) p0;
                Z.r_2 composer6 = (Z.r_2) p1;
                int intValue5 = (Integer) p2;
                j5.l_2.e(buttonScope4, "$this$OutlinedButton");
                if (composer6.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    W.V1_2.b("+", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.U();
                }
                return unit;
            case 5:
                z.Y_2 buttonScope5 = (z.Y_2) p0;
                Z.r_2 composer7 = (Z.r_2) p1;
                int intValue6 = (Integer) p2;
                j5.l_2.e(buttonScope5, "$this$TextButton");
                if (composer7.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    LanguageManager languageManager3 = LanguageManager.INSTANCE;
                    // Case 5 is the only branch that translates this key.
                    W.V1_2.b(LanguageManager.translate("استعادة اسم وترتيب القائمة الأصلي"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.U();
                }
                return unit;
            case 6:
                z.Y_2 buttonScope6 = (z.Y_2) p0;
                Z.r_2 composer8 = (Z.r_2) p1;
                int intValue7 = (Integer) p2;
                j5.l_2.e(buttonScope6, "$this$OutlinedButton");
                if (composer8.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    LanguageManager languageManager4 = LanguageManager.INSTANCE;
                    W.V1_2.b(LanguageManager.translate("إعادة تحميل التفاصيل"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.U();
                }
                return unit;
            case 7:
                z.Y_2 buttonScope7 = (z.Y_2) p0;
                Z.r_2 composer9 = (Z.r_2) p1;
                int intValue8 = (Integer) p2;
                // Case 7 repeats case 1's key and receiver name exactly.
                j5.l_2.e(buttonScope7, "$this$TextButton");
                if (composer9.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    LanguageManager languageManager5 = LanguageManager.INSTANCE;
                    W.V1_2.b(LanguageManager.translate("إلغاء"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.U();
                }
                return unit;
            case 8:
                B.c_2 listScope2 = (B.c_2) p0;
                Z.r_2 composer10 = (Z.r_2) p1;
                int intValue9 = (Integer) p2;
                j5.l_2.e(listScope2, "$this$item");
                if (composer10.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Padding of 12 is applied around the whole item; the progress indicator and
                    // text below get their own modifiers.
                    l0.q_2 paddedModifier = a_2.k(modifierCompanion, 12);
                    // The measure policy is built from z.h_2.a and l0.c_2.r before any node
                    // exists, because it is stored into the node right after it is created.
                    z.X_2 measurePolicy = z.W_2.a(z.h_2.a, l0.c_2.r, composer10, 48);
                    // The key hash is derived by Long.hashCode, which folds the long as (int)(x ^
                    // (x >>> 32)); for T_2 = 5 the result is 5, and for T_2 = 2^32 it is 1.
                    int compoundKeyHash = Long.hashCode(composer10.T_2);
                    Z.n0_2 compositionLocalMapL = composer10.l();
                    l0.q_2 modifierC = l0.a_2.c(composer10, paddedModifier);
                    K0.k_2.a.getClass();
                    K0.i composeFactory = K0.j_2.b;
                    // d0 opens the node; p(true) further down pairs with it, and both children
                    // must be emitted between the two.
                    composer10.d0();
                    // When S is true a new node is created through composeFactory; otherwise n0 is
                    // called to reuse the existing one.
                    if (composer10.S) {
                        composer10.k(composeFactory);
                    } else {
                        composer10.n0();
                    }
                    // These three B calls store the measure policy, the composition local map and,
                    // after the key check, the modifier on the node, each under its own K0.j_2
                    // key.
                    Z.b_2.B(composer10, K0.j_2.f, measurePolicy);
                    Z.b_2.B(composer10, K0.j_2.e, compositionLocalMapL);
                    K0.h_2 composeNodeSetter = K0.j_2.g;
                    // The key hash is written only when a node is being created or the stored
                    // value differs from compoundKeyHash, so an unchanged hash costs no write on
                    // later calls.
                    if (composer10.S || !j5.l_2.a(composer10.O(), Integer.valueOf(compoundKeyHash))) {
                        d4.f_2.w(compoundKeyHash, composer10, compoundKeyHash, composeNodeSetter);
                    }
                    Z.b_2.B(composer10, K0.j_2.d, modifierC);
                    // The first child is W.N0.b sized by d_2.n(modifierCompanion, 20) and tinted
                    // with ScreenComposables2.accentColor.
                    W.N0.b(0.0f, 0, 54, 28, ScreenComposables2.accentColor, 0L, composer10, d_2.n(modifierCompanion, 20));
                    LanguageManager languageManager6 = LanguageManager.INSTANCE;
                    String strTranslate = LanguageManager.translate("جاري التحميل");
                    ThemeColors themeColors = ThemeColors.INSTANCE;
                    // The second child is the text, placed after the indicator with a 10 offset
                    // from a_2.o; it passes both a modifier and a themed color, hence flags 48 and
                    // mask 131064 instead of 0 and 131070.
                    W.V1_2.b(strTranslate, a_2.o(modifierCompanion, 10, 0.0f, 0.0f, 0.0f, 14), ThemeColors.themedColor(4288325041L), 0, null, 0, null, 0, 0, false, 0, 0, null, composer10, 48, 0, 131064);
                    // Closes the node opened by d0. Any child added for this item must go above
                    // this line, or it lands outside the row.
                    composer10.p(true);
                } else {
                    composer10.U();
                }
                return unit;
            case 9:
                B.c_2 listScope3 = (B.c_2) p0;
                Z.r_2 composer11 = (Z.r_2) p1;
                int intValue10 = (Integer) p2;
                j5.l_2.e(listScope3, "$this$item");
                if (composer11.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    LanguageManager languageManager7 = LanguageManager.INSTANCE;
                    String strTranslate2 = LanguageManager.translate("لا يوجد محتوى هنا");
                    ThemeColors themeColors2 = ThemeColors.INSTANCE;
                    // Case 9 uses the same themed color constant as case 8's text but no node of
                    // its own, only padding 12 on the text.
                    W.V1_2.b(strTranslate2, a_2.k(modifierCompanion, 12), ThemeColors.themedColor(4288325041L), 0, null, 0, null, 0, 0, false, 0, 0, null, composer11, 48, 0, 131064);
                } else {
                    composer11.U();
                }
                return unit;
            case 10:
                z.Y_2 buttonScope8 = (z.Y_2) p0;
                Z.r_2 composer12 = (Z.r_2) p1;
                int intValue11 = (Integer) p2;
                // Cases 10, 15, 16, 17, 25, 28 and the default branch translate the same key under
                // TextButton receivers.
                j5.l_2.e(buttonScope8, "$this$TextButton");
                if (composer12.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    LanguageManager languageManager8 = LanguageManager.INSTANCE;
                    W.V1_2.b(LanguageManager.translate("إغلاق"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.U();
                }
                return unit;
            case 11:
                B.c_2 listScope4 = (B.c_2) p0;
                Z.r_2 composer13 = (Z.r_2) p1;
                int intValue12 = (Integer) p2;
                j5.l_2.e(listScope4, "$this$item");
                if (composer13.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    LanguageManager languageManager9 = LanguageManager.INSTANCE;
                    String strTranslate3 = LanguageManager.translate("آخر القنوات");
                    ThemeColors themeColors3 = ThemeColors.INSTANCE;
                    // Case 11 passes Z0.j_2.l in the fifth slot and a style read from
                    // composer13.j(W.c2_2.a).o, so its flags become 196656 and its mask 65496.
                    W.V1_2.b(strTranslate3, a_2.l(modifierCompanion, 5, 3), ThemeColors.themedColor(4288193455L), 0, Z0.j_2.l, 0, null, 0, 0, false, 0, 0, ((W.b2_2) composer13.j(W.c2_2.a)).o, composer13, 196656, 0, 65496);
                } else {
                    composer13.U();
                }
                return unit;
            case 12:
                B.c_2 listScope5 = (B.c_2) p0;
                Z.r_2 composer14 = (Z.r_2) p1;
                int intValue13 = (Integer) p2;
                j5.l_2.e(listScope5, "$this$item");
                if (composer14.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    LanguageManager languageManager10 = LanguageManager.INSTANCE;
                    String strTranslate4 = LanguageManager.translate("القنوات");
                    ThemeColors themeColors4 = ThemeColors.INSTANCE;
                    // Case 12 reads the same style source as case 11 but leaves the fifth slot
                    // null and uses a different color constant, giving flags 48 and mask 65528.
                    W.V1_2.b(strTranslate4, a_2.l(modifierCompanion, 5, 2), ThemeColors.themedColor(4284904321L), 0, null, 0, null, 0, 0, false, 0, 0, ((W.b2_2) composer14.j(W.c2_2.a)).o, composer14, 48, 0, 65528);
                } else {
                    composer14.U();
                }
                return unit;
            case 13:
                z.Y_2 buttonScope9 = (z.Y_2) p0;
                Z.r_2 composer15 = (Z.r_2) p1;
                int intValue14 = (Integer) p2;
                j5.l_2.e(buttonScope9, "$this$OutlinedButton");
                if (composer15.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    LanguageManager languageManager11 = LanguageManager.INSTANCE;
                    // Cases 13 and 26 translate the same key; they differ only in the receiver
                    // name passed to j5.l_2.e.
                    W.V1_2.b(LanguageManager.translate("استئناف التشغيل"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.U();
                }
                return unit;
            case 14:
                z.Y_2 buttonScope10 = (z.Y_2) p0;
                Z.r_2 composer16 = (Z.r_2) p1;
                int intValue15 = (Integer) p2;
                j5.l_2.e(buttonScope10, "$this$OutlinedButton");
                if (composer16.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    LanguageManager languageManager12 = LanguageManager.INSTANCE;
                    // Cases 14, 19 and 27 translate the same key; only case 19 adds Z0.j_2.m and
                    // the matching flag 196608.
                    W.V1_2.b(LanguageManager.translate("إعادة المحاولة"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.U();
                }
                return unit;
            case 15:
                z.Y_2 buttonScope11 = (z.Y_2) p0;
                Z.r_2 composer17 = (Z.r_2) p1;
                int intValue16 = (Integer) p2;
                j5.l_2.e(buttonScope11, "$this$TextButton");
                if (composer17.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    LanguageManager languageManager13 = LanguageManager.INSTANCE;
                    W.V1_2.b(LanguageManager.translate("إغلاق"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.U();
                }
                return unit;
            case 16:
                z.Y_2 buttonScope12 = (z.Y_2) p0;
                Z.r_2 composer18 = (Z.r_2) p1;
                int intValue17 = (Integer) p2;
                j5.l_2.e(buttonScope12, "$this$TextButton");
                if (composer18.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    LanguageManager languageManager14 = LanguageManager.INSTANCE;
                    W.V1_2.b(LanguageManager.translate("إغلاق"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.U();
                }
                return unit;
            case 17:
                z.Y_2 buttonScope13 = (z.Y_2) p0;
                Z.r_2 composer19 = (Z.r_2) p1;
                int intValue18 = (Integer) p2;
                j5.l_2.e(buttonScope13, "$this$TextButton");
                if (composer19.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    LanguageManager languageManager15 = LanguageManager.INSTANCE;
                    W.V1_2.b(LanguageManager.translate("إغلاق"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.U();
                }
                return unit;
            case 18:
                z.Y_2 buttonScope14 = (z.Y_2) p0;
                Z.r_2 composer20 = (Z.r_2) p1;
                int intValue19 = (Integer) p2;
                j5.l_2.e(buttonScope14, "$this$OutlinedButton");
                if (composer20.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    LanguageManager languageManager16 = LanguageManager.INSTANCE;
                    // Case 18 is the only label branch that passes a color,
                    // ScreenComposables.accentColor, in the third slot, with flags 384 and mask
                    // 131066.
                    W.V1_2.b(LanguageManager.translate("القوائم"), null, ScreenComposables.accentColor, 0, null, 0, null, 0, 0, false, 0, 0, null, composer20, 384, 0, 131066);
                } else {
                    composer20.U();
                }
                return unit;
            case 19:
                z.Y_2 buttonScope15 = (z.Y_2) p0;
                Z.r_2 composer21 = (Z.r_2) p1;
                int intValue20 = (Integer) p2;
                j5.l_2.e(buttonScope15, "$this$TextButton");
                if (composer21.R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    LanguageManager languageManager17 = LanguageManager.INSTANCE;
                    // Z0.j_2.m goes in the fifth slot, which is why the mask here is 131038 rather
                    // than 131070.
                    W.V1_2.b(LanguageManager.translate("إعادة المحاولة"), null, 0, 0, Z0.j_2.m, 0, null, 0, 0, false, 0, 0, null, composer21, 196608, 0, 131038);
                } else {
                    composer21.U();
                }
                return unit;
            case 20:
                W.F1_2 data2 = (W.F1_2) p0;
                Z.r_2 composer22 = (Z.r_2) p1;
                int intValue21 = (Integer) p2;
                // Case 20 is the only branch whose p0 is data of type W.F1_2 rather than a button
                // or list receiver.
                j5.l_2.e(data2, "data");
                // If neither bit 1 nor bit 2 is set, the flags are filled from
                // composer22.f(data2): bit 2 (value 4) when it returns true, bit 1 (value 2) when
                // false. Any bit already present in that range is left as passed.
                if ((intValue21 & 6) == 0) {
                    if (composer22.f(data2)) {
                        intValue21 |= 4;
                    } else {
                        intValue21 |= 2;
                    }
                }
                // The mask here is 19 and the compare value 18, because bit 1 now carries data
                // state. For p2 = 0 with f false, the flags become 2, 2 & 19 = 2, so R gets (0,
                // true); for p2 = 18, 18 & 6 = 2 skips f, and 18 & 19 = 18 gives (0, false),
                // leading to U.
                if (composer22.R(intValue21 & 1, (intValue21 & 19) != 18)) {
                    G.d_2 shape = G.e_2.b(14);
                    int stable = AppColors.stable;
                    // The inner content is app.lambda.ScreenLambda kind 14 holding data2 (its message), built under
                    // the fixed key -1334903736. The border is width 1 in AppColors.outline at
                    // 0.44 alpha, and the shape comes from G.e_2.b(14).
                    W.O1_2.a(null, shape, ThemeColors.themedColor(4060877595L), 0L, 0.0f, 8, t.z_2.b(1, s0.q_2.c(0.44f, AppColors.outline)), h0.i.d(-1334903736, new app.lambda.ScreenLambda(14, data2), composer22), composer22, 14352384, 25);
                } else {
                    composer22.U();
                }
                return unit;
            case 21:
                z.Y_2 buttonScope16 = (z.Y_2) p0;
                Z.r_2 composer23 = (Z.r_2) p1;
                int intValue22 = (Integer) p2;
                j5.l_2.e(buttonScope16, "$this$OutlinedButton");
                if (composer23.R(intValue22 & 1, (intValue22 & 17) != 16)) {
                    LanguageManager languageManager18 = LanguageManager.INSTANCE;
                    W.V1_2.b(LanguageManager.translate("لا"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.U();
                }
                return unit;
            case 22:
                z.Y_2 buttonScope17 = (z.Y_2) p0;
                Z.r_2 composer24 = (Z.r_2) p1;
                int intValue23 = (Integer) p2;
                j5.l_2.e(buttonScope17, "$this$Button");
                if (composer24.R(intValue23 & 1, (intValue23 & 17) != 16)) {
                    LanguageManager languageManager19 = LanguageManager.INSTANCE;
                    // Case 22 is the only branch that translates this key.
                    W.V1_2.b(LanguageManager.translate("نعم، تنزيل"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    composer24.U();
                }
                return unit;
            case 23:
                z.Y_2 buttonScope18 = (z.Y_2) p0;
                Z.r_2 composer25 = (Z.r_2) p1;
                int intValue24 = (Integer) p2;
                j5.l_2.e(buttonScope18, "$this$Button");
                if (composer25.R(intValue24 & 1, (intValue24 & 17) != 16)) {
                    LanguageManager languageManager20 = LanguageManager.INSTANCE;
                    W.V1_2.b(LanguageManager.translate("لا"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                } else {
                    composer25.U();
                }
                return unit;
            case 24:
                z.Y_2 buttonScope19 = (z.Y_2) p0;
                Z.r_2 composer26 = (Z.r_2) p1;
                int intValue25 = (Integer) p2;
                j5.l_2.e(buttonScope19, "$this$OutlinedButton");
                if (composer26.R(intValue25 & 1, (intValue25 & 17) != 16)) {
                    LanguageManager languageManager21 = LanguageManager.INSTANCE;
                    // Case 24 is the only branch that translates this key.
                    W.V1_2.b(LanguageManager.translate("نعم"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                } else {
                    composer26.U();
                }
                return unit;
            case 25:
                z.Y_2 buttonScope20 = (z.Y_2) p0;
                Z.r_2 composer27 = (Z.r_2) p1;
                int intValue26 = (Integer) p2;
                j5.l_2.e(buttonScope20, "$this$TextButton");
                if (composer27.R(intValue26 & 1, (intValue26 & 17) != 16)) {
                    LanguageManager languageManager22 = LanguageManager.INSTANCE;
                    W.V1_2.b(LanguageManager.translate("إغلاق"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                } else {
                    composer27.U();
                }
                return unit;
            case 26:
                z.Y_2 buttonScope21 = (z.Y_2) p0;
                Z.r_2 composer28 = (Z.r_2) p1;
                int intValue27 = (Integer) p2;
                j5.l_2.e(buttonScope21, "$this$Button");
                if (composer28.R(intValue27 & 1, (intValue27 & 17) != 16)) {
                    LanguageManager languageManager23 = LanguageManager.INSTANCE;
                    W.V1_2.b(LanguageManager.translate("استئناف التشغيل"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                } else {
                    composer28.U();
                }
                return unit;
            case 27:
                z.Y_2 buttonScope22 = (z.Y_2) p0;
                Z.r_2 composer29 = (Z.r_2) p1;
                int intValue28 = (Integer) p2;
                j5.l_2.e(buttonScope22, "$this$Button");
                if (composer29.R(intValue28 & 1, (intValue28 & 17) != 16)) {
                    LanguageManager languageManager24 = LanguageManager.INSTANCE;
                    W.V1_2.b(LanguageManager.translate("إعادة المحاولة"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                } else {
                    composer29.U();
                }
                return unit;
            case 28:
                z.Y_2 buttonScope23 = (z.Y_2) p0;
                Z.r_2 composer30 = (Z.r_2) p1;
                int intValue29 = (Integer) p2;
                j5.l_2.e(buttonScope23, "$this$TextButton");
                if (composer30.R(intValue29 & 1, (intValue29 & 17) != 16)) {
                    LanguageManager languageManager25 = LanguageManager.INSTANCE;
                    W.V1_2.b(LanguageManager.translate("إغلاق"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                } else {
                    composer30.U();
                }
                return unit;
            // Reached for every variant not listed above, including negatives and values above 28.
            // It casts p0 to z.Y_2, so a list receiver passed here throws a ClassCastException.
            default:
                z.Y_2 buttonScope24 = (z.Y_2) p0;
                Z.r_2 composer31 = (Z.r_2) p1;
                int intValue30 = (Integer) p2;
                j5.l_2.e(buttonScope24, "$this$TextButton");
                if (composer31.R(intValue30 & 1, (intValue30 & 17) != 16)) {
                    LanguageManager languageManager26 = LanguageManager.INSTANCE;
                    W.V1_2.b(LanguageManager.translate("إغلاق"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer31, 0, 0, 131070);
                } else {
                    composer31.U();
                }
                return unit;
        }
    }
}
