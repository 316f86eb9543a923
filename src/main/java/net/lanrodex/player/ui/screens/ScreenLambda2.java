/*
 * Packs four composable bodies into one two-argument callable, picked by the tag each constructor
 * sets: tag 0 draws a padded row with an icon and the title, tag 2 draws a single icon in a box,
 * and tags 1 and 3 hand off to CategoryChips.LabelChip and CategoryChips.IconChip. payload and
 * visibleState hold a different type per tag, so each branch casts them back to what its
 * constructor stored. Every dimension inside is a fraction of size, and tags 0 and 2 read a
 * Boolean state to choose the icon tint.
 */
package net.lanrodex.player.ui.screens;

public final class ScreenLambda2 implements i5.e_2 {
    public final int tag;
    public final Object payload;
    public final float size;
    public final String title;
    public final Object visibleState;

    /**
     * Tag 0: the icon source's b feeds the row background, and its a colors the title and, when
     * visibleState is true, the icon.
     */
    public ScreenLambda2(F0.e_2 iconSource, float f, String str, Z.Y_2 mutableState) {
        this.tag = 0;
        this.payload = iconSource;
        this.size = f;
        this.title = str;
        this.visibleState = mutableState;
    }

    /**
     * Tag 2: payload is the image vector drawn, and title goes with it into W.c0_2.a.
     */
    public ScreenLambda2(float f, y0.e_2 imageVector, String str, Z.Y_2 mutableState) {
        this.tag = 2;
        this.size = f;
        this.payload = imageVector;
        this.title = str;
        this.visibleState = mutableState;
    }

    /**
     * Tag 1: payload is a modifier and visibleState holds a callback, both forwarded to LabelChip;
     * the trailing int is not stored.
     */
    public ScreenLambda2(String str, float f, q0.q_2 modifier, i5.a_2 function0, int i) {
        this.tag = 1;
        this.title = str;
        this.size = f;
        this.payload = modifier;
        this.visibleState = function0;
    }

    /**
     * Tag 3: forwards to IconChip like tag 1 does to LabelChip, and its trailing int is dropped as
     * well.
     */
    public ScreenLambda2(y0.e_2 imageVector, String str, float f, i5.a_2 function0, int i) {
        this.tag = 3;
        this.payload = imageVector;
        this.title = str;
        this.size = f;
        this.visibleState = function0;
    }

