/*
 * Renders one of several small settings widgets into the composer that invoke receives together
 * with its change flags, and the variant number picks which widget. Variant 0 emits a full-size
 * layout node that holds a single "!" text, whose colour follows filled and whose size scales with
 * weight. Variants 1 and 2, and 3 or any other number, each walk every entry of one option enum
 * and compare it with the matching ThemeColors state value. They then emit one
 * SettingsComponents.OptionChip per entry with a remembered SelectOption click handler. All
 * branches pass weight and filled through to what they draw.
 */
package app.player.ui2;

import W.V1_2;

import androidx.compose.foundation.layout.FillElement;

import actions.SelectOption;

import app.covers.DisplayChangeListener;
import app.covers.DisplayModeCallback;
import app.covers.RegexMatch;
import app.covers.ThemeColors;

import lambdas.OptionContent;

import net.lanrodex.player.ui.screens.SettingsComponents;

/**
 * Holds the variant selector and the two styling values that invoke reads; all three are final and
 * are set once by a constructor.
 */
public final class FilterChipsContent implements i5.e_2 {
    public final int variant;
    public final float weight;
    public final boolean filled;

    /**
     * Fixes variant to 0, the "!" badge, so any chip layout needs the three-argument constructor.
     */
    public FilterChipsContent(float weight, boolean filled) {
        this.variant = 0;
        this.filled = filled;
        this.weight = weight;
    }

    /**
     * Stores variant as given: 1 gives icon-style chips, 2 gives label-style chips, 0 gives the
     * badge, and 3 or any other number falls to the text-style default branch of invoke.
     */
    public FilterChipsContent(float weight, int variant, boolean filled) {
        this.variant = variant;
        // Every branch touches the settings object so that it is initialised first.
        switch (variant) {
            case 2:
                {
                    ThemeColors settings = ThemeColors.INSTANCE;
                    this.weight = weight;
                    this.filled = filled;
                    return;
                }
            case 3:
                {
                    ThemeColors settings = ThemeColors.INSTANCE;
                    this.weight = weight;
                    this.filled = filled;
                    return;
                }
            default:
                {
                    ThemeColors settings = ThemeColors.INSTANCE;
                    this.weight = weight;
                    this.filled = filled;
                    return;
                }
        }
    }

