/*
 * Compose UI pieces that draw a pill label, a section heading with an accent bar, an icon card, a
 * settings-style row and a delayed reveal; the drawing ones take their colours from containerColor
 * and ThemeColors. Each composable folds per-argument change bits from composer calls into a
 * changed mask and takes its drawing branch only when composer.R returns true for that mask,
 * otherwise calling composer.U(). Each then stores a lambda holding its arguments in the scope
 * returned by composer.t(). settingsRow nests labelChip for its optional label and calls a
 * trailing slot, while Heading, SectionHeader and progressIndicator forward to sectionHeader,
 * settingsRow and delayedContent. delayedContent keeps a boolean state in the composer's slots and
 * draws nothing until that state is true.
 */
package app.player.ui2;

import W.O1_2;
import W.V1_2;
import W.b2_2;
import W.c2_2;
import app.covers.ThemeColors;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Shared Compose building blocks.
 */
public abstract class MessageComponents {
   public static final int levelDepth = 0;

   /**
    * Accent value read by labelChip, sectionHeader's bar, iconCard's border and settingsRow's icon
    * badge. The three aliases below copy it when the class is initialized, so they must stay
    * declared after it.
    */
   public static final long containerColor = s0.G_2.d(4293182571L);

   /**
    * Used only for sectionHeader's title text in this class.
    */
   public static final long contentColor = s0.G_2.d(4294959242L);

   /** The same accent under the names of the favourite badge's border and the favourite icon's tint. */
   public static final long borderColor = containerColor;

   public static final long iconTint = containerColor;

   /** The same accent under the name the intro's particles and glow use. */
   public static final long accentColor = containerColor;

