/*
 * Captures the arguments of one ComposableHelpers.PosterCard call and replays them when invoke
 * supplies the Z.r_2 argument.
 */
package app.player.ui2;

import app.sync.LibraryItem;

public final class ItemContentLambda implements i5.e_2 {
    public final String label;
    public final int index;
    public final boolean selected;
    public final int flags;
    public final LibraryItem item;
    public final l0.q_2 modifier;
    public final int extraFlags;

    public ItemContentLambda(LibraryItem item, l0.q_2 modifier, String label, int index, boolean selected, int flags, int extraFlags) {
        this.item = item;
        this.modifier = modifier;
        this.label = label;
        this.index = index;
        this.selected = selected;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object keyState) {
        ((Integer) keyState).getClass();
        ComposableHelpers.PosterCard(this.item, this.modifier, this.label, this.index, this.selected, (Z.r_2) composer, Z.b_2.E(this.flags | 1), this.extraFlags);
        return T4.p_2.a;
    }
}
