/*
 * Adapts a one-argument click callback into a no-argument function by binding a Category when it
 * is built. invoke forwards either the whole Category or its categoryId, chosen by kind, and
 * always returns Unit.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import app.sync.Category;

public final class ClickAction implements Function0 {
    // Selects which of the merged click handlers runs.
    public final int kind;
    public final i5.c_2 onClick;
    public final Category category;

    public ClickAction(i5.c_2 onClick, Category category, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 pass the Category object; kind 1 and every other value, through default,
        // pass category.categoryId, so a kind of 3 or -1 behaves like 1.
        switch (kind) {
            case 0: {
                onClick.invoke(category);
                return Unit.INSTANCE;
            }
            case 1: {
                String categoryId = category.categoryId;
                onClick.invoke(categoryId);
                return Unit.INSTANCE;
            }
            case 2: {
                onClick.invoke(category);
                return Unit.INSTANCE;
            }
            default: {
                String categoryId = category.categoryId;
                onClick.invoke(categoryId);
                return Unit.INSTANCE;
            }
        }
    }
}
