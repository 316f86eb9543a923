package net.lanrodex.player.ui.screens;

import app.sync.Category;

/**
 * A category in a list of rows: keyed "categoryId:suffix"; rows with a detail sort first. The home's latest rows
 * make one of an item instead (its card: the item and its image), with no category.
 */
public final class CategoryRow {
    public final Category category;
    public final String suffix;
    public final String detail;
    public final app.sync.LibraryItem item;
    public final String imageUrl;

    public CategoryRow(Category category, String suffix, String detail) {
        j5.l_2.e(category, "category");
        this.category = category;
        this.suffix = suffix;
        this.detail = detail;
        this.item = null;
        this.imageUrl = null;
    }

    public CategoryRow(app.sync.LibraryItem item, String suffix, String detail, String imageUrl) {
        this.category = null;
        this.suffix = suffix;
        this.detail = detail;
        this.item = item;
        this.imageUrl = imageUrl;
    }
}
