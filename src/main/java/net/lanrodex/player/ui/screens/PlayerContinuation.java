/*
 * Keeps the locals and resume label of a suspended CoilBlockCanvas.loadContent call between
 * resumptions.
 */
package net.lanrodex.player.ui.screens;

import app.catalog.CatalogRepository;
import app.sync.ContentType;
import app.sync.Profile;

public final class PlayerContinuation extends Z4.c_2 {

    public ScreenController controller;

    public CatalogRepository catalog;

    public Profile profile;

    public ContentType type;

    public ScreenState state;

    public Object result;

    public int label;

    public PlayerContinuation(X4.c_2 completion) {
        super(completion);
    }

    /**
     * Stores the result, sets the sign bit of label (label 1 becomes -2147483647), and re-enters
     * loadContent with null for every other argument and this object last.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoilBlockCanvas.loadContent(null, null, null, null, null, null, this);
    }
}
