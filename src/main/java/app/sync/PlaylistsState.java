/*
 * Immutable playlists-screen state: the profile list, an optional message and a refreshing flag,
 * with value equality over all three fields.
 */
package app.sync;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistsState implements ConnectionState {
    public final List<Profile> items;
    public final String message;
    public final boolean refreshing;

    /**
     * Always starts with refreshing set to false; bit 2 of the mask replaces the message with
     * null.
     */
    public PlaylistsState(List list, String str, int i) {
        this(false, (i & 2) != 0 ? null : str, list);
    }

    public PlaylistsState(boolean refreshing, String message, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.message = message;
        this.refreshing = refreshing;
    }

    /**
     * Bit 1 keeps the old items and bit 4 the old refreshing flag, but no bit guards message, so
     * it is always replaced. For example copy(s, null, "Done", true, 1) keeps s.items and gives
     * message "Done" with refreshing true; passing a null message clears it.
     */
    public static PlaylistsState copy(PlaylistsState state, List items, String message, boolean refreshing, int mask) {
        if ((mask & 1) != 0) {
            items = state.items;
        }
        if ((mask & 4) != 0) {
            refreshing = state.refreshing;
        }
        Intrinsics.checkNotNullParameter(items, "items");
        return new PlaylistsState(refreshing, message, items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlaylistsState)) {
                return false;
            }
            PlaylistsState playlistsState = (PlaylistsState) obj;
            if (!Intrinsics.areEqual(this.items, playlistsState.items) || !Intrinsics.areEqual(this.message, playlistsState.message)) {
                return false;
            }
            if (this.refreshing != playlistsState.refreshing) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.items.hashCode() * 31;
        String str = this.message;
        return Boolean.hashCode(this.refreshing) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "Playlists(items=" + this.items + ", message=" + this.message + ", refreshing=" + this.refreshing + ")";
    }
}
