/*
 * Draws parts of a channel tile in three forms, picked by branch. Branch 1 is a padded row holding
 * a small rounded card and the channel name; the card's content is a second instance of this class
 * in branch 2. Branches 0 and 2 each build a filled box holding an optional icon and a PosterCard,
 * and only branch 0 paints a background. compact and expanded change only sizes, colours and line
 * counts, and selectedState is read whenever a poster is drawn.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SectionContent implements i5.e_2 {
   public final boolean compact;
   public final app.sync.LibraryItem channel;
   public final boolean expanded;
   public final Z.Y_2 selectedState;
   /**
    * Only the five-argument constructor can set 0 or 2. Any value other than 0 and 1 runs the
    * default branch.
    */
   public final int branch;

   /**
    * Always builds branch 1, the row form. Its argument order differs from the five-argument
    * constructor, which takes expanded before channel.
    */
   public SectionContent(boolean compact, app.sync.LibraryItem channel, boolean expanded, Z.Y_2 selectedState) {
       this.branch = 1;
      this.compact = compact;
      this.channel = channel;
      this.expanded = expanded;
      this.selectedState = selectedState;
   }

   public SectionContent(boolean compact, boolean expanded, app.sync.LibraryItem channel, Z.Y_2 selectedState, int branch) {
        this.branch = branch;
    this.compact = compact;
    this.expanded = expanded;
    this.channel = channel;
    this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
       l0.n_2 modifier = l0.n_2.b;
       switch (this.branch) {
           case 0:
               {
                   Z.r_2 composer = (Z.r_2) composerArg;
                   int changed = (Integer) changedArg;
                   // Example: changed 2 gives (changed & 3) == 2 and a false second argument. When
                   // composer.R returns false, the whole box is skipped through composer.U().
                   if (composer.R(changed & 1, (changed & 3) != 2)) {
                       l0.q_2 background;
                       // Compact uses a single colour. Otherwise two colours, the second matching
                       // the compact one, go through E3.N_2.U and q4.o_2.A to build the argument
                       // of androidx.compose.foundation.a_2.a.
                       if (this.compact) {
                           FillElement fill = androidx.compose.foundation.layout.d_2.c;
                           background = androidx.compose.foundation.a_2.b(fill, S5.e_2.b(4278980887L), s0.G_2.a);
                       } else {
                           FillElement fill = androidx.compose.foundation.layout.d_2.c;
                           s0.q_2[] colors = new s0.q_2[2];
                           colors[0] = new s0.q_2(S5.e_2.b(4279903021L));
                           colors[1] = new s0.q_2(S5.e_2.b(4278980887L));
                           background = androidx.compose.foundation.a_2.a(fill, q4.o_2.A(E3.N_2.U(colors)), null, 6);
                       }

                       I0.P_2 measurePolicy = z.l_2.d(l0.c_2.l, false);
                       int keyHash = Long.hashCode(composer.T_2);
                       Z.n0_2 localMap = composer.l();
                       l0.q_2 materialized = l0.a_2.c(composer, background);
                       K0.i nodeFactory = K0.j_2.b;
                       // The node is created with nodeFactory when composer.S is true and reused
                       // through n0() otherwise. Measure policy, locals, key hash and modifier are
                       // then written in that order.
                       composer.d0();
                       if (composer.S) {
                           composer.k(nodeFactory);
                       } else {
                           composer.n0();
                       }

                       Z.b_2.B(composer, K0.j_2.f, measurePolicy);
                       Z.b_2.B(composer, K0.j_2.e, localMap);
                       K0.h_2 setKeyHash = K0.j_2.g;
                       // The key hash is written only while composer.S is true or when the slot
                       // from composer.O() no longer matches it.
                       if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                           d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
                       }

                       Z.b_2.B(composer, K0.j_2.d, materialized);
                       // Each side of the compact test opens its own group key, and the single
                       // p(false) that follows closes both; keep that pairing when adding content.
                       if (!this.compact) {
                           composer.a0(1269869306);
                           y0.e_2 icon = F3.y_2.C();
                           long tint = s0.q_2.c(0.22F, ((W.J_2) composer.j(W.L_2.a)).a);
                           // d_2.n receives 17 when expanded and 21 otherwise.
                           W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, this.expanded ? 17 : 21), tint, composer, 48, 0);
                       } else {
                           composer.a0(1213619744);
                       }

                       composer.p(false);
                       boolean selected = (Boolean) this.selectedState.getValue();
                       // Compact posters get 1 line and others 2, with 4 padding inside the fill
                       // modifier; 3504 and 0 are the flags passed to PosterCard.
                       int lines = this.compact ? 1 : 2;
                       l0.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, 4);
                       app.player.ui2.ComposableHelpers.PosterCard(this.channel, padded, null, lines, selected, composer, 3504, 0);
                       composer.p(true);
                   } else {
                       composer.U();
                   }
                   return T4.p_2.a;
               }
           case 1:
               {
                   Z.r_2 composer = (Z.r_2) composerArg;
                   int changed = (Integer) changedArg;
                   if (composer.R(changed & 1, (changed & 3) != 2 ? true : false)) {
                       float spacing = 6;
                       boolean compact = this.compact;
                       // The padding values are 6 and then 5 when compact or 6 otherwise, so only
                       // the second value tightens in compact mode. Children are spaced 6 apart.
                       l0.q_2 padding = androidx.compose.foundation.layout.a_2.l(modifier, spacing, compact ? 5 : spacing);
                       l0.h_2 verticalAlignment = l0.c_2.r;
                       z.X_2 rowPolicy = z.W_2.a(z.h_2.g(spacing), verticalAlignment, composer, 54);
                       int keyHash = Long.hashCode(composer.T_2);
                       Z.n0_2 localMap = composer.l();
                       l0.q_2 materialized = l0.a_2.c(composer, padding);
                       K0.i nodeFactory = K0.j_2.b;
                       composer.d0();
                       if (composer.S) {
                           composer.k(nodeFactory);
                       } else {
                           composer.n0();
                       }

                       Z.b_2.B(composer, K0.j_2.f, rowPolicy);
                       Z.b_2.B(composer, K0.j_2.e, localMap);
                       K0.h_2 setKeyHash = K0.j_2.g;
                       if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                           d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
                       }

                       Z.b_2.B(composer, K0.j_2.d, materialized);
                       G.d_2 shape = G.e_2.b(7);
                       long cardColor = S5.e_2.b(4278980887L);
                       // d_2.n receives 29 when compact and 34 otherwise. The card also gets shape
                       // G.e_2.b(7) and the same colour as the compact branch 0 background.
                       l0.q_2 cardSize = androidx.compose.foundation.layout.d_2.n(modifier, compact ? 29 : 34);
                       app.sync.LibraryItem channel = this.channel;
                       Z.Y_2 selectedState = this.selectedState;
                       // The card content is a new branch 2 SectionContent, built each time this
                       // branch runs, with the same compact, expanded, channel and selectedState
                       // values.
                       W.O1_2.a(cardSize, shape, cardColor, 0L, 0.0F, 0.0F, null, h0.i.d(1809415891, new SectionContent(compact, this.expanded, channel, selectedState, 2), composer), composer, 12582912, 120);
                       long textColor = s0.q_2.f;
                       V0.N_2 textStyle = ((W.b2_2) composer.j(W.c2_2.a)).o;
                       if (!(1.0F > 0.0)) {
                           A.a_2.a("invalid weight; must be greater than zero");
                       }

                       // Weight 1.0 passes the check above. LayoutWeightElement with fill true
                       // lets the name take the row width that the card leaves.
                       LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                       W.V1_2.b(channel.name, weight, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 384, 3120, 55288);
                       composer.p(true);
                   } else {
                       composer.U();
                   }
                   return T4.p_2.a;
               }
            default:
               {
                   Z.r_2 composer = (Z.r_2) composerArg;
                   int changed = (Integer) changedArg;
                   if (composer.R(changed & 1, (changed & 3) != 2)) {
                       FillElement fill = androidx.compose.foundation.layout.d_2.c;
                       I0.P_2 measurePolicy = z.l_2.d(l0.c_2.l, false);
                       int keyHash = Long.hashCode(composer.T_2);
                       Z.n0_2 localMap = composer.l();
                       l0.q_2 materialized = l0.a_2.c(composer, fill);
                       K0.i nodeFactory = K0.j_2.b;
                       composer.d0();
                       if (composer.S) {
                           composer.k(nodeFactory);
                       } else {
                           composer.n0();
                       }

                       Z.b_2.B(composer, K0.j_2.f, measurePolicy);
                       Z.b_2.B(composer, K0.j_2.e, localMap);
                       K0.h_2 setKeyHash = K0.j_2.g;
                       if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                           d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
                       }

                       Z.b_2.B(composer, K0.j_2.d, materialized);
                       // Same structure as branch 0, but with no background, 15 or 18 instead of
                       // 17 or 21 for the icon, and 3 padding instead of 4 around the poster.
                       if (!this.compact) {
                           composer.a0(-1840179165);
                           y0.e_2 icon = F3.y_2.C();
                           long tint = s0.q_2.c(0.22F, ((W.J_2) composer.j(W.L_2.a)).a);
                           W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, this.expanded ? 15 : 18), tint, composer, 48, 0);
                       } else {
                           composer.a0(-1892438903);
                       }

                       composer.p(false);
                       boolean selected = (Boolean) this.selectedState.getValue();
                       int lines = this.compact ? 1 : 2;
                       l0.q_2 padded = androidx.compose.foundation.layout.a_2.k(fill, 3);
                       app.player.ui2.ComposableHelpers.PosterCard(this.channel, padded, null, lines, selected, composer, 3504, 0);
                       composer.p(true);
                   } else {
                       composer.U();
                   }
                   return T4.p_2.a;
               }
       }
   }
}
