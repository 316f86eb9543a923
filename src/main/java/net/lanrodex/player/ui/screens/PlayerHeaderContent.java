/*
 * Composable re-entry lambda that calls PlayerUtils.drawItemCard with its stored title, subtitle,
 * items, label, elevation, modifier and three callbacks, using the composer it is given.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

public final class PlayerHeaderContent implements i5.e_2 {

    public final String title;
    public final String subtitle;
    public final List items;
    public final String label;
    public final float elevation;
    public final q0.q_2 modifier;
    public final i5.a_2 onBack;
    public final i5.a_2 onNext;
    public final i5.a_2 onMore;
    public final int flags;

    public PlayerHeaderContent(String title, String subtitle, List items, String label, float elevation, q0.q_2 modifier, i5.a_2 onBack, i5.a_2 onNext, i5.a_2 onMore, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.label = label;
        this.elevation = elevation;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onMore = onMore;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only unboxed; the stored flags with bit 1 set, passed through
        // Z.b_2.E, are what reach drawItemCard on every call.
        int changed = Z.b_2.E(this.flags | 1);
        PlayerUtils.drawItemCard(this.title, this.subtitle, this.items, this.label, this.elevation, this.modifier, this.onBack, this.onNext, this.onMore, composer, changed);
        return T4.p_2.a;
    }
}
