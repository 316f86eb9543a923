/*
 * Coroutine body that stores the profile's id and a content type as the repository's
 * pendingRefresh value. It does no I/O and finishes in a single step. invoke builds a fresh
 * instance through create, runs it and returns the unit value whatever the body produces.
 */
package net.lanrodex.player.ui.screens;

import app.catalog.CatalogRepository;
import app.sync.ContentType;
import app.sync.Profile;

public final class ProfileTypeUpdater extends Z4.j_2 implements i5.e_2 {
    public final CatalogRepository store;
    public final Profile profile;
    public final ContentType profileType;

    public ProfileTypeUpdater(CatalogRepository catalogRepository, Profile profile, ContentType contentType, X4.c_2 continuation) {
        super(2, continuation);
        this.store = catalogRepository;
        this.profile = profile;
        this.profileType = contentType;
    }

    @Override
    public final X4.c_2 create(Object obj, X4.c_2 continuation) {
        Profile profile = this.profile;
        ContentType contentType = this.profileType;
        return new ProfileTypeUpdater(store, profile, contentType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileTypeUpdater profileTypeUpdater = (ProfileTypeUpdater) create((t5.y_2) obj, (X4.c_2) obj2);
        T4.p_2 unit = T4.p_2.a;
        profileTypeUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E3.N_2.m0(obj);
        CatalogRepository catalogRepository = this.store;
        String str = this.profile.id;
        ContentType contentType = this.profileType;
        catalogRepository.getClass();
        j5.l_2.e(str, "profileId");
        j5.l_2.e(contentType, "type");
        // Overwrites any earlier value, so only the latest id and type are held.
        catalogRepository.pendingRefresh = new T4.h_2(str, contentType);
        return T4.p_2.a;
    }
}
