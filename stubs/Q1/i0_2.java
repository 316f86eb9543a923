// Stand-in for media3 Tracks (androidx.media3.common), obfuscated name.
package Q1;

import androidx.media3.common.Tracks;

import java.util.List;

public final class i0_2 extends Tracks {
    /** The groups (an ImmutableList). */
    public final k4.G_2 a;

    public i0_2(List<Tracks.Group> groups) {
        super(groups);
        this.a = new k4.G_2(groups);
    }
}
