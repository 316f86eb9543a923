package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;
import java.util.List;
import kotlin.jvm.functions.Function4;
import theme.AppColors;

/**
 * The channel panel's second list (ChannelScreenContent's LazyColumn content): a spinner while the chosen category's
 * channels load, else a row each (ScreenComposables2.c, with its number on a TV). The current channel's row (by key) is
 * marked and takes the current row's focus requester, the first row the other one (the panel's focus falls back to it when
 * the current channel isn't listed); a row picks its channel (onSelect plays it and closes the panel).
 */
public final class ChannelListItems implements i5.Function1 {
    public final Z.MutableState loading;
    public final Z.MutableState channels;
    public final String currentKey;
    public final boolean compact;
    public final boolean isTelevision;
    public final int currentIndex;
    public final q0.q_2 currentFocus;
    public final q0.q_2 firstFocus;
    public final i5.Function0 onClose;
    public final i5.Function1 onSelect;

    public ChannelListItems(Z.MutableState loading, Z.MutableState channels, String currentKey, boolean compact, boolean isTelevision,
            int currentIndex, q0.q_2 currentFocus, q0.q_2 firstFocus, i5.Function0 onClose, i5.Function1 onSelect) {
        this.loading = loading;
        this.channels = channels;
        this.currentKey = currentKey;
        this.compact = compact;
        this.isTelevision = isTelevision;
        this.currentIndex = currentIndex;
        this.currentFocus = currentFocus;
        this.firstFocus = firstFocus;
        this.onClose = onClose;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        if ((Boolean) this.loading.getValue()) {
            B.j_2.q((B.j_2) scope, 1, null, (Function4) (itemScope, index, c, ch) -> {
                W.N0.b(3, 0, 0, 24, AppColors.accent, 0L, (Z.r_2) c, androidx.compose.foundation.layout.d_2.n(l0.n_2.b, 36));
                return T4.p_2.a;
            }, 2);
            return T4.p_2.a;
        }
        List items = (List) this.channels.getValue();
        B.j_2.q((B.j_2) scope, items.size(), null, (Function4) (itemScope, index, c, ch) -> {
            int position = (Integer) index;
            LibraryItem item = (LibraryItem) items.get(position);
            q0.q_2 focus = position == this.currentIndex ? this.currentFocus : position == 0 ? this.firstFocus : null;
            ScreenComposables2.c(position, item, j5.l_2.a(item.key, this.currentKey), this.isTelevision, false, focus, (i5.a_2) () -> {
                this.onSelect.invoke(item);
                return T4.p_2.a;
            }, (Z.r_2) c, 0);
            return T4.p_2.a;
        }, 2);
        return T4.p_2.a;
    }
}
