/*
 * Stores the arguments of one Companion.ChannelList call in final fields so that the call can be
 * made again later with whatever composer is passed in. The constructor copies sixteen of its
 * parameters one to one. invoke casts its first argument to Z.r_2, obtains the changed value from
 * Z.b_2.E(1), and forwards the fields in their declared order followed by those two values.
 */
package net.lanrodex.player.ui.screens;

import data.ChannelSource;
import player.PlayerController;

import java.util.List;

public final class ChannelListContent2 implements i5.e_2 {
    public final ChannelSource source;
    public final PlayerController player;
    public final ChannelListModel model;
    public final List items;
    public final float itemSize;
    public final boolean compact;
    public final i5.c_2 onSelect;
    public final q0.q_2 focus;
    public final i5.c_2 onFocus;
    public final i5.c_2 onLongPress;
    public final boolean showNumbers;
    public final boolean enabled;
    public final i5.a_2 onBack;
    public final boolean loading;
    public final int selectedIndex;
    public final i5.c_2 onFavorite;

    public ChannelListContent2(
            ChannelSource source,
            PlayerController player,
            ChannelListModel model,
            List items,
            float itemSize,
            boolean compact,
            i5.c_2 onSelect,
            q0.q_2 focus,
            i5.c_2 onFocus,
            i5.c_2 onLongPress,
            boolean showNumbers,
            boolean enabled,
            i5.a_2 onBack,
            boolean loading,
            int selectedIndex,
            i5.c_2 onFavorite,
            int defaults
    ) {
        this.source = source;
        this.player = player;
        this.model = model;
        this.items = items;
        this.itemSize = itemSize;
        this.compact = compact;
        this.onSelect = onSelect;
        this.focus = focus;
        this.onFocus = onFocus;
        this.onLongPress = onLongPress;
        this.showNumbers = showNumbers;
        this.enabled = enabled;
        this.onBack = onBack;
        this.loading = loading;
        this.selectedIndex = selectedIndex;
        this.onFavorite = onFavorite;
    }

    // Re-invokes the channel list composable when its scope recomposes.
    @Override
    public final Object invoke(Object o, Object o1) {
        Z.r_2 composer = (Z.r_2) o;
        // The second invoke argument is never read; the changed value handed to ChannelList comes
        // only from Z.b_2.E(1), so it is the same on every call.
        int changed = Z.b_2.E(1);
        int selectedIndex = this.selectedIndex;
        i5.c_2 onFavorite = this.onFavorite;
        // ChannelList takes its parameters by position and several share a type, such as the four
        // i5.c_2 callbacks, so reordering these arguments would still compile but hand onSelect,
        // onFocus, onLongPress or onFavorite to the wrong slot.
        Companion.ChannelList(
                this.source,
                this.player,
                this.model,
                this.items,
                this.itemSize,
                this.compact,
                this.onSelect,
                this.focus,
                this.onFocus,
                this.onLongPress,
                this.showNumbers,
                this.enabled,
                this.onBack,
                this.loading,
                selectedIndex,
                onFavorite,
                composer,
                changed
        );
        return T4.p_2.a;
    }
}