   /**
    * Draws a pill-shaped surface (radius 999) whose content is ContentSlotContent, built from
    * text, chip and checked. Bits 2, 4 and 8 of defaults replace modifier, checked and chip with
    * l0.n_2.b, false and false. flags carries change bits in slots: 0x6 for text, 0x30 for
    * modifier, 0x180 for checked and 0xC00 for chip.
    */
   public static final void labelChip(String text, l0.q_2 modifier, boolean checked, boolean chip, Z.r_2 composer, int flags, int defaults) {
        j5.l_2.e(text, "text");
        composer.b0(652078226);
        // If the caller already set text's slot (flags & 6 non-zero), flags is kept as it is.
        // Otherwise the slot gets 4 when composer.f(text) returns true and 2 when it does not. The
        // blocks below do the same for each slot, and a set defaults bit fills both bits of its
        // slot instead.
        int changed = (flags & 6) == 0 ? (composer.f(text) ? 4 : 2) | flags : flags;
        if ((defaults & 2) != 0) {
            changed |= 0x30;
        } else if ((flags & 0x30) == 0) {
            changed |= (composer.f(modifier) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            changed |= 0x180;
        } else if ((flags & 0x180) == 0) {
            changed |= (composer.g(checked) ? 256 : 128);
        }
        if ((defaults & 8) != 0) {
            changed |= 0xC00;
        } else if ((flags & 0xC00) == 0) {
            changed |= (composer.g(chip) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and the low bit of each slot. 1170 is 2+16+128+1024, so the second
        // argument is false only when every slot holds its lower value, for example text 2,
        // modifier 16, checked 128 and chip 1024.
        if (composer.R(changed & 1, (changed & 0x493) != 1170)) {
            // Defaults are applied only inside the drawing branch, after the mask has been built
            // from the caller's values.
            if ((defaults & 2) != 0) {
                modifier = l0.n_2.b;
            }
            if ((defaults & 4) != 0) {
                checked = false;
            }
            if ((defaults & 8) != 0) {
                chip = false;
            }
            G.d_2 shape = G.e_2.b(999);
            long baseColor = MessageComponents.containerColor;
            long background;
            // A checked chip derives its fill from containerColor with 0.12F. An unchecked chip
            // uses a ThemeColors colour instead.
            if (checked) {
                background = s0.q_2.c(0.12F, baseColor);
            } else {
                background = ThemeColors.color(3423935782L);
            }
            float f3;
            // The border reuses baseColor. A checked chip keeps containerColor with 0.34F, and an
            // unchecked chip swaps it for a ThemeColors value with 0.55F.
            if (checked) {
                f3 = 0.34F;
            } else {
                baseColor = ThemeColors.color(4281943636L);
                f3 = 0.55F;
            }
            // changed >> 3 & 0xe moves modifier's slot (0x30) into the callee's first slot: a
            // modifier value of 32 becomes 4, and 16 becomes 2.
            O1_2.a(modifier, shape, background, 0L, 0.0F, 0.0F, t.z_2.b(1, s0.q_2.c(f3, baseColor)),
                    h0.i.d(1283287575, new ContentSlotContent(1, text, chip, checked), composer), composer, changed >> 3 & 0xe | 0xc00000, 56);
        } else {
            composer.U();
        }
        // The lambda receives the values after defaulting, together with the original flags and
        // defaults bits, so a rerun applies the same defaults again.
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionLambda(text, modifier, checked, chip, flags, defaults);
        }
    }

   /** sectionHeader under the name that the menus and notices call. */
   public static final void Heading(String title, String subtitle, l0.n_2 modifier, Z.r_2 composer, int flags, int defaults) {
      // flags and defaults pass through unchanged, so bit 2 of defaults still drops the subtitle.
      sectionHeader(title, subtitle, modifier, composer, flags, defaults);
   }

   /**
    * Lays out a full-width column (spacing 7) holding a 42 by 3 accent bar, the title and, when
    * present, the subtitle. Only the title (0x6) and subtitle (0x30) slots are computed here; the
    * modifier slot is forced to 0x180 in changedAll.
    */
   public static final void sectionHeader(String title, String subtitle, l0.n_2 modifier, Z.r_2 composer, int flags, int defaults) {
        j5.l_2.e(title, "title");
        composer.b0(-1074104997);
        int changed = (flags & 6) == 0 ? (composer.f(title) ? 4 : 2) | flags : flags;
        if ((defaults & 2) != 0) {
            changed |= 0x30;
        } else if ((flags & 0x30) == 0) {
            changed |= composer.f(subtitle) ? 32 : 16;
        }
        int changedAll = changed | 0x180;
        l0.n_2 headerModifier;
        // 0x93 keeps bit 0 and the title, subtitle and modifier slots. 146 is 2+16+128, reached
        // when title and subtitle both report their lower values, because the forced 0x180 always
        // contributes 128.
        if (composer.R(changedAll & 1, (changedAll & 0x93) != 146)) {
            if ((defaults & 2) != 0) {
                // With defaults bit 2 set, the subtitle is null and the subtitle branch below is
                // skipped.
                subtitle = null;
            }
            headerModifier = l0.n_2.b;
            l0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.f(headerModifier, 1.0F);
            z.o_2 columnPolicy = z.n_2.a(z.h_2.g(7), l0.c_2.t, composer, 6);
            int keyHash = Long.hashCode(composer.T_2);
            Z.n0_2 locals = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, fillModifier);
            K0.i constructor = K0.j_2.b;
            // The same sequence recurs in settingsRow for each nested layout: d0, then
            // k(constructor) or n0() chosen by composer.S, then the setters. This d0 pairs with
            // the p(true) at the end of the branch.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, columnPolicy);
            Z.b_2.B(composer, K0.j_2.e, locals);
            K0.h_2 setKeyHash = K0.j_2.g;
            // The key hash is written when composer.S is true, or when the value read back by
            // composer.O() differs from keyHash.
            if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Z.b_2.B(composer, K0.j_2.d, materialized);

            // Short accent bar above the title
            l0.q_2 barModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(headerModifier, 42), 3);
            G.d_2 barShape = G.e_2.b(999);
            z.l_2.a(androidx.compose.foundation.a_2.b(barModifier, MessageComponents.containerColor, barShape), composer, 0);

            Z.a1_2 localTypography = c2_2.a;
            V0.N_2 titleStyle = ((b2_2) composer.j(localTypography)).g;
            // changedAll & 0xe hands the title's slot to V1_2.b as the text's slot.
            V1_2.b(title, null, MessageComponents.contentColor, 0L, Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, changedAll & 0xe | 0x30180, 0, 65498);
            // The subtitle is drawn only when it is non-null and r5.g_2.q0 returns false. Each
            // branch calls a0 with its own key, and the p(false) below matches whichever branch
            // ran.
            if (subtitle != null && !r5.g_2.q0(subtitle)) {
                composer.a0(-72673287);
                V1_2.b(subtitle, null, ThemeColors.color(4288522421L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b2_2) composer.j(localTypography)).l, composer,
                        changedAll >> 3 & 0xe, 0, 65530);
            } else {
                composer.a0(-82928707);
            }
            // p(false) matches the a0 call, and p(true) matches the column's d0 call, innermost
            // first.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
            headerModifier = modifier;
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new D.K_2(title, subtitle, headerModifier, flags, defaults, 1);
        }
    }

   /**
    * Wraps IconTextContent (value, title, subtitle, icon) in a surface with a containerColor
    * border at 0.2F; the corner radius is 17 when value is true and 22 otherwise. There is no
    * defaults parameter: slots 0x6, 0x30, 0x180, 0xC00 and 0x6000 cover title, subtitle, icon,
    * value and modifier.
    */
   public static final void iconCard(String title, String subtitle, y0.e_2 icon, boolean value, l0.q_2 modifier, Z.r_2 composer, int flags) {
        j5.l_2.e(title, "title");
        j5.l_2.e(subtitle, "subtitle");
        composer.b0(-951509201);
        int changed = (flags & 6) == 0 ? (composer.f(title) ? 4 : 2) | flags : flags;
        if ((flags & 0x30) == 0) {
            changed |= composer.f(subtitle) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.f(icon) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            changed |= composer.g(value) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changed |= composer.f(modifier) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the case where each of the five slots holds its lower value;
        // in every other case the card is drawn.
        if (composer.R(changed & 1, (changed & 0x2493) != 9362)) {
            composer.W();
            if ((flags & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            l0.q_2 cardModifier = androidx.compose.foundation.layout.d_2.t(modifier, 0.0F, 520, 1);
            G.d_2 shape = G.e_2.b(value ? 17 : 22);
            O1_2.a(cardModifier, shape, ThemeColors.color(3087798809L), 0L, 0.0F, 0.0F, t.z_2.b(1, s0.q_2.c(0.2F, MessageComponents.containerColor)),
                    h0.i.d(67821962, new IconTextContent(value, title, subtitle, icon, 2), composer), composer, 14155776, 56);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailSectionContent(title, subtitle, icon, value, modifier, flags);
        }
    }

   /** settingsRow under the name that the catalogue's header (CategoryHeader) calls: its title, subtitle, count, icon and trailing search bar. */
   public static final void SectionHeader(String title, String subtitle, String text, y0.ImageVector icon, boolean compact, l0.n_2 modifier, kotlin.jvm.functions.Function2 trailing, Z.r_2 composer, int flags, int defaults) {
      // A Function2 that is not already an i5.e_2 is wrapped by a method reference, but null stays
      // null. settingsRow invokes the trailing slot unconditionally, so a null trailing needs
      // defaults bit 0x40 so that DefaultContents.trailing is used.
      settingsRow(title, subtitle, text, (y0.e_2) icon, compact, modifier, trailing == null || trailing instanceof i5.e_2 ? (i5.e_2) trailing : trailing::invoke, composer, flags, defaults);
   }

   /**
    * Builds a full-width row containing an optional icon badge, then a weighted column with a
    * title row (the title plus an optional labelChip for text) and an optional subtitle, and
    * finally the trailing slot. value selects a compact variant: spacing 8 instead of 12, badge
    * radius 11 instead of 14, a different title style and no subtitle.
    */
   public static final void settingsRow(String title, String subtitle, String text, y0.e_2 icon, boolean value, l0.n_2 modifier, i5.e_2 trailing, Z.r_2 composer, int flags, int defaults) {
        j5.l_2.e(title, "title");
        composer.b0(-2070977933);
        // Unlike the other composables, the slots from 0x6 to 0xE000 are always recomputed from
        // composer calls and ORed onto flags, without checking whether the caller had already set
        // them.
        int n2 = flags | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.f(text) ? 256 : 128) | (composer.f(icon) ? 2048 : 1024) | (composer.g(value) ? 16384 : 8192);
        // 0x30000 fills the modifier slot. With defaults bit 0x40, the trailing slot 0x180000 is
        // filled as well, giving 0x1B0000.
        int changed = 0x30000 | n2;
        int trailingDefault = defaults & 0x40;
        i5.e_2 trailingContent = trailing;
        if (trailingDefault != 0) {
            changed = 0x1b0000 | n2;
        } else if ((flags & 0x180000) == 0) {
            changed |= composer.h(trailing) ? 1048576 : 524288;
        }
        l0.n_2 rowModifier;
        // 599186 is 2+16+128+1024+8192+65536+524288, the case where each of the seven slots holds
        // its lower value.
        if (composer.R(changed & 1, (changed & 0x92493) != 599186)) {
            rowModifier = l0.n_2.b;
            if (trailingDefault != 0) {
                trailingContent = DefaultContents.trailing;
            }
            // Read through composer.j and cast to Boolean. Together with value, it selects one of
            // four title styles below.
            boolean largeText = (Boolean) composer.j(LargeTextLocals.localLargeText);
            l0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.f(rowModifier, 1.0F);
            l0.h_2 centerVertically = l0.c_2.r;
            z.X_2 rowPolicy = z.W_2.a(z.h_2.g(value ? (float) 8 : 12), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T_2);
            Z.n0_2 locals = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, fillModifier);
            K0.i constructor = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.B(composer, setMeasurePolicy, rowPolicy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.B(composer, setLocals, locals);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.B(composer, setModifier, materialized);

            // The badge surface derives its fill (0.1F) and border (0.24F) from containerColor and
            // draws the icon through ActionButtonContent.
            if (icon != null) {
                composer.a0(867645827);
                G.d_2 iconShape = G.e_2.b(value ? (float) 11 : 14);
                long baseColor = MessageComponents.containerColor;
                O1_2.a(null, iconShape, s0.q_2.c(0.1F, baseColor), 0L, 0.0F, 0.0F, t.z_2.b(1, s0.q_2.c(0.24F, baseColor)),
                        h0.i.d(2029261977, new ActionButtonContent(value, icon, 0), composer), composer, 14156160, 57);
            } else {
                composer.a0(865391507);
            }
            composer.p(false);
            // The literal 1.0F always passes this check. The weight element then lets the text
            // column take the space left between the badge and the trailing content.
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The column uses spacing 2 and reuses the outer row's constructor and setters.
            z.o_2 columnPolicy = z.n_2.a(z.h_2.g(2), l0.c_2.t, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 columnLocals = composer.l();
            l0.q_2 columnModifier = l0.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, columnPolicy);
            Z.b_2.B(composer, setLocals, columnLocals);
            if (composer.S || !j5.l_2.a(composer.O(), columnKeyHash)) {
                d4.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Z.b_2.B(composer, setModifier, columnModifier);

            // Title line: title text followed by an optional chip
            z.X_2 titlePolicy = z.W_2.a(z.h_2.g(8), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 titleLocals = composer.l();
            l0.q_2 titleModifier = l0.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, titlePolicy);
            Z.b_2.B(composer, setLocals, titleLocals);
            if (composer.S || !j5.l_2.a(composer.O(), titleKeyHash)) {
                d4.f_2.w(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Z.b_2.B(composer, setModifier, titleModifier);
            long titleColor = s0.q_2.f;
            V0.N_2 titleStyle;
            // Large text with value uses style f; large text alone uses e; value alone uses g;
            // neither uses f. So f serves two of the four cases.
            if (largeText && value) {
                composer.a0(-1522661310);
                titleStyle = ((b2_2) composer.j(c2_2.a)).f;
                composer.p(false);
            } else if (largeText) {
                composer.a0(-1522658877);
                titleStyle = ((b2_2) composer.j(c2_2.a)).e;
                composer.p(false);
            } else if (value) {
                composer.a0(-1522656481);
                titleStyle = ((b2_2) composer.j(c2_2.a)).g;
                composer.p(false);
            } else {
                composer.a0(-1522654302);
                titleStyle = ((b2_2) composer.j(c2_2.a)).f;
                composer.p(false);
            }
            // The title takes title's slot (changed & 0xe) and the fixed colour s0.q_2.f.
            V1_2.b(title, null, titleColor, 0L, Z0.j_2.m, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, changed & 0xe | 0x30180, 3120, 55258);
            if (text == null) {
                composer.a0(42577491);
            } else {
                composer.a0(42577492);
                // checked is always true here, and chip follows value. changed >> 3 & 0x1c00 moves
                // value's bits (0xE000) into labelChip's chip range, so 16384 becomes 2048. 0x180
                // fills labelChip's checked slot, and defaults 2 gives it the default modifier.
                labelChip(text, null, true, value, composer, changed >> 3 & 0x1c00 | 0x180, 2);
            }
            composer.p(false);
            composer.p(true);

            // The subtitle appears only in the non-compact variant, and only when it is non-null
            // and r5.g_2.q0 returns false. largeText selects style k over l.
            if (!value && subtitle != null && !r5.g_2.q0(subtitle)) {
                composer.a0(-832252515);
                long subtitleColor = ThemeColors.color(4288522421L);
                V0.N_2 subtitleStyle;
                if (largeText) {
                    composer.a0(388799971);
                    subtitleStyle = ((b2_2) composer.j(c2_2.a)).k;
                } else {
                    composer.a0(388801282);
                    subtitleStyle = ((b2_2) composer.j(c2_2.a)).l;
                }
                composer.p(false);
                V1_2.b(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, changed >> 3 & 0xe, 3120, 55290);
            } else {
                composer.a0(-835988759);
            }
            composer.p(false);
            // This p(true) matches the column's d0, so the trailing content below lands in the
            // outer row, after the column.
            composer.p(true);
            // changed >> 18 & 0xe moves the trailing slot (0x380000) into the first slot: 1048576
            // becomes 4, and 524288 becomes 2.
            trailingContent.invoke(composer, changed >> 18 & 0xe);
            composer.p(true);
        } else {
            composer.U();
            rowModifier = modifier;
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            // CardContent receives trailingContent, which the drawing branch replaced with
            // DefaultContents.trailing when defaults bit 0x40 was set.
            scope.d = new CardContent(title, subtitle, text, icon, value, rowModifier, trailingContent, flags, defaults);
        }
    }

   /**
    * Draws nothing until the boolean state kept in the composer's slots is true. It then draws a
    * full-width box whose content, BoxWithConstraintsContent, receives speed, delayMs and
    * holdToConfirm.
    */
   public static final void delayedContent(boolean holdToConfirm, l0.q_2 modifier, int delayMs, float speed, Z.r_2 composer, int flags) {
        composer.b0(771607476);
        int n2 = (composer.g(holdToConfirm) ? 4 : 2) | flags;
        int changed = ((flags & 0x30) == 0 ? n2 | (composer.f(modifier) ? 32 : 16) : n2) | (composer.d(delayMs) ? 256 : 128) | (composer.c(speed) ? 2048 : 1024);
        if (composer.R(changed & 1, (changed & 0x493) != 1170)) {
            composer.W();
            if ((flags & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            // A slot equal to Z.m_2.a is empty. In that case the state starts as Boolean.FALSE and
            // is stored with k0, so later runs read back the same object instead of resetting it
            // to false.
            Object visibleState = composer.O();
            Z.T empty = Z.m_2.a;
            if (visibleState == empty) {
                visibleState = Z.b_2.x(Boolean.FALSE);
                composer.k0(visibleState);
            }
            Z.Y_2 visible = (Z.Y_2) visibleState;
            T4.p_2 unit = T4.p_2.a;
            Object effect = composer.O();
            if (effect == empty) {
                // RevealEffect is built around that state and stored once in the same way. It is
                // then handed to Z.b_2.f together with the T4.p_2.a key.
                effect = new RevealEffect(visible, null);
                composer.k0(effect);
            }
            Z.b_2.f(composer, (i5.e_2) effect, unit);
            // Nothing is shown until the effect has flipped the state
            if (!(Boolean) visible.getValue()) {
                // The early return registers RatingContent with 0 as the last argument and skips
                // the registration at the end, which passes 1.
                Z.s0_2 hidden = composer.t();
                if (hidden != null) {
                    hidden.d = new RatingContent(holdToConfirm, modifier, delayMs, speed, flags, 0);
                }
                return;
            }
            // The box fills the full width of the caller's modifier.
            z.b_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), null,
                    h0.i.d(1681863050, new BoxWithConstraintsContent(speed, delayMs, holdToConfirm), composer), composer, 3072, 6);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RatingContent(holdToConfirm, modifier, delayMs, speed, flags, 1);
        }
    }

   /** The same delayed loading indicator as delayedContent, under the name the library's section content calls it by. */
   public static final void progressIndicator(boolean holdToConfirm, l0.q_2 modifier, int delayMs, float speed, Z.r_2 composer, int flags) {
        // All arguments, including flags, pass through unchanged.
        delayedContent(holdToConfirm, modifier, delayMs, speed, composer, flags);
   }
}
