// Stand-in for media3 DefaultTrackSelector's TrackInfo.Factory (obfuscated name s2.m_2): f = create.
package s2;

public interface m_2 {
    k4.X_2 f(int rendererIndex, Q1.c0_2 trackGroup, int[] formatSupports);
}
