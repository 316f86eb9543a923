/*
 * Starts a page load: b raises loadingState, then hands every captured value to a new
 * RemoveMediaContinuation that t5.A_2.x receives together with scope.
 */
package net.lanrodex.player.ui.screens;

import app.catalog.CatalogRepository;
import app.sync.LibraryItem;
import app.sync.Profile;
import net.lanrodex.player.ui.screens.SelectionState;

public final class LoadPageAction implements i5.a_2 {
    public final t5.y_2 scope;
    public final Z.Y_2 loadingState;
    public final boolean flag;
    public final CatalogRepository repository;
    public final Profile profile;
    public final LibraryItem item;
    public final store.CategoryFilter selection;
    public final SelectionState model;
    public final int index;
    public final i5.a_2 firstAction;
    public final i5.a_2 secondAction;
    public final i5.c_2 callback;
    public final Z.Y_2 firstState;
    public final Z.Y_2 secondState;
    public final Z.Y_2 thirdState;
    public final Z.Y_2 fourthState;
    public final Z.Y_2 fifthState;
    public final Z.Y_2 sixthState;

    /**
     * All values are only stored; RemoveMediaContinuation takes them by position, so swapping two
     * of the six Z.Y_2 states, or the two i5.a_2 actions, would still compile yet pass the wrong
     * one.
     */
    public LoadPageAction(t5.y_2 scope, Z.Y_2 loadingState, boolean flag, CatalogRepository repository, Profile profile, LibraryItem item, store.CategoryFilter selection, SelectionState model, int index, i5.a_2 firstAction, i5.a_2 secondAction, i5.c_2 callback, Z.Y_2 firstState, Z.Y_2 secondState, Z.Y_2 thirdState, Z.Y_2 fourthState, Z.Y_2 fifthState, Z.Y_2 sixthState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.flag = flag;
        this.repository = repository;
        this.profile = profile;
        this.item = item;
        this.selection = selection;
        this.model = model;
        this.index = index;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object b() {
        // Set before the continuation is created and handed on, so the loading flag is already
        // true by the time t5.A_2.x receives it.
        this.loadingState.setValue(Boolean.TRUE);
        // loadingState is passed again as the second-to-last argument, so the continuation works
        // on the same holder raised above.
        RemoveMediaContinuation removeMediaContinuation = new RemoveMediaContinuation(this.flag, this.repository, this.profile, this.item, this.selection, this.model, this.index, this.firstAction, this.secondAction, this.callback, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.loadingState, null);
        t5.A_2.x(this.scope, null, null, removeMediaContinuation, 3);
        return T4.p_2.a;
    }
}
