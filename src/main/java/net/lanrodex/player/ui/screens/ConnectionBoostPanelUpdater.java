/*
 * Two-argument callable that re-invokes PlaybackScreens.showSecondChannelPlayer with the captured
 * profile, repository, item, enabled flag, both callbacks and modifier, passing the composer
 * through. The incoming int is only cast and not used. The stored changedFlags are passed instead.
 */
package net.lanrodex.player.ui.screens;

import app.catalog.CatalogRepository;
import app.sync.LibraryItem;
import app.sync.Profile;

public final class ConnectionBoostPanelUpdater implements i5.e_2 {
    public final LibraryItem item;
    public final int changedFlags;
    public final Profile profile;
    public final CatalogRepository store;
    public final boolean isEnabled;
    public final i5.a_2 onRetry;
    public final i5.a_2 onDismiss;
    public final l0.q_2 modifier;

    public ConnectionBoostPanelUpdater(Profile profile, CatalogRepository catalogRepository, LibraryItem libraryItem, boolean z, i5.a_2 function0, i5.a_2 function02, l0.q_2 modifier, int i) {
        this.profile = profile;
        this.store = catalogRepository;
        this.item = libraryItem;
        this.isEnabled = z;
        this.onRetry = function0;
        this.onDismiss = function02;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the conversion, so flags 4 become 5 and flags 5 stay 5.
        int iE0 = Z.b_2.E(this.changedFlags | 1);
        PlaybackScreens.showSecondChannelPlayer(this.profile, this.store, this.item, this.isEnabled, (functions.Function0) this.onRetry, (functions.Function0) this.onDismiss, this.modifier, (runtime.Composer) composer, iE0);
        return T4.p_2.a;
    }
}
