/*
 * Recomposition entry that calls CategoryChips.content with the stored profile, repository,
 * library item, flag, callback, content lambda and modifier, using the Composer passed as the
 * first argument.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import app.sync.LibraryItem;
import app.sync.Profile;
import app.catalog.CatalogRepository;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.Modifier;

public final class ScreenContent3 implements Function2 {
    public final Profile profile;
    public final CatalogRepository repository;
    public final LibraryItem libraryItem;
    public final boolean flag;
    public final Function1 callback;
    public final Function2 content;
    public final Modifier modifier;

    public ScreenContent3(Profile profile, CatalogRepository catalogRepository, LibraryItem libraryItem, boolean z, Function1 function1, Function2 function2, Modifier modifier, int i) {
        this.profile = profile;
        this.repository = catalogRepository;
        this.libraryItem = libraryItem;
        this.flag = z;
        this.callback = function1;
        this.content = function2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fixed mask with the low bit set goes through updateChangedFlags, so the callee
        // receives the same flags on every re-entry.
        int changed = ComposeUtils.updateChangedFlags(1);
        Profile profile = this.profile;
        CatalogRepository catalogRepository = this.repository;
        LibraryItem libraryItem = this.libraryItem;
        boolean z = this.flag;
        Function1 function1 = this.callback;
        Function2 function2 = this.content;
        Modifier modifier = this.modifier;
        // The Composer comes from the first argument, so invoking this with any other type there
        // fails the cast.
        CategoryChips.content(profile, catalogRepository, libraryItem, z, function1, function2, modifier, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
