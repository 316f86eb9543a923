/*
 * Holds the selection and pane state of a split-screen detail view in composer state cells: the
 * selected item and episode, the open flags for the sheet and the options, and an error message.
 * select and clear both close the two flags. isActive, controlsEnabled and setSecondFocused read
 * and write the same cells as hasSelection, isSheetOpen and setSheetOpen.
 */
package net.lanrodex.player.ui.screens;

import app.catalog.CatalogRepository;
import playback.PlaybackTicker;
import app.sync.Episode;
import app.sync.LibraryItem;
import app.sync.Profile;

public final class DetailSheetState {
    public final Z.i0_2 sheetOpen;
    public PlaybackTicker loadJob;

    public final Z.i0_2 optionsOpen;
    public final Z.i0_2 errorMessage;
    public final Z.i0_2 selectedItem = Z.b_2.x(null);
    public final Z.i0_2 selectedQuality = Z.b_2.x(null);

    public DetailSheetState() {
        Boolean closed = Boolean.FALSE;
        this.sheetOpen = Z.b_2.x(closed);
        this.optionsOpen = Z.b_2.x(closed);
        this.errorMessage = Z.b_2.x(null);
    }

    /**
     * After clear, hasSelection and therefore isActive return false.
     */
    public final void clear() {
        this.selectedItem.setValue(null);
        this.selectedQuality.setValue(null);
        setSheetOpen(false);
        setOptionsOpen(false);
    }

    public final boolean hasSelection() {
        return (LibraryItem) this.selectedItem.getValue() != null;
    }

    public final boolean isSheetOpen() {
        return ((Boolean) this.sheetOpen.getValue()).booleanValue();
    }

    /**
     * Selecting an item also closes the sheet, so controlsEnabled becomes false and the first pane
     * keeps the focus. Only the item is null-checked.
     */
    public final void select(LibraryItem libraryItem, Episode episode) {
        j5.l_2.e(libraryItem, "item");
        this.selectedItem.setValue(libraryItem);
        this.selectedQuality.setValue(episode);
        setSheetOpen(false);
        setOptionsOpen(false);
    }

    /**
     * Hands a new SubscriptionCheckCoroutine, built from this state, the repository and the
     * profile, to t5.A_2.x in the given scope. All three arguments are null-checked first.
     */
    public final void loadDetails(t5.y_2 coroutineScope, CatalogRepository catalogRepository, Profile profile) {
        j5.l_2.e(coroutineScope, "scope");
        j5.l_2.e(catalogRepository, "repository");
        j5.l_2.e(profile, "profile");
        t5.A_2.x(coroutineScope, null, null, new SubscriptionCheckCoroutine(this, catalogRepository, profile, null), 3);
    }

    public final void setSheetOpen(boolean z) {
        this.sheetOpen.setValue(Boolean.valueOf(z));
    }

    /** Whether the split screen is on: an item is selected for the second pane. */
    public final boolean isActive() {
        return hasSelection();
    }

    /** Whether the keys act on the second pane's player controls: the second pane has the focus. */
    public final boolean controlsEnabled() {
        return isSheetOpen();
    }

    /** Moves the focus to the second pane (true) or back to the first. */
    public final void setSecondFocused(boolean focused) {
        setSheetOpen(focused);
    }

    public final void setOptionsOpen(boolean z) {
        this.optionsOpen.setValue(Boolean.valueOf(z));
    }
}
