package net.lanrodex.player.ui.screens;

import app.sync.Category;

/** Click on a category chip (kind 0): makes that category the selected one. */
public final class ChannelSelector implements i5.a_2 {
    public final Category category;
    public final Object state;
    public final int kind;

    public ChannelSelector(Category category, Object state, int kind) {
        this.category = category;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ((Z.Y_2) state).setValue(category.categoryId);
        return T4.p_2.a;
    }
}
