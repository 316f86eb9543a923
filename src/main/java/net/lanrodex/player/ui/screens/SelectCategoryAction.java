package net.lanrodex.player.ui.screens;

import app.sync.Category;

/** A category row's click: the category's id becomes the selected value of the state. */
public final class SelectCategoryAction implements i5.a_2 {
    public final Category category;
    public final Z.Y_2 selected;
    public final int kind;

    public SelectCategoryAction(Category category, Z.Y_2 selected, int kind) {
        this.category = category;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.selected.setValue(this.category.categoryId);
        return T4.p_2.a;
    }
}
