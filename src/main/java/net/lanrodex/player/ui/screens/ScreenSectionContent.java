/*
 * Emits one fixed piece of UI content per instance, chosen by the int given at construction: some
 * indices produce a translated text, others an icon, and index 15 a row holding a dot and a label.
 * A caller invokes it as a two-argument function, passing a Z.r_2 composer and an Integer of
 * flags. Each branch first asks composer.R whether to run, and otherwise calls composer.U. The
 * list and person icons of indices 19 and 24 are built on first use and kept in static fields of
 * l5.a_2, which every instance shares. Every call returns the same unit object read from T4.p_2.a.
 */
package net.lanrodex.player.ui.screens;

import app.i18n.LanguageManager;
import app.covers.ThemeColors;

/**
 * Small composable contents (labels and icons) used by the screens; {@link #index} selects which one is drawn.
 */
public final class ScreenSectionContent implements i5.e_2 {
    /**
     * Set once in the constructor and never reassigned, so an instance always emits the same
     * content. Values 0 to 28 pick a case; any other value, negatives included, reaches the
     * default branch.
     */
    public final int index;

    /**
     * No range check is made, so an out-of-range index is accepted here and only resolves to the
     * default content when invoke runs.
     */
    public ScreenSectionContent(int index) {
        this.index = index;
    }

