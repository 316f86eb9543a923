// Stand-in for media3 TrackSelectionOverride (androidx.media3.common), obfuscated name.
package Q1;

public class d0_2 {
    public final c0_2 group;
    public final int trackIndex;

    public d0_2(c0_2 group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
