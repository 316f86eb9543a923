/*
 * Recomposition entry that calls PlayerControls.renderScreenContent again with the arguments it
 * captured and the composer it is given.
 */
package net.lanrodex.player.ui.screens;

import app.catalog.CatalogRepository;
import app.sync.Profile;
import i5.Function0;
import i5.Function1;
import i5.Function2;
import T4.Unit;
import Z.Composer;

public final class ScreenContentWrapper implements Function2 {

    public final Profile theme;
    public final Function1 content;
    public final CatalogRepository layoutState;
    public final Function1 footer;
    public final SelectionState drawerState;
    public final int flags;
    /**
     * The changed mask as passed by the caller. invoke sets its low bit before passing it on.
     */
    public final int $changed;
    /**
     * Passed to renderScreenContent unchanged on every call.
     */
    public final int $default;
    public final LibrarySection navigator;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onOpen;

    public ScreenContentWrapper(Profile theme, CatalogRepository layoutState, LibrarySection navigator, SelectionState drawerState, int flags, Function0 onBack, Function0 onOpen, Function1 content, Function1 footer, int changed, int defaultValue) {
        this.theme = theme;
        this.layoutState = layoutState;
        this.navigator = navigator;
        this.drawerState = drawerState;
        this.flags = flags;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.content = content;
        this.footer = footer;
        this.$changed = changed;
        this.$default = defaultValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Z.b_2.E receives $changed with its low bit set, while $default is forwarded as stored.
        PlayerControls.renderScreenContent(this.theme, this.layoutState, this.navigator, this.drawerState, this.flags, this.onBack, this.onOpen, this.content, this.footer, (Composer) obj, Z.b_2.E(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
