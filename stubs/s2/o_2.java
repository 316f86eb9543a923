// Stand-in for media3 DefaultTrackSelector's VideoTrackInfo (obfuscated name s2.o_2): one video format of a group,
// and whether it is within the viewport's size limit.
package s2;

public final class o_2 {
    public final int rendererIndex;
    public final Q1.c0_2 trackGroup;
    public final int trackIndex;
    public final Q1.t_2 format;
    public final int formatSupport;
    public final boolean isWithinMaxConstraints;

    public o_2(int rendererIndex, Q1.c0_2 trackGroup, int trackIndex, j_2 parameters, int formatSupport, String preferredLanguage,
            int adaptiveSupport, boolean isSuitableForViewport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.d[trackIndex];
        this.formatSupport = formatSupport;
        this.isWithinMaxConstraints = isSuitableForViewport;
    }
}
