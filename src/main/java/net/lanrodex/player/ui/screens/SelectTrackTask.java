/*
 * Records the list position and the picked item, then reports the pick. It copies the values of
 * session.d.b and session.d.c into a SelectionState in mode 0, or into a SearchState in any other
 * mode. It stores the item's id there and in selectedState, and passes the item to onSelected.
 */
package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;

public final class SelectTrackTask implements i5.a_2 {
    public final int mode;
    public final Object target;
    public final C.C_2 session;
    public final LibraryItem chosen;
    public final i5.c_2 onSelected;
    public final Z.Y_2 selectedState;

    public SelectTrackTask(Object target, C.C_2 session, LibraryItem chosen, i5.c_2 onSelected, Z.Y_2 selectedState, int mode) {
        this.mode = mode;
        this.target = target;
        this.session = session;
        this.chosen = chosen;
        this.onSelected = onSelected;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                C.C_2 session = this.session;
                int index = session.d.b.e();
                // mode must match the type of target: a SearchState passed with mode 0, or the
                // reverse, throws ClassCastException.
                SelectionState target = (SelectionState) this.target;
                target.scrollIndex = index;
                target.scrollOffset = session.d.c.e();
                LibraryItem chosen = this.chosen;
                // The id is assigned to query and then reused for selectedState, so both hold the
                // same string; chosen must be non-null or reading its id throws.
                String id = target.query = chosen.id;
                this.selectedState.setValue(id);
                this.onSelected.invoke(chosen);
                return T4.p_2.a;
            default:
                C.C_2 session2 = this.session;
                int index2 = session2.d.b.e();
                SearchState target2 = (SearchState) this.target;
                target2.firstVisibleIndex = index2;
                target2.firstVisibleOffset = session2.d.c.e();
                LibraryItem chosen2 = this.chosen;
                // Same steps as mode 0, but the id is stored in selectedId and the position in the
                // firstVisible fields.
                String id2 = target2.selectedId = chosen2.id;
                this.selectedState.setValue(id2);
                this.onSelected.invoke(chosen2);
                return T4.p_2.a;
        }
    }
}
