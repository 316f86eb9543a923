/*
 * Two-argument callback that draws ComposableHelpers.ProgressBanner from the stored entry,
 * modifier, type and color, using its first argument as the composer.
 */
package app.player.ui2;

import app.sync.CategoryEntry;

public final class DiagnosticsContentWrapper implements i5.e_2 {
    public final int variant;
    public final CategoryEntry receiver;
    public final l0.q_2 verticalBias;
    public final int type;
    public final long progressIconColor;
    public final int tint;

    /**
     * invoke uses tint only to build the changed flags, by OR-ing it with 1 and passing the result
     * to Z.b_2.E.
     */
    public DiagnosticsContentWrapper(CategoryEntry receiver, l0.q_2 verticalBias, int type, long progressIconColor, int tint, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.verticalBias = verticalBias;
        this.type = type;
        this.progressIconColor = progressIconColor;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every variant value leads to the same ProgressBanner call, and o1 is not read.
        switch (variant) {
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) o;
                    int changed = Z.b_2.E(tint | 1);
                    int type = this.type;
                    long progressIconColor = this.progressIconColor;
                    ComposableHelpers.ProgressBanner(this.receiver, verticalBias, type, progressIconColor, composer, changed);
                    // The fixed T4.p_2.a value is returned as the callback's result.
                    return T4.p_2.a;
                }
            default:
                {
                    Z.r_2 composer = (Z.r_2) o;
                    int changed = Z.b_2.E(tint | 1);
                    int type = this.type;
                    long progressIconColor = this.progressIconColor;
                    ComposableHelpers.ProgressBanner(this.receiver, verticalBias, type, progressIconColor, composer, changed);
                    return T4.p_2.a;
                }
        }
    }
}
