/*
 * Emits one list item: an outer container holding an inner container sized by d_2.f with 1.0F,
 * which shows two translated W.V1_2.b strings, followed by a call to E3.N_2.b. The ten constructor
 * values are stored once and read by c on every call. c casts its three arguments to the item
 * scope, the composer and an int flags value. The i5.c_2 handed to E3.N_2.b is a LazyListContent
 * kept in the composer through composer.O and composer.k0, so it is rebuilt only when a compared
 * field changes or the stored value is Z.m_2.a.
 */
package net.lanrodex.player.ui.screens;

import app.i18n.LanguageManager;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Map;

public final class A0_2 implements i5.f_2 {
    public final B.H_2 icon;
    public final boolean compact;
    public final Map extras;
    public final Z.Y_2 favoriteState;
    public final float fraction;
    public final String label;
    public final i5.c_2 onClick;
    public final Z.Y_2 selected;
    public final Z.Y_2 trailingState;
    public final Z.Y_2 watchedState;

    /**
     * Parameter order differs from field order and from the LazyListContent argument order used in
     * c, so callers must pass selected third and trailingState fifth.
     */
    public A0_2(B.H_2 icon, boolean compact, Z.Y_2 selected, float fraction, Z.Y_2 trailingState, Map extras, Z.Y_2 watchedState, Z.Y_2 favoriteState, String label, i5.c_2 onClick) {
        this.icon = icon;
        this.compact = compact;
        this.selected = selected;
        this.fraction = fraction;
        this.trailingState = trailingState;
        this.extras = extras;
        this.watchedState = watchedState;
        this.favoriteState = favoriteState;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        B.c_2 itemScope = (B.c_2) obj;
        Z.r_2 composer = (Z.r_2) obj2;
        int intValue = (Integer) obj3;
        j5.l_2.e(itemScope, "$this$item");
        // When composer.R returns false the whole body is skipped and composer.U runs instead; for
        // example intValue 16 gives (16 & 0x11) == 16, so the second argument is false.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            z.f_2 center = z.h_2.g(10);
            l0.n_2 companion = l0.n_2.b;
            z.o_2 columnMeasurePolicy = z.n_2.a(center, l0.c_2.t, composer, 6);
            // This hash is compared with composer.O() below, and when they differ or composer.S is
            // true it is handed to d4.f_2.w with keyHashSetter; the inner container repeats the
            // step with its own hash.
            int intValue2 = Long.hashCode(composer.T_2);
            Z.n0_2 currentCompositionLocalMap = composer.l();
            l0.q_2 materialize = l0.a_2.c(composer, companion);
            K0.k_2.a.getClass();
            K0.i constructor = K0.j_2.b;
            composer.d0();
            // composer.S chooses between composer.k(constructor) and composer.n0(); both
            // containers use the same constructor, then apply the measure policy, local map, key
            // hash and modifier setters in the same order.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            K0.h_2 setter3 = K0.j_2.f;
            Z.b_2.B(composer, setter3, columnMeasurePolicy);
            K0.h_2 localMapSetter = K0.j_2.e;
            Z.b_2.B(composer, localMapSetter, currentCompositionLocalMap);
            K0.h_2 keyHashSetter = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), intValue2)) {
                d4.f_2.w(intValue2, composer, intValue2, keyHashSetter);
            }
            K0.h_2 modifierSetter = K0.j_2.d;
            Z.b_2.B(composer, modifierSetter, materialize);
            l0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            l0.h_2 top = l0.c_2.r;
            z.X_2 boxMeasurePolicy = z.W_2.a(z.h_2.a, top, composer, 48);
            int intValue3 = Long.hashCode(composer.T_2);
            Z.n0_2 currentCompositionLocalMap2 = composer.l();
            l0.q_2 materialize2 = l0.a_2.c(composer, fillMaxWidth);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setter3, boxMeasurePolicy);
            Z.b_2.B(composer, localMapSetter, currentCompositionLocalMap2);
            if (composer.S || !j5.l_2.a(composer.O(), intValue3)) {
                d4.f_2.w(intValue3, composer, intValue3, keyHashSetter);
            }
            Z.b_2.B(composer, modifierSetter, materialize2);
            LanguageManager languageManager = LanguageManager.INSTANCE;
            String translate = LanguageManager.translate("\u0623\u0639\u0645\u0627\u0644 \u0645\u0634\u0627\u0628\u0647\u0629");
            // 1.0F is the same weight given to LayoutWeightElement next; a changed weight must
            // stay above zero or A.a_2.a is called with this message.
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            Z.a1_2 typographyLocal = W.c2_2.a;
            W.V1_2.b(translate, layoutWeightElement, s0.q_2.f, 0L, Z0.j_2.l, 0L, null, 0L, 0, false, 0, 0, ((W.b2_2) composer.j(typographyLocal)).g, composer, 196992, 0, 65496);
            String translate2 = LanguageManager.translate("\u0645\u0646 \u0646\u0641\u0633 \u0627\u0644\u062a\u0635\u0646\u064a\u0641");
            V0.N_2 subtitleStyle = ((W.b2_2) composer.j(typographyLocal)).n;
            W.V1_2.b(translate2, null, s0.q_2.c(0.82F, ((W.J_2) composer.j(W.L_2.a)).a), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            // This composer.p(true) follows the inner container's two W.V1_2.b calls; the last one
            // follows E3.N_2.b, so each matches one of the two composer.d0 calls.
            composer.p(true);
            // Spacing passed to E3.N_2.b is 9 in compact mode and 12 otherwise.
            z.f_2 spacedBy2 = z.h_2.g(compact ? 9 : 12);
            // Nine of the ten fields are checked, all but icon, which goes straight to E3.N_2.b;
            // the plain | keeps every check running even after one reports a change.
            boolean changed2 = composer.f(this.selected) | composer.c(this.fraction) | composer.g(compact) | composer.f(this.trailingState) | composer.h(this.extras) | composer.f(this.watchedState) | composer.f(this.favoriteState) | composer.f(this.label) | composer.f(this.onClick);
            Object rememberedValue = composer.O();
            // A stored value equal to Z.m_2.a also forces a build, even when no field changed.
            if (changed2 || rememberedValue == Z.m_2.a) {
                Z.Y_2 mutableState = this.selected;
                float fractionValue = this.fraction;
                boolean isCompact = compact;
                Z.Y_2 mutableState2 = this.trailingState;
                Map map = this.extras;
                Z.Y_2 mutableState3 = this.watchedState;
                Z.Y_2 mutableState4 = this.favoriteState;
                String str = this.label;
                i5.c_2 function1 = this.onClick;
                // trailingState goes last here although it is the fifth constructor parameter;
                // keep this order in step with the LazyListContent constructor.
                LazyListContent lazyListContent = new LazyListContent(mutableState, fractionValue, isCompact, map, mutableState3, mutableState4, str, function1, mutableState2);
                composer.k0(lazyListContent);
                rememberedValue = lazyListContent;
            }
            E3.N_2.b(null, this.icon, null, spacedBy2, null, null, false, null, (i5.c_2) rememberedValue, composer, 0, 493);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