    /**
     * Expects the composer as obj and boxed change flags as obj2, and the casts throw
     * ClassCastException for other types; every branch returns T4.p_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) obj;
                    int changed = (Integer) obj2;
                    // Drawing runs only when composer.R returns true for the low bit of changed
                    // and for whether its low two bits differ from 2; changed of 2, for example,
                    // passes 0 and false, and when R returns false, U is called instead.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        I0.P_2 measurePolicy = z.l_2.d(l0.c_2.l, false);
                        int compositeKeyHash = Long.hashCode(composer.T_2);
                        Z.n0_2 localMap = composer.l();
                        l0.q_2 materialized = l0.a_2.c(composer, fillElement);
                        K0.k_2.a.getClass();
                        K0.i nodeFactory = K0.j_2.b;
                        // Node setup runs in this order: d0 starts it, then k with the factory is
                        // called when S is set and n0 otherwise, then B writes the measure policy,
                        // the local map, the hash and the fill modifier, and p(true) follows the
                        // text.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, K0.j_2.f, measurePolicy);
                        Z.b_2.B(composer, K0.j_2.e, localMap);
                        K0.h_2 setHash = K0.j_2.g;
                        // The hash is written through d4.f_2.w only when S is set or when j5.l_2.a
                        // returns false for the value read by O() and the boxed hash.
                        if (composer.S || !j5.l_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                            d4.f_2.w(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        Z.b_2.B(composer, K0.j_2.d, materialized);
                        String str = "!";
                        // The text uses the highlight colour when filled and s0.q_2.f otherwise;
                        // the size argument is weight times 0.6, so a weight of 20 gives 12.
                        V1_2.b(str, null, this.filled ? PlayerComponents.highlightColor : s0.q_2.f, b6.l_2.J(this.weight * 0.6f, 4294967296L), Z0.j_2.n, 0L, new g1.k_2(3), 0L, 0, false, 0, 0, null, composer, 196614, 0, 130514);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return T4.p_2.a;
                }
            case 1:
                {
                    ThemeColors settings = ThemeColors.INSTANCE;
                    Z.r_2 composer = (Z.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Emits one chip per DisplayModeCallback entry in the order entries yields
                        // them; an entry is selected only when it is the same instance as the
                        // current iconStyle value, so at most one chip is selected.
                        for (DisplayModeCallback option : (Iterable<DisplayModeCallback>) DisplayModeCallback.entries) {
                            String label = option.label;
                            boolean isSelected;
                            if ((DisplayModeCallback) ThemeColors.iconStyle.getValue() == option) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            // Using | rather than || makes both h and d run every time; the
                            // handler is rebuilt and stored with k0 when either returns true or
                            // when O() gives back Z.m_2.a, and otherwise the stored SelectOption
                            // is reused.
                            boolean keyChanged = composer.h(settings) | composer.d(option.ordinal());
                            Object remembered = composer.O();
                            if (keyChanged || remembered == Z.m_2.a) {
                                remembered = new SelectOption(option);
                                composer.k0(remembered);
                            }
                            i5.a_2 onClick = (i5.a_2) remembered;
                            // The chip body is OptionContent with tag 21 for this option, wrapped
                            // by h0.i.d under a fixed key that differs in each chip branch.
                            h0.d_2 content = h0.i.d(797218640, new OptionContent(21, option), composer);
                            boolean filled = this.filled;
                            // Weight and filled pass straight through, null fills the sixth
                            // parameter, and the two trailing ints are the same in all three chip
                            // branches.
                            SettingsComponents.OptionChip(label, isSelected, this.weight, filled, onClick, null, content, composer, 1572864, 32);
                        }
                    } else {
                        composer.U();
                    }
                    return T4.p_2.a;
                }
            case 2:
                {
                    ThemeColors settings = ThemeColors.INSTANCE;
                    Z.r_2 composer = (Z.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Runs the same chip loop as variant 1, but over DisplayChangeListener,
                        // compared with labelStyle, and with OptionContent tag 19.
                        for (DisplayChangeListener option : (Iterable<DisplayChangeListener>) DisplayChangeListener.entries) {
                            String label = option.label;
                            boolean isSelected;
                            if ((DisplayChangeListener) ThemeColors.labelStyle.getValue() == option) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            boolean keyChanged = composer.h(settings) | composer.d(option.ordinal());
                            Object remembered = composer.O();
                            if (keyChanged || remembered == Z.m_2.a) {
                                remembered = new SelectOption(option);
                                composer.k0(remembered);
                            }
                            i5.a_2 onClick = (i5.a_2) remembered;
                            h0.d_2 content = h0.i.d(-1993884444, new OptionContent(19, option), composer);
                            boolean filled = this.filled;
                            SettingsComponents.OptionChip(label, isSelected, this.weight, filled, onClick, null, content, composer, 1572864, 32);
                        }
                    } else {
                        composer.U();
                    }
                    return T4.p_2.a;
                }
            default:
                {
                    ThemeColors settings = ThemeColors.INSTANCE;
                    Z.r_2 composer = (Z.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Reached for 3 and any variant not matched above: the chips are built
                        // over RegexMatch, compared with textStyle, and use OptionContent tag 20.
                        for (RegexMatch option : (Iterable<RegexMatch>) RegexMatch.entries) {
                            String label = option.label;
                            boolean isSelected;
                            if ((RegexMatch) ThemeColors.textStyle.getValue() == option) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            boolean keyChanged = composer.h(settings) | composer.d(option.ordinal());
                            Object remembered = composer.O();
                            if (keyChanged || remembered == Z.m_2.a) {
                                remembered = new SelectOption(option);
                                composer.k0(remembered);
                            }
                            i5.a_2 onClick = (i5.a_2) remembered;
                            h0.d_2 content = h0.i.d(1236798636, new OptionContent(20, option), composer);
                            boolean filled = this.filled;
                            SettingsComponents.OptionChip(label, isSelected, this.weight, filled, onClick, null, content, composer, 1572864, 32);
                        }
                    } else {
                        composer.U();
                    }
                    return T4.p_2.a;
                }
        }
    }
}
