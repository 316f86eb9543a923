/*
 * Audio and subtitle TrackOption lists plus a subtitles-on flag. The no-argument form, which
 * RemoteSettings uses as its starting track state, holds two empty lists with the flag off.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;

public final class TrackState {

    public final List<TrackOption> audio;
    public final List<TrackOption> subtitles;
    public final boolean subtitlesOn;

    public TrackState() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, false);
    }

    /**
     * Neither list is null-checked: a null list is stored, equals tolerates it, but hashCode then
     * throws NullPointerException.
     */
    public TrackState(List<TrackOption> audio, List<TrackOption> subtitles, boolean subtitlesOn) {
        this.audio = audio;
        this.subtitles = subtitles;
        this.subtitlesOn = subtitlesOn;
    }

    public final List<TrackOption> getAudio() { return this.audio; }

    public final List<TrackOption> getSubtitles() { return this.subtitles; }

    public final boolean isSubtitlesOn() { return this.subtitlesOn; }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrackState)) return false;
        TrackState trackState = (TrackState) obj;
        if (!Intrinsics.areEqual(this.audio, trackState.audio)) return false;
        if (!Intrinsics.areEqual(this.subtitles, trackState.subtitles)) return false;
        return this.subtitlesOn == trackState.subtitlesOn;
    }

    /**
     * Lists hash by content, and an empty list hashes to 1, so the default instance gives (1 * 31
     * + 1) * 31 + 1237 = 2229.
     */
    public final int hashCode() {
        int hashCode = this.audio.hashCode() * 31;
        return Boolean.hashCode(this.subtitlesOn) + ((this.subtitles.hashCode() + hashCode) * 31);
    }

    public final String toString() {
        return "TrackState(audio=" + this.audio + ", subtitles=" + this.subtitles + ", subtitlesOn=" + this.subtitlesOn + ")";
    }
}
