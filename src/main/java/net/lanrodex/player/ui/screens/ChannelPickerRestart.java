package net.lanrodex.player.ui.screens;

import app.catalog.CatalogRepository;
import app.sync.LibraryItem;
import app.sync.Profile;
import java.util.List;

/** Restart callback of the channel picker dialog: composes it again with the captured arguments. */
public final class ChannelPickerRestart implements i5.e_2 {
    public final Profile profile;
    public final CatalogRepository repository;
    public final List channels;
    public final String categoryId;
    public final boolean preloaded;
    public final LibraryItem current;
    public final i5.c_2 onPick;
    public final i5.a_2 onDismiss;
    public final int changed;

    public ChannelPickerRestart(Profile profile, CatalogRepository repository, List channels, String categoryId, boolean preloaded,
            LibraryItem current, i5.c_2 onPick, i5.a_2 onDismiss, int changed) {
        this.profile = profile;
        this.repository = repository;
        this.channels = channels;
        this.categoryId = categoryId;
        this.preloaded = preloaded;
        this.current = current;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ScreenComposables2.a(this.profile, this.repository, this.channels, this.categoryId, this.preloaded, this.current,
                this.onPick, this.onDismiss, (Z.r_2) composer, Z.b_2.E(this.changed | 1));
        return T4.p_2.a;
    }
}