    /**
     * obj is the composer and obj2 an Integer of changed bits; every branch returns T4.p_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        switch (i) {
            case 0: {
                Z.r_2 composer = (Z.r_2) obj;
                int changed = (Integer) obj2;
                // The body is emitted only when R accepts the low changed bits; otherwise the else
                // branch calls U and nothing is drawn.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    l0.n_2 modifierCompanion = l0.n_2.b;
                    F0.e_2 iconSource = (F0.e_2) this.payload;
                    l0.q_2 background = androidx.compose.foundation.a_2.a(modifierCompanion, (s0.M_2) iconSource.b, null, 6);
                    // With size 40 this gives horizontal padding 12, spacing 6.4 between icon and
                    // text, an icon side of 18.4 and a text size of 12.8, from the factors 0.3,
                    // 0.16, 0.46 and 0.32.
                    l0.q_2 padded = androidx.compose.foundation.layout.a_2.m(background, this.size * 0.3f, 0.0f, 2);
                    l0.h_2 alignment = l0.c_2.r;
                    z.X_2 w = z.W_2.a(z.h_2.g(this.size * 0.16f), alignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T_2);
                    Z.n0_2 l = composer.l();
                    l0.q_2 modifier = l0.a_2.c(composer, padded);
                    K0.k_2.a.getClass();
                    K0.i constructor = K0.j_2.b;
                    // The d0 here is matched by p(true) after the title text, and between them the
                    // layout value, local map, key hash and modifier are written in this order.
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, K0.j_2.f, w);
                    Z.b_2.B(composer, K0.j_2.e, l);
                    K0.h_2 setCompositeKeyHash = K0.j_2.g;
                    // The key hash is written only when S is set or the stored value O() differs
                    // from it.
                    if (composer.S || !j5.l_2.a(composer.O(), compositeKeyHash)) {
                        d4.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Z.b_2.B(composer, K0.j_2.d, modifier);
                    y0.e_2 icon = b6.d_2.w();
                    long tint;
                    // True picks the source's a as the icon tint, false the a of the value looked
                    // up through W.L_2.a; each a0 is paired with a p(false) in its own branch.
                    if ((Boolean) ((Z.Y_2) this.visibleState).getValue()) {
                        composer.a0(-625489159);
                        composer.p(false);
                        tint = iconSource.a;
                    } else {
                        composer.a0(-625487911);
                        tint = ((W.J_2) composer.j(W.L_2.a)).a;
                        composer.p(false);
                    }
                    W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, this.size * 0.46f), tint, composer, 48, 0);
                    Z0.j_2 textStyle2 = Z0.j_2.m;
                    long sp = b6.l_2.J(this.size * 0.32f, 4294967296L);
                    // The title reuses the source's a color, so text and selected icon share one
                    // color.
                    W.V1_2.b(this.title, null, iconSource.a, sp, textStyle2, 0L, null, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122834);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return T4.p_2.a;
            }
            case 1: {
                Z.r_2 composer2 = (Z.r_2) obj;
                ((Integer) obj2).intValue();
                // The changed int is read and discarded; Z.b_2.E(3457) is passed on instead.
                CategoryChips.LabelChip(this.title, this.size, (q0.q_2) this.payload, (i5.a_2) this.visibleState, composer2, Z.b_2.E(3457));
                return T4.p_2.a;
            }
            case 2: {
                Z.r_2 composer3 = (Z.r_2) obj;
                int changed = (Integer) obj2;
                if (composer3.R(changed & 1, (changed & 3) != 2)) {

                    l0.i alignment = l0.c_2.l;
                    l0.n_2 modifierCompanion = l0.n_2.b;
                    I0.P_2 d = z.l_2.d(alignment, false);
                    int compositeKeyHash = Long.hashCode(composer3.T_2);
                    Z.n0_2 l = composer3.l();
                    l0.q_2 modifier = l0.a_2.c(composer3, modifierCompanion);
                    K0.k_2.a.getClass();
                    K0.i constructor = K0.j_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.n0();
                    }
                    Z.b_2.B(composer3, K0.j_2.f, d);
                    Z.b_2.B(composer3, K0.j_2.e, l);
                    K0.h_2 setCompositeKeyHash = K0.j_2.g;
                    if (composer3.S || !j5.l_2.a(composer3.O(), compositeKeyHash)) {
                        d4.f_2.w(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    Z.b_2.B(composer3, K0.j_2.d, modifier);
                    long j2;
                    // Here true picks the looked-up a color, the one tag 0 uses for false, and
                    // false picks s0.q_2.f.
                    if ((Boolean) ((Z.Y_2) this.visibleState).getValue()) {
                        composer3.a0(272536953);
                        j2 = ((W.J_2) composer3.j(W.L_2.a)).a;
                        composer3.p(false);
                    } else {
                        composer3.a0(272537559);
                        composer3.p(false);
                        j2 = s0.q_2.f;
                    }
                    // The icon side is 0.54 of size, e.g. 21.6 for size 40.
                    l0.q_2 sized = androidx.compose.foundation.layout.d_2.n(modifierCompanion, this.size * 0.54f);
                    W.c0_2.a((y0.e_2) this.payload, this.title, sized, j2, composer3, 0, 0);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return T4.p_2.a;
            }
            default: {
                Z.r_2 composer4 = (Z.r_2) obj;
                ((Integer) obj2).intValue();
                // Default branch, reached by tag 3, the only remaining tag any constructor sets.
                CategoryChips.IconChip((y0.e_2) this.payload, this.title, this.size, (i5.a_2) this.visibleState, composer4, Z.b_2.E(1));
                return T4.p_2.a;
            }
        }
    }
}