    /**
     * Every branch casts arg1 to Z.r_2 and unboxes arg2 as Integer before use. Another type throws
     * ClassCastException, and a null arg2 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Base value that the layout calls below build on. Text cases other than 5 and 15 pass
        // null in that position instead, as do icon cases 10, 24 and 25.
        l0.n_2 modifierCompanion = l0.n_2.b;
        // Returned on both paths of every branch, so a caller cannot tell from the result whether
        // anything was emitted.
        T4.p_2 unit = T4.p_2.a;
        // Used only as the false arm of the guard ternaries; case 15 writes the same test without
        // it.
        boolean falseValue = false;
        // Several cases repeat each other. Cases 6, 16, 26 and default pass the same string
        // literal, 14 and 27 share a literal, and 7 and 20 are identical, so a change to one does
        // not reach the others.
        switch (index) {
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    // Guard used by every case. The first argument is the low bit of changedFlags,
                    // and the second is true unless the low two bits equal 2. For changedFlags 6
                    // (binary 110) R gets 0 and false, for 7 it gets 1 and true, and for 0 it gets
                    // 0 and true.
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        // The literal goes through LanguageManager.translate, and its result is
                        // what is passed on. Every other parameter gets null, zero or false, with
                        // trailing ints 0, 0 and 131070.
                        W.V1_2.b(LanguageManager.translate("\u0625\u0639\u0627\u062f\u0629 \u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u0642\u0648\u0627\u0626\u0645"),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        // Taken when R returns false: nothing is emitted in this call, and the
                        // unit value is still returned.
                        composer.U();
                    }
                    // Each case returns from inside its own block, so no case falls through into
                    // the next one.
                    return unit;
                }
            case 1:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        // Same shape as case 0, differing only in the literal handed to translate.
                        W.V1_2.b(LanguageManager.translate("\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0623\u0633\u0645\u0627\u0621 \u0648\u062a\u0631\u062a\u064a\u0628 \u062c\u0645\u064a\u0639 \u0627\u0644\u062a\u0635\u0646\u064a\u0641\u0627\u062a \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0642\u0633\u0645 \u0625\u0644\u0649 \u0627\u0644\u0648\u0636\u0639 \u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a\u061f"),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        // Same plain-text pattern as cases 0 and 1.
                        W.V1_2.b(LanguageManager.translate("\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0642\u0627\u0626\u0645\u0629"),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        // Same plain-text pattern, with its own literal.
                        W.V1_2.b(LanguageManager.translate("\u0627\u0633\u0645 \u0627\u0644\u0642\u0627\u0626\u0645\u0629"), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        // Same plain-text pattern, with its own literal.
                        W.V1_2.b(LanguageManager.translate("\u0631\u0642\u0645 \u0627\u0644\u062a\u0631\u062a\u064a\u0628"), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        String title = LanguageManager.translate("\u0642\u064a\u062f \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629");
                        // Unlike the plain text cases, this one supplies its own modifier, derived
                        // from the base value by a_2.l with the arguments 7 and 3.
                        l0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 7, 3);
                        // Reads a value from the composer through W.c2_2.a and takes its o field.
                        // The color on the next call is read the same way through W.L_2.a, so both
                        // follow what the composer holds at this point.
                        V0.N_2 textStyle = ((W.b2_2) composer.j(W.c2_2.a)).o;
                        // Here the modifier, color, Z0.j_2.m and style slots are filled. The
                        // trailing ints are 196656, 0 and 65496, instead of the 0, 0 and 131070 of
                        // the plain text cases.
                        W.V1_2.b(title, modifier, ((W.J_2) composer.j(W.L_2.a)).a, 0L, Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                196656, 0, 65496);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        W.V1_2.b(LanguageManager.translate("\u0627\u0644\u062c\u0648\u062f\u0627\u062a"), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        // Icon cases 7 to 9 and 19 to 23 share one pattern: an icon from a static
                        // factory, tint s0.q_2.f, the base value passed through d_2.n with a
                        // number, and flags 3504 and 0. Only the factory and the number vary.
                        y0.e_2 icon = a.a_2.x();
                        long tint = s0.q_2.f;
                        // The number is 23 here and in case 20, and 24 in the other cases of this
                        // pattern.
                        W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 23), tint, composer, 3504, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        // Differs from case 18 in the factory only: case 18 calls x on the same
                        // class b6.l_2, while this calls y, and case 18 also passes a title.
                        y0.e_2 icon = b6.l_2.y();
                        long tint = s0.q_2.f;
                        W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 24), tint, composer, 3504, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        // Same pattern as case 8, with the icon from E3.N_2.K().
                        y0.e_2 icon = E3.N_2.K();
                        long tint = s0.q_2.f;
                        W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 24), tint, composer, 3504, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        // The icon comes straight from R1.h_2.D(), and the second argument is a
                        // raw literal: the same literal case 0 passes through translate, used here
                        // as written. The tint is s0.q_2.e rather than the s0.q_2.f of cases 7 to
                        // 9 and 18 to 23, and the trailing ints are 3120 and 4.
                        W.c0_2.a(R1.h_2.D(),
                                "\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u0642\u0648\u0627\u0626\u0645",
                                null, s0.q_2.e, composer, 3120, 4);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        y0.e_2 icon = androidx.room.K_2.y();
                        ThemeColors themeColors = ThemeColors.INSTANCE;
                        // The packed constant is handed to ThemeColors.themedColor on every run,
                        // and its result, not the constant itself, is used as the color.
                        long color = ThemeColors.themedColor(4289904848L);
                        // The second argument is a raw literal not passed through translate,
                        // unlike the title in case 12. The number given to d_2.n is 16 and the
                        // flags are 432 and 0.
                        W.c0_2.a(icon,
                                "\u062a\u0639\u062f\u064a\u0644 \u0627\u0633\u0645 \u0648\u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u0642\u0627\u0626\u0645\u0629",
                                androidx.compose.foundation.layout.d_2.n(modifierCompanion, 16), color, composer, 432, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        y0.e_2 icon = C0.d_2.E();
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        // The translated string goes into the icon's second argument, the same
                        // slot that cases 10 and 11 fill with raw literals.
                        String title = LanguageManager.translate("\u062a\u0634\u063a\u064a\u0644");
                        // Same color source as the text in case 5, so this icon and that label
                        // follow one composer-provided value.
                        long color = ((W.J_2) composer.j(W.L_2.a)).a;
                        // d_2.n gets 19 here, and the flags are 384 and 0.
                        W.c0_2.a(icon, title, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 19), color, composer, 384, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 13:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        y0.e_2 icon = F3.y_2.C();
                        // Color derived from the same composer-provided value as case 12, through
                        // s0.q_2.c with the factor 0.45F, instead of a fixed constant.
                        long color = s0.q_2.c(0.45F, ((W.J_2) composer.j(W.L_2.a)).a);
                        // The base value goes through a_2.k with 18 first, and that result into
                        // d_2.n with 32. This is the only icon case that chains two modifier
                        // steps.
                        W.c0_2.a(icon, null,
                                androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                                18), 32), color, composer, 432, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 14:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        W.V1_2.b(LanguageManager.translate("\u0627\u0644\u0645\u0635\u062f\u0631"), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 15:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    // Written without the falseValue ternary, but the test is the same: true
                    // unless the low two bits of changedFlags are 2.
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // "LIVE" badge: a small coloured dot followed by the label in one row
                        l0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 9, 4);
                        l0.h_2 alignment = l0.c_2.r;
                        // Built from z.h_2.g(5), the alignment l0.c_2.r and the composer with
                        // flags 54. It is stored under K0.j_2.f once the node is opened.
                        z.X_2 boxMeasure = z.W_2.a(z.h_2.g(5), alignment, composer, 54);
                        // Hash of composer.T_2, taken before the node is opened. It is written
                        // through the setter below only when composer.S is set or the check
                        // against composer.O() fails.
                        int hashCode = Long.hashCode(composer.T_2);
                        // The local map and the materialized modifier are both gathered before d0
                        // and stored on the node through Z.b_2.B after it is opened.
                        Z.n0_2 compositionLocalMap = composer.l();
                        l0.q_2 materialized = l0.a_2.c(composer, modifier);
                        // Reads K0.k_2.a only through getClass(), which throws
                        // NullPointerException if that field is null.
                        K0.k_2.a.getClass();
                        K0.i constructor = K0.j_2.b;
                        // p(true) near the end of this branch follows this call, and the dot and
                        // the text are emitted between the two.
                        composer.d0();
                        // Branch on composer.S: when it is set, k(constructor) runs; otherwise
                        // n0() runs. Exactly one of them runs before the values are stored.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        // The value built above goes under K0.j_2.f, then the local map under
                        // K0.j_2.e. The materialized modifier follows under K0.j_2.d after the
                        // hash step.
                        Z.b_2.B(composer, K0.j_2.f, boxMeasure);
                        Z.b_2.B(composer, K0.j_2.e, compositionLocalMap);
                        K0.h_2 setter = K0.j_2.g;
                        // The hash goes through d4.f_2.w with the setter when composer.S is set or
                        // when j5.l_2.a(composer.O(), hashCode) returns false. Otherwise that step
                        // is skipped.
                        if (composer.S || !j5.l_2.a(composer.O(), hashCode)) {
                            d4.f_2.w(hashCode, composer, hashCode, setter);
                        }
                        Z.b_2.B(composer, K0.j_2.d, materialized);
                        // The dot: the base value goes through d_2.n with 6, then
                        // androidx.compose.foundation.a_2.b with a color from s0.G_2.d and the
                        // value from G.e_2.b(999). The result is passed to z.l_2.a with flags 0.
                        z.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 6),
                                s0.G_2.d(4294926183L), G.e_2.b(999)), composer, 0);
                        V0.N_2 textStyle = ((W.b2_2) composer.j(W.c2_2.a)).o;
                        // The label is the fixed string "LIVE" and is not passed through
                        // translate, unlike the other text cases. Its color comes from s0.G_2.d
                        // with its own constant, its style is read as in case 5, and the flags are
                        // 196998, 0 and 65498.
                        W.V1_2.b("LIVE", null, s0.G_2.d(4294939288L), 0L, Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 196998, 0, 65498);
                        // Reached only on the R path, after both children. The else path calls U
                        // and never reaches d0 or p.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 16:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        // Same literal and call as cases 6, 26 and default.
                        W.V1_2.b(LanguageManager.translate("\u0627\u0644\u062c\u0648\u062f\u0627\u062a"), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 17:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        // Same plain-text pattern, with its own literal.
                        W.V1_2.b(LanguageManager.translate("\u0627\u0644\u0645\u0633\u0627\u0631 \u0627\u0644\u0635\u0648\u062a\u064a"),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 18:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        y0.e_2 icon = b6.l_2.x();
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        // The translated string fills the icon's second slot, and the flags are
                        // 3456 here, against 3504 in cases 7 to 9 and 19 to 23, which pass null in
                        // that slot. d_2.n gets 28.
                        String title = LanguageManager.translate("\u0631\u062c\u0648\u0639");
                        long tint = s0.q_2.f;
                        W.c0_2.a(icon, title, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 28), tint, composer, 3456, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 19:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        // Build the list icon once and cache it
                        y0.e_2 cached = l5.a_2.a;
                        if (cached == null) {
                            // Builder arguments: the name "AutoMirrored.Filled.List", 24.0F four
                            // times, 0L, 0, then true in the eighth position, where case 24 passes
                            // false.
                            y0.d_2 builder = new y0.d_2("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            int defaultFillType = y0.F_2.a;
                            s0.M_2 brush = new s0.M_2(s0.q_2.b);
                            // Six groups follow, each opened by q and closed by i(). The first
                            // three start at x 3.0F with y 13, 17 and 9, and the last three at x
                            // 7.0F with y 13, 17 and 7.
                            T5.n_2 path = new T5.n_2(2);
                            path.q(3.0F, 13.0F);
                            path.n(2.0F);
                            path.v(-2.0F);
                            path.o(3.0F, 11.0F);
                            path.v(2.0F);
                            path.i();
                            path.q(3.0F, 17.0F);
                            path.n(2.0F);
                            path.v(-2.0F);
                            path.o(3.0F, 15.0F);
                            path.v(2.0F);
                            path.i();
                            path.q(3.0F, 9.0F);
                            path.n(2.0F);
                            path.o(5.0F, 7.0F);
                            path.o(3.0F, 7.0F);
                            path.v(2.0F);
                            path.i();
                            path.q(7.0F, 13.0F);
                            path.n(14.0F);
                            path.v(-2.0F);
                            path.o(7.0F, 11.0F);
                            path.v(2.0F);
                            path.i();
                            path.q(7.0F, 17.0F);
                            path.n(14.0F);
                            path.v(-2.0F);
                            path.o(7.0F, 15.0F);
                            path.v(2.0F);
                            path.i();
                            path.q(7.0F, 7.0F);
                            path.v(2.0F);
                            path.n(14.0F);
                            path.o(21.0F, 7.0F);
                            path.o(7.0F, 7.0F);
                            path.i();
                            // Adds the finished path with a brush of s0.q_2.b, then b() produces
                            // the icon. The field is set only after b() returns, so if the builder
                            // throws, the field stays null and the next call builds again.
                            y0.d_2.a(builder, path.a, brush);
                            cached = builder.b();
                            l5.a_2.a = cached;
                        }
                        long tint = s0.q_2.f;
                        // Cached or new, the icon is drawn with the same arguments as case 9 apart
                        // from the icon itself.
                        W.c0_2.a(cached, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 24), tint, composer, 3504, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 20:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        // Identical to case 7, including the factory, the number 23 and the flags.
                        y0.e_2 icon = a.a_2.x();
                        long tint = s0.q_2.f;
                        W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 23), tint, composer, 3504, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 21:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        // Same factory as case 13, but with tint s0.q_2.f, a single d_2.n step
                        // with 24 and flags 3504, instead of case 13's derived color and chained
                        // steps.
                        y0.e_2 icon = F3.y_2.C();
                        long tint = s0.q_2.f;
                        W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 24), tint, composer, 3504, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 22:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        // Calls a.a_2.o() here, while case 23 calls w() and cases 7 and 20 call
                        // x() on the same class.
                        y0.e_2 icon = a.a_2.o();
                        long tint = s0.q_2.f;
                        W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 24), tint, composer, 3504, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 23:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        // Same pattern as case 22, with only the factory method changed.
                        y0.e_2 icon = a.a_2.w();
                        long tint = s0.q_2.f;
                        W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 24), tint, composer, 3504, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 24:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        // Build the person icon once and cache it
                        y0.e_2 personIcon = l5.a_2.e;
                        if (personIcon == null) {
                            // The builder takes "Filled.Person" and false in the eighth position;
                            // its other arguments match case 19.
                            y0.d_2 builder = new y0.d_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = y0.F_2.a;
                            s0.M_2 brush = new s0.M_2(s0.q_2.b);
                            // The path starts from C0.a_2.e(12.0F, 12.0F) instead of a new T5.n_2.
                            // It has two groups, each ending in i(), and the second opens with q
                            // at 12.0F, 14.0F.
                            T5.n_2 path = C0.a_2.e(12.0F, 12.0F);
                            path.k(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.s(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.s(-4.0F, 1.79F, -4.0F, 4.0F);
                            path.s(1.79F, 4.0F, 4.0F, 4.0F);
                            path.i();
                            path.q(12.0F, 14.0F);
                            path.k(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.v(2.0F);
                            path.n(16.0F);
                            path.v(-2.0F);
                            path.k(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.i();
                            // As in case 19, the field is assigned only after b() returns.
                            y0.d_2.a(builder, path.a, brush);
                            personIcon = builder.b();
                            l5.a_2.e = personIcon;
                        }
                        // Passes null for the modifier and 0L for the color, with trailing ints 48
                        // and 12: the same form as case 25, not the tint and d_2.n step of case
                        // 19.
                        W.c0_2.a(personIcon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 25:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        // No cache here, so R1.h_2.C() is called on every run. It comes from the
                        // same class whose D() supplies case 10's icon.
                        W.c0_2.a(R1.h_2.C(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 26:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        // Same literal and call as cases 6, 16 and default.
                        W.V1_2.b(LanguageManager.translate("\u0627\u0644\u062c\u0648\u062f\u0627\u062a"), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 27:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        // Same literal and call as case 14.
                        W.V1_2.b(LanguageManager.translate("\u0627\u0644\u0645\u0635\u062f\u0631"), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 28:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        // Same plain-text pattern, with its own literal.
                        W.V1_2.b(LanguageManager.translate("\u0633\u0631\u0639\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644"), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Reached for any index outside 0 to 28, negatives included. It emits the same literal
            // as cases 6, 16 and 26, so an out-of-range index shows that content rather than
            // failing.
            default:
                {
                    Z.r_2 composer = (Z.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    // Same guard as every case, so a skipped call still returns the unit value.
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        W.V1_2.b(LanguageManager.translate("\u0627\u0644\u062c\u0648\u062f\u0627\u062a"), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
