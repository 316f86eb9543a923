/*
 * Holds one of two click actions chosen by kind, and the same fields carry different types
 * depending on the constructor. Kind 0 applies a selection through CategoryChips.applySelection
 * and stores the episode id in durationState. It then hands the item, the episode and the episodes
 * of the current SeriesDetails to the i5.f_2 callback. Kind 1 passes non-series items to its
 * callback with null, and for a series it creates an EpisodeLoader that shares the four state
 * holders.
 */
package net.lanrodex.player.ui.screens;

import app.catalog.CatalogRepository;
import java.util.List;
import app.sync.ContentType;
import app.sync.Episode;
import app.sync.LibraryItem;
import app.sync.Profile;
import app.sync.SeriesDetails;

public final class SeriesLoadAction implements i5.a_2 {
    public final int kind;
    public final LibraryItem item;
    public final Object onClick;
    public final Object scope;
    public final Z.Y_2 selectedId;
    public final Z.Y_2 pendingId;
    public final Object repository;
    public final Object request;
    public final Z.Y_2 durationState;
    public final Z.Y_2 resultState;

    /**
     * Kind 0: onClick and scope hold the two strings given to applySelection, repository holds the
     * Episode, and request holds the i5.f_2 callback.
     */
    public SeriesLoadAction(String str, Episode episode, i5.f_2 function3, LibraryItem libraryItem, String str2, Z.Y_2 mutableState, Z.Y_2 mutableState2, Z.Y_2 mutableState3, Z.Y_2 mutableState4) {
        this.kind = 0;
        this.onClick = str;
        this.repository = episode;
        this.request = function3;
        this.item = libraryItem;
        this.scope = str2;
        this.selectedId = mutableState;
        this.pendingId = mutableState2;
        this.durationState = mutableState3;
        this.resultState = mutableState4;
    }

    /**
     * Kind 1: onClick is the i5.e_2 callback, scope is the t5.y_2 value passed along with the
     * loader, and repository and request hold the CatalogRepository and Profile.
     */
    public SeriesLoadAction(LibraryItem libraryItem, i5.e_2 function2, t5.y_2 coroutineScope, Z.Y_2 mutableState, Z.Y_2 mutableState2, CatalogRepository catalogRepository, Profile profile, Z.Y_2 mutableState3, Z.Y_2 mutableState4) {
        this.kind = 1;
        this.item = libraryItem;
        this.onClick = function2;
        this.scope = coroutineScope;
        this.selectedId = mutableState;
        this.pendingId = mutableState2;
        this.repository = catalogRepository;
        this.request = profile;
        this.durationState = mutableState3;
        this.resultState = mutableState4;
    }

    @Override // i5.a_2
    public final Object b() {
        T4.p_2 unit = T4.p_2.a;
        Object obj = this.scope;
        Object obj2 = this.repository;
        Object obj3 = this.request;
        Object obj4 = this.onClick;
        List list = null;
        switch (this.kind) {
            case 0:
                CategoryChips.applySelection((String) obj, this.selectedId, this.pendingId, (String) obj4);
                Episode episode = (Episode) obj2;
                Long l = episode.id;
                this.durationState.setValue(l);
                // When there is no SeriesDetails yet, or its episodes are null, the callback
                // receives U4.w.h as the list.
                SeriesDetails seriesDetails = (SeriesDetails) this.resultState.getValue();
                if (seriesDetails != null) {
                    list = seriesDetails.episodes;
                }
                List episodes = list == null ? U4.w.h : list;
                ((i5.f_2) obj3).c(this.item, episode, episodes);
                return unit;
            default:
                int flags = UiMarkers.$stable;
                LibraryItem libraryItem = this.item;
                i5.e_2 function2 = (i5.e_2) obj4;
                if (libraryItem.type != ContentType.SERIES) {
                    function2.invoke(libraryItem, null);
                } else {
                    Z.Y_2 mutableState = this.selectedId;
                    // Loading starts only while selectedId is null. It is set to the item key at
                    // once, so repeated calls before it is cleared create no second EpisodeLoader,
                    // and pendingId is cleared before the loader is built.
                    if ((String) mutableState.getValue() == null) {
                        mutableState.setValue(libraryItem.key);
                        Z.Y_2 mutableState2 = this.pendingId;
                        mutableState2.setValue(null);
                        t5.A_2.x((t5.y_2) obj, null, null, new EpisodeLoader((CatalogRepository) obj2, (Profile) obj3, libraryItem, function2, this.durationState, mutableState2, this.resultState, mutableState, null), 3);
                    }
                }
                return unit;
        }
    }
}
