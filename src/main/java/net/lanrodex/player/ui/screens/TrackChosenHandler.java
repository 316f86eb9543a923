/*
 * Handles an item chosen in a picker. Both mode branches run the same steps: the picker is always
 * hidden through PlayerUtils.setPickerVisible with false, and onChanged is called only when the
 * chosen item's id differs from the current item's id.
 */
package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;

public final class TrackChosenHandler implements i5.c_2 {
    public final int mode;
    public final LibraryItem current;
    public final i5.c_2 onChanged;
    public final Z.Y_2 dismissState;

    public TrackChosenHandler(int mode, LibraryItem current, Z.Y_2 dismissState, i5.c_2 onChanged) {
        this.mode = mode;
        this.current = current;
        this.onChanged = onChanged;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        LibraryItem chosen = (LibraryItem) obj;
        switch (mode) {
            case 0:
                j5.l_2.e(chosen, "chosen");
                PlayerUtils.setPickerVisible(this.dismissState, false);
                String currentId = this.current.id;
                // Example: choosing the item whose id equals current.id closes the picker without
                // calling onChanged; any other id passes the item on.
                if (!j5.l_2.a(chosen.id, currentId)) {
                    this.onChanged.invoke(chosen);
                }
                return T4.p_2.a;
            default:
                j5.l_2.e(chosen, "chosen");
                PlayerUtils.setPickerVisible(this.dismissState, false);
                String currentId2 = this.current.id;
                if (!j5.l_2.a(chosen.id, currentId2)) {
                    this.onChanged.invoke(chosen);
                }
                return T4.p_2.a;
        }
    }
}
