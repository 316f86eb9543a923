/*
 * Each call to b builds a new block from the stored repository, cache, item, onDone, onResult and
 * state, then hands it to t5.A_2.x together with the stored scope. Mode 0 builds a LaunchBlock.
 * Any other mode builds a ToggleFavoriteJob. b returns T4.p_2.a right after the hand-off.
 */
package app.player.ui2;

public final class LaunchTask implements i5.a_2 {
    public final int mode;
    public final t5.y_2 scope;
    public final app.catalog.CatalogRepository repository;
    public final app.sync.Profile cache;
    public final app.sync.LibraryItem item;
    public final i5.a_2 onDone;
    public final i5.c_2 onResult;
    public final Z.Y_2 state;

    public LaunchTask(t5.y_2 scope, app.catalog.CatalogRepository repository, app.sync.Profile cache, app.sync.LibraryItem item, i5.a_2 onDone, i5.c_2 onResult, Z.Y_2 state, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.cache = cache;
        this.item = item;
        this.onDone = onDone;
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                app.sync.LibraryItem item = this.item;
                i5.c_2 onResult = this.onResult;
                Z.Y_2 state = this.state;
                app.catalog.CatalogRepository repository = this.repository;
                app.sync.Profile cache = this.cache;
                i5.a_2 onDone = this.onDone;
                // A fresh block is built on every call, so repeated calls each hand a separate
                // object to t5.A_2.x. The trailing null is the final constructor argument in both
                // branches.
                LaunchBlock block = new LaunchBlock(repository, cache, item, onDone, onResult, state, null);
                // Both branches pass the same two nulls and 3; only the type of the block differs.
                t5.A_2.x(this.scope, null, null, block, 3);
                return T4.p_2.a;
            }
            default: {
                i5.c_2 onResult = this.onResult;
                Z.Y_2 state = this.state;
                app.catalog.CatalogRepository repository = this.repository;
                app.sync.Profile cache = this.cache;
                app.sync.LibraryItem item = this.item;
                i5.a_2 onDone = this.onDone;
                // Any mode other than 0, including negative values, builds this job instead of a
                // LaunchBlock.
                net.lanrodex.player.ui.screens.ToggleFavoriteJob job = new net.lanrodex.player.ui.screens.ToggleFavoriteJob(repository, cache, item, onDone, onResult, state, null);
                t5.A_2.x(this.scope, null, null, job, 3);
                return T4.p_2.a;
            }
        }
    }
}
