package lambdas;

import app.covers.DisplayChangeListener;
import app.covers.DisplayModeCallback;
import app.covers.RegexMatch;
import app.covers.ThemeColors;

/**
 * The swatch at the start of an appearance option chip: the button shape of a button style (kind
 * 19), the panel colour of a scheme (20) or the tint of a focus look (21).
 */
public final class OptionContent implements i5.e_2 {
    public final int kind;
    public final Object option;

    public OptionContent(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            long color;
            G.d_2 shape;
            switch (kind) {
                case 19: {
                    // The same radii as UiDefaults.shapeForRadius gives each style for a radius of 6.
                    color = s0.G_2.d(4293182571L);
                    switch (((DisplayChangeListener) option).ordinal()) {
                        case 1:
                            shape = G.e_2.b(999);
                            break;
                        case 2:
                            shape = G.e_2.b(6 * 1.6F + 4);
                            break;
                        case 3:
                            shape = G.e_2.b(3);
                            break;
                        default:
                            shape = G.e_2.b(6);
                            break;
                    }
                    break;
                }
                case 20: {
                    RegexMatch scheme = (RegexMatch) option;
                    long panel = 4280297275L;
                    color = scheme.hue == null ? s0.G_2.d(panel) : ThemeColors.adjustHslColor(panel, scheme);
                    shape = G.e_2.b(4);
                    break;
                }
                default: {
                    Number tint = ((DisplayModeCallback) option).tintColor;
                    color = s0.G_2.d(tint == null ? 4293182571L : tint.longValue());
                    shape = G.e_2.b(999);
                    break;
                }
            }
            z.b_2.d(composer, app.platform.Nodes.background(androidx.compose.foundation.layout.d_2.n(l0.n_2.b, 14), color, shape));
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
