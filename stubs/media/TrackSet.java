// Stand-in for media3 Tracks under a made-up name: the player's current tracks (Q1.i0_2) as the teardown reads them.
package media;

public final class TrackSet {
    public final Q1.i0_2 tracks;

    public TrackSet(Q1.i0_2 tracks) {
        this.tracks = tracks;
    }
}
