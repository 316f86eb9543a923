/*
 * Callback that copies the `categoryId` of a captured `Category` into a captured `MutableState`,
 * then returns the unit value.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.sync.Category;
import functions.Function0;
import runtime.MutableState;

public final class TitleUpdater implements Function0 {
    public final int kind;
    public final Category source;
    public final MutableState target;

    public TitleUpdater(Category source, MutableState target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.target;
        Category category = this.source;
        // Both branches perform the same assignment, so every `kind` value yields the same effect.
        switch (this.kind) {
            case 0:
                mutableState.setValue(category.categoryId);
                return unit;
            default:
                mutableState.setValue(category.categoryId);
                return unit;
        }
    }
}
