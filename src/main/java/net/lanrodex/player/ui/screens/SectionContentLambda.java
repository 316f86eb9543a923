/*
 * Holds an item, a weight, a selected flag, a style, a modifier and two callbacks and, on invoke,
 * forwards them in that order with a key from Z.b_2.E(1) to CategoryChips.renderSection.
 */
package net.lanrodex.player.ui.screens;

import app.sync.CategoryEntry;
import app.sync.LibraryItem;

public final class SectionContentLambda implements i5.e_2 {
    public final CategoryEntry style;
    public final boolean selected;
    public final i5.a_2 onLongClick;
    public final q0.q_2 modifier;
    public final LibraryItem item;
    public final i5.a_2 onClick;
    public final float weight;

    public SectionContentLambda(LibraryItem libraryItem, float f, boolean z, CategoryEntry categoryEntry, q0.q_2 modifier, i5.a_2 function0, i5.a_2 function02, int i) {
        this.item = libraryItem;
        this.weight = f;
        this.selected = z;
        this.style = categoryEntry;
        this.modifier = modifier;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer or the cast throws; the key does not depend on
        // it.
        Z.r_2 composer = (Z.r_2) obj;
        ((Integer) obj2).getClass();
        int key = Z.b_2.E(1);
        CategoryChips.renderSection(this.item, this.weight, this.selected, this.style, this.modifier, this.onClick, this.onLongClick, composer, key);
        return T4.p_2.a;
    }
}
