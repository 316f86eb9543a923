/*
 * Picks one of two menu calls by a fixed mode: mode 0 renders CategoryChips.ChannelListMenu, and
 * any other mode PlayerUtils.showChoiceMenu, both with the same list, title, click and back
 * callbacks.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

public final class ChannelGroupScreenContent implements i5.e_2 {
    public final int mode;
    public final List channels;
    public final String groupTitle;
    public final i5.c_2 onClick;
    public final i5.a_2 onBack;

    public ChannelGroupScreenContent(List list, String str, i5.c_2 function1, i5.a_2 function0, int flags, int mode) {
        this.mode = mode;
        this.channels = list;
        this.groupTitle = str;
        this.onClick = function1;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is taken as the composer and obj2 is not read; Z.b_2.E(1) is passed as the last
        // argument in both branches.
        switch (this.mode) {
            case 0:
                Z.r_2 composer = (Z.r_2) obj;
                int value = Z.b_2.E(1);
                CategoryChips.ChannelListMenu(this.channels, this.groupTitle, this.onClick, this.onBack, composer, value);
                return T4.p_2.a;
            default:
                Z.r_2 composer2 = (Z.r_2) obj;
                int value2 = Z.b_2.E(1);
                PlayerUtils.showChoiceMenu(this.channels, this.groupTitle, this.onClick, this.onBack, composer2, value2);
                return T4.p_2.a;
        }
    }
}
