/*
 * Saves a snapshot into a shared PlayerState2 and then hands the LibraryItem to a callback. Every
 * variant runs the same steps: the item's id, mode, videoId and position go into single fields,
 * and two values read from each B.H_2 are recorded. Only after all these writes is the callback
 * invoked, so it sees the updated target.
 */
package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;

import java.util.Map;

public final class PlayerRestoreAction implements i5.Function0 {
    public final int variant;
    public final PlayerState2 target;
    public final LibraryItem source;
    public final int mode;
    public final String videoId;
    public final int position;
    public final B.H_2 primaryData;
    public final B.H_2 secondaryData;
    public final i5.c_2 callback;

    public PlayerRestoreAction(PlayerState2 collectionSource, LibraryItem libraryItem, int i, String str, int i_2, B.H_2 lazyListState, B.H_2 lazyListState_2, i5.c_2 function1, int i_3) {
        this.variant = i_3;
        this.target = collectionSource;
        this.source = libraryItem;
        this.mode = i;
        this.videoId = str;
        this.position = i_2;
        this.primaryData = lazyListState;
        this.secondaryData = lazyListState_2;
        this.callback = function1;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                LibraryItem libraryItem_2 = this.source;
                // These single fields are overwritten on each run, so target only remembers the
                // most recent selection.
                this.target.lastQuery = libraryItem_2.id;
                this.target.seasonNumber = this.mode;
                String str_2 = this.videoId;
                this.target.label = str_2;
                this.target.episodeNumber = this.position;
                Map indexByKey_2 = this.target.indexByKey;
                // The primaryData pair is keyed by videoId, so each videoId keeps its own pair,
                // and a repeat of the same videoId replaces the earlier one.
                indexByKey_2.put(str_2, this.primaryData.e.b.e());
                this.target.cacheByKey.put(str_2, this.primaryData.e.c.e());
                // The secondaryData pair goes into plain fields rather than maps, so one pair is
                // kept for all videoIds.
                this.target.endIndex = this.secondaryData.e.b.e();
                this.target.focusIndex = this.secondaryData.e.c.e();
                this.callback.invoke(libraryItem_2);
                return T4.p_2.a;
            default:
                LibraryItem libraryItem1 = this.source;
                this.target.lastQuery = libraryItem1.id;
                this.target.seasonNumber = this.mode;
                String str = this.videoId;
                this.target.label = str;
                this.target.episodeNumber = this.position;
                Map indexByKey = this.target.indexByKey;
                indexByKey.put(str, this.primaryData.e.b.e());
                this.target.cacheByKey.put(str, this.primaryData.e.c.e());
                this.target.endIndex = this.secondaryData.e.b.e();
                this.target.focusIndex = this.secondaryData.e.c.e();
                this.callback.invoke(libraryItem1);
                return T4.p_2.a;
        }
    }
}
