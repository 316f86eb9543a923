/*
 * Deferred assignment: b() writes the LibraryItem captured at construction into target through
 * setValue and returns T4.p_2.a. index is read only by the switch, and every index value,
 * including any outside 0-2, takes the same path.
 */
package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;

public final class AssignValueAction implements i5.Function0 {
    public final int index;
    public final LibraryItem value;
    public final Z.Y_2 target;

    public AssignValueAction(final LibraryItem value, final Z.Y_2 target, final int index) {
        this.index = index;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            default: {
                this.target.setValue(this.value);
                return T4.p_2.a;
            }
            case 2: {
                this.target.setValue(this.value);
                return T4.p_2.a;
            }
            case 1: {
                this.target.setValue(this.value);
                return T4.p_2.a;
            }
            case 0: {
                this.target.setValue(this.value);
                return T4.p_2.a;
            }
        }
    }
}
