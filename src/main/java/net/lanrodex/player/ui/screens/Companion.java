package net.lanrodex.player.ui.screens;

import java.util.List;

/** The channel list (ChannelListContent2 restarts it). */
public final class Companion {
    private Companion() {
    }

    /**
     * The channels as the channel picker's rows (ScreenComposables2.c): numbered while showNumbers, the one at
     * selectedIndex marked and bound to focus; a click hands the channel to onSelect. A spinner shows while loading, and
     * BACK runs onBack.
     */
    public static void ChannelList(data.ChannelSource source, player.PlayerController player, ChannelListModel model, List items, float itemSize,
            boolean compact, i5.c_2 onSelect, q0.q_2 focus, i5.c_2 onFocus, i5.c_2 onLongPress, boolean showNumbers, boolean enabled, i5.a_2 onBack,
            boolean loading, int selectedIndex, i5.c_2 onFavorite, Z.r_2 composer, int changed) {
        composer.b0(2046488718);
        if (composer.R(changed & 1, true)) {
            b6.d_2.a(true, onBack, composer, 0, 0);
            PlayerControls.layout(false, 6.0F, null, composer, c -> {
                if (loading) {
                    W.N0.b(2, 0, 0, 24, 16L, 0L, c, androidx.compose.foundation.layout.d_2.n(l0.n_2.b, 24));
                }
                for (int index = 0; index < items.size(); index++) {
                    app.sync.LibraryItem channel = (app.sync.LibraryItem) items.get(index);
                    c.Y(2046488719, channel);
                    ScreenComposables2.c(index + 1, channel, index == selectedIndex, compact, showNumbers, index == selectedIndex ? focus : null,
                            (i5.a_2) () -> onSelect.invoke(channel), c, 0);
                    c.p(false);
                }
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelListContent2(source, player, model, items, itemSize, compact, onSelect, focus, onFocus, onLongPress, showNumbers,
                    enabled, onBack, loading, selectedIndex, onFavorite, changed);
        }
    }
}
