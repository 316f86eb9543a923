package net.lanrodex.player.ui.screens;

import app.sync.Category;

/** A category in a list of rows: keyed "categoryId:suffix"; rows with a detail sort first. */
public final class CategoryRow {
    public final Category category;
    public final String suffix;
    public final String detail;

    public CategoryRow(Category category, String suffix, String detail) {
        j5.l_2.e(category, "category");
        this.category = category;
        this.suffix = suffix;
        this.detail = detail;
    }
}
