// Stand-in for media3 TrackSelectionOverride (androidx.media3.common) under its real name (another name of Q1.d0_2).
package Q1;

public final class TrackSelectionOverride extends d0_2 {
    public TrackSelectionOverride(c0_2 group, int trackIndex) {
        super(group, trackIndex);
    }
}
