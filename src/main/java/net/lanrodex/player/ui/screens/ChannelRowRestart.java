package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;

/** Restart callback of a channel row of the channel picker: composes it again with the captured arguments. */
public final class ChannelRowRestart implements i5.e_2 {
    public final int index;
    public final LibraryItem item;
    public final boolean selected;
    public final boolean showNumber;
    public final boolean isFavorite;
    public final q0.q_2 focusRequester;
    public final i5.a_2 onClick;
    public final int changed;

    public ChannelRowRestart(int index, LibraryItem item, boolean selected, boolean showNumber, boolean isFavorite,
            q0.q_2 focusRequester, i5.a_2 onClick, int changed) {
        this.index = index;
        this.item = item;
        this.selected = selected;
        this.showNumber = showNumber;
        this.isFavorite = isFavorite;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ScreenComposables2.c(this.index, this.item, this.selected, this.showNumber, this.isFavorite, this.focusRequester,
                this.onClick, (Z.r_2) composer, Z.b_2.E(this.changed | 1));
        return T4.p_2.a;
    }
}
