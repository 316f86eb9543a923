// Stand-in for media3 Tracks.Group (androidx.media3.common), obfuscated name: a = length,
// b = mediaTrackGroup, e = trackSelected, a(i) = getTrackFormat, b() = isSelected, c(i, allowExceedsCapabilities) = isTrackSupported.
package Q1;

import androidx.media3.common.Tracks;

public final class h0_2 extends Tracks.Group {
    public final int a;
    public final c0_2 b;
    public final boolean[] e;

    public h0_2(c0_2 group, boolean[] trackSupported, boolean[] trackSelected) {
        super(group, trackSupported, trackSelected);
        this.a = group.a;
        this.b = group;
        this.e = trackSelected;
    }

    public t_2 a(int index) {
        return b.formats[index];
    }

    /** isSelected: a track of the group is selected. */
    public boolean b() {
        return isSelected();
    }

    public boolean c(int index, boolean allowExceedsCapabilities) {
        return trackSupported[index];
    }

    /** trackSupport: each track's format support (4 = handled by a decoder, 1 = not). */
    public final int[] d = supportLevels(trackSupported);

    private static int[] supportLevels(boolean[] supported) {
        int[] levels = new int[supported.length];
        for (int n = 0; n < levels.length; n++) {
            levels[n] = supported[n] ? 4 : 1;
        }
        return levels;
    }
}
