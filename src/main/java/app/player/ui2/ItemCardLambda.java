/*
 * Holds every argument of one ItemCard call so that the card can be drawn again with the same
 * values on a later pass.
 */
package app.player.ui2;

import app.sync.CategoryEntry;
import app.sync.LibraryItem;

/**
 * It keeps the values that ItemCard has already resolved, together with the caller's original
 * change bits and default bits.
 */
public final class ItemCardLambda implements i5.e_2 {
    public final LibraryItem item;
    public final i5.a_2 onClick;
    public final l0.q_2 modifier;
    public final boolean isHighlighted;
    public final boolean isSelectedItem;
    public final boolean isCompact;
    public final i5.a_2 onLongClick;
    public final String subtitle;
    public final boolean isChecked;
    public final q0.q_2 textStyle;
    public final i5.a_2 onActionClick;
    public final CategoryEntry progress;
    public final q0.q_2 contentModifier;
    public final i5.a_2 onKeyPress;
    public final i5.a_2 onSecondaryClick;
    /**
     * These are the caller's original change bits, not the dirty value that ItemCard computed.
     */
    public final int flags;
    public final int defaultFlags;

    public ItemCardLambda(LibraryItem item, i5.a_2 onClick, l0.q_2 modifier, boolean isHighlighted, boolean isSelectedItem, boolean isCompact, i5.a_2 onLongClick, String subtitle, boolean isChecked, q0.q_2 textStyle, i5.a_2 onActionClick, CategoryEntry progress, q0.q_2 contentModifier, i5.a_2 onKeyPress, i5.a_2 onSecondaryClick, int flags, int defaultFlags) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isHighlighted = isHighlighted;
        this.isSelectedItem = isSelectedItem;
        this.isCompact = isCompact;
        this.onLongClick = onLongClick;
        this.subtitle = subtitle;
        this.isChecked = isChecked;
        this.textStyle = textStyle;
        this.onActionClick = onActionClick;
        this.progress = progress;
        this.contentModifier = contentModifier;
        this.onKeyPress = onKeyPress;
        this.onSecondaryClick = onSecondaryClick;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only for its type check; its value is not used.
        Z.r_2 composer = (Z.r_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the bits are passed through Z.b_2.E. ItemCard then gets the
        // same defaultFlags, so defaulted arguments resolve again in the same way.
        int updatedFlags = Z.b_2.E(this.flags | 1);
        ItemCard.ItemCard(this.item, this.onClick, this.modifier, this.isHighlighted, this.isSelectedItem, this.isCompact, this.onLongClick, this.subtitle, this.isChecked, this.textStyle, this.onActionClick, this.progress, this.contentModifier, this.onKeyPress, this.onSecondaryClick, composer, updatedFlags, this.defaultFlags);
        return T4.p_2.a;
    }
}
