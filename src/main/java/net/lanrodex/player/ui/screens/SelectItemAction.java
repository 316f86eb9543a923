/*
 * A coroutine block that stores an ArtworkSnapshot in a HeroArtworkCache under the profile's id.
 * create copies the three captured values into a fresh instance for each run. invoke then runs
 * invokeSuspend on that copy, which calls saveSnapshot once and returns unit.
 */
package net.lanrodex.player.ui.screens;

public final class SelectItemAction extends Z4.j_2 implements i5.e_2 {
    public final HeroArtworkCache $cache;
    public final app.sync.Profile $profile;
    public final ArtworkSnapshot $snapshot;

    public SelectItemAction(HeroArtworkCache heroArtworkCache, app.sync.Profile profile, ArtworkSnapshot artworkSnapshot, X4.c_2 continuation) {
        super(2, continuation);
        this.$cache = heroArtworkCache;
        this.$profile = profile;
        this.$snapshot = artworkSnapshot;
    }

    @Override
    public final X4.c_2 create(Object value, X4.c_2 continuation) {
        app.sync.Profile profile = this.$profile;
        return new SelectItemAction(this.$cache, profile, this.$snapshot, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectItemAction) create((t5.y_2) scope, (X4.c_2) continuation)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        this.$cache.saveSnapshot(this.$profile.id, this.$snapshot);
        return T4.p_2.a;
    }
}
