/*
 * Request to play a library item, optionally at one episode with its episode list, plus a flag
 * that the masked constructor derives from a bit. Both shorter constructors route through the
 * masked one.
 */
package app.remote;

import app.sync.Episode;
import app.sync.LibraryItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;

public final class PlayRequest {

    public final LibraryItem item;
    public final Episode episode;
    public final List episodes;
    public final boolean movieQualityChange;

    // mask bits select the default for episode, episodes and movieQualityChange
    public PlayRequest(LibraryItem libraryItem, Episode episode, List episodes, int mask) {
        // Defaults are applied before the null checks, so null episodes are accepted only when bit
        // 4 swaps in EmptyList; otherwise the check below throws.
        if ((mask & 2) != 0) episode = null;
        if ((mask & 4) != 0) episodes = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(libraryItem, "item");
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        // movieQualityChange has no parameter of its own: it is true only when bit 8 is clear.
        boolean z = (mask & 8) == 0;
        this.item = libraryItem;
        this.episode = episode;
        this.episodes = episodes;
        this.movieQualityChange = z;
    }

    public PlayRequest(LibraryItem libraryItem) {
        // 14 = 2 | 4 | 8, which gives no episode, an empty episode list and movieQualityChange
        // false.
        this(libraryItem, null, null, 14);
    }

    public PlayRequest(LibraryItem libraryItem, Episode episode, List episodes) {
        // 8 keeps the given episode and episodes but still sets movieQualityChange false; only the
        // four-argument form with bit 8 clear yields true.
        this(libraryItem, episode, episodes, 8);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayRequest)) return false;
        PlayRequest playRequest = (PlayRequest) obj;
        if (!Intrinsics.areEqual(this.item, playRequest.item)) return false;
        if (!Intrinsics.areEqual(this.episode, playRequest.episode)) return false;
        if (!Intrinsics.areEqual(this.episodes, playRequest.episodes)) return false;
        return this.movieQualityChange == playRequest.movieQualityChange;
    }

    public final int hashCode() {
        int hashCode = this.item.hashCode() * 31;
        Episode episode = this.episode;
        return Boolean.hashCode(this.movieQualityChange) + ((this.episodes.hashCode() + ((hashCode + (episode == null ? 0 : episode.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return "PlayRequest(item=" + this.item + ", episode=" + this.episode + ", episodes=" + this.episodes + ", movieQualityChange=" + this.movieQualityChange + ")";
    }
}
