/*
 * Holds four observable values, all starting at null: a selected id with its label, a hovered id
 * and a focused id. select stores an item's key together with a label taken from its image URL.
 * clearIfSelected clears the selected id and label only when they belong to the given item.
 */
package app.player.ui2;

public final class SelectionState {
    public final Z.i0_2 selectedId;
    public final Z.i0_2 selectedLabel;
    public final Z.i0_2 hoveredId;
    /** The focused card's id; logoWatcher hands its settled value on to hoveredId. */
    public final androidx.compose.runtime.MutableState<String> focusedId;

    public SelectionState() {
        this.selectedId = Z.b_2.x(null);
        this.selectedLabel = Z.b_2.x(null);
        this.hoveredId = Z.b_2.x(null);
        this.focusedId = (androidx.compose.runtime.MutableState<String>) (Object) Z.b_2.x(null);
    }

    public final void select(app.sync.LibraryItem item) {
        j5.l_2.e(item, "item");
        this.selectedId.setValue(item.key);
        // LIVE items never get a label. For any other type the URL is passed through r5.g_2.H0. An
        // empty result, or the text "null" in any letter case such as "NULL", is stored as null.
        String label = (item.type == app.sync.ContentType.LIVE) ? null : item.imageUrl;
        if (label != null) {
            String str = r5.g_2.H0(label).toString();
            if (str != null && str.length() != 0 && !str.equalsIgnoreCase("null")) {
                label = str;
            } else {
                label = null;
            }
        }
        this.selectedLabel.setValue(label);
    }

    public final void clearIfSelected(app.sync.LibraryItem item) {
        j5.l_2.e(item, "item");
        Z.i0_2 selectedId = this.selectedId;
        // Only a key match clears anything; an item with a different key leaves both values as
        // they are. hoveredId and focusedId are never changed here.
        if (j5.l_2.a((String) selectedId.getValue(), item.key)) {
            selectedId.setValue(null);
            this.selectedLabel.setValue(null);
        }
    }
}
