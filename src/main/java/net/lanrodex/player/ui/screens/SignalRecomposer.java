package net.lanrodex.player.ui.screens;

/**
 * A card's focus-lost action (catalogue grid kind 0, home rows kind 1, library rows kind 2): the
 * item stops being the focused selection, if it still is.
 */
public final class SignalRecomposer implements i5.Function0 {
    public final int kind;
    public final app.player.ui2.SelectionState selection;
    public final app.sync.LibraryItem item;

    public SignalRecomposer(app.player.ui2.SelectionState selection, app.sync.LibraryItem item, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.item = item;
    }

    @Override
    public final Object b() {
        this.selection.clearIfSelected(this.item);
        return T4.p_2.a;
    }
}
