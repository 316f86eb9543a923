/*
 * Invoked with a composer, this callback draws NetworkStatusKt.NetworkStatusCard when kind is 0
 * and ScreenComposables3.LoadingPlaceholder for any other kind, each with the stored flag and
 * modifier. The constructor's third int is not stored. The incoming change bits are ignored, and
 * Z.b_2.E(1) is passed instead.
 */
package app.player.ui2;

import net.lanrodex.player.ui.screens.ScreenComposables3;

public final class SwitchContent implements i5.e_2 {
    public final int kind;
    public final boolean flag;
    public final l0.q_2 modifier;

    public SwitchContent(boolean flag, l0.q_2 modifier, int ignored, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Z.r_2 composer = (Z.r_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                NetworkStatusKt.NetworkStatusCard(this.flag, this.modifier, composer, Z.b_2.E(1));
                return T4.p_2.a;
            }
            default: {
                ScreenComposables3.LoadingPlaceholder(this.flag, this.modifier, composer, Z.b_2.E(1));
                return T4.p_2.a;
            }
        }
    }
}
