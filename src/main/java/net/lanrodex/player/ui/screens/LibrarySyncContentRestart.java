package net.lanrodex.player.ui.screens;

import app.catalog.CatalogTypeProgress;
import sync.SyncInfo;

/** Restart callback of the library sync screen: composes it again with the captured arguments and defaults bits. */
public final class LibrarySyncContentRestart implements i5.e_2 {
    public final float progress;
    public final String message;
    public final String error;
    public final boolean isBusy;
    public final i5.a_2 onPrimaryAction;
    public final i5.a_2 onSecondaryAction;
    public final CatalogTypeProgress counts;
    public final boolean isUpdating;
    public final SyncInfo info;
    public final int changed;
    public final int defaults;

    public LibrarySyncContentRestart(float progress, String message, String error, boolean isBusy, i5.a_2 onPrimaryAction,
            i5.a_2 onSecondaryAction, CatalogTypeProgress counts, boolean isUpdating, SyncInfo info, int changed, int defaults) {
        this.progress = progress;
        this.message = message;
        this.error = error;
        this.isBusy = isBusy;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.counts = counts;
        this.isUpdating = isUpdating;
        this.info = info;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LibrarySyncComponents.LibrarySyncContent(this.progress, this.message, this.error, this.isBusy, this.onPrimaryAction,
                this.onSecondaryAction, this.counts, this.isUpdating, this.info, (Z.r_2) composer, Z.b_2.E(this.changed | 1),
                this.defaults);
        return T4.p_2.a;
    }
}
