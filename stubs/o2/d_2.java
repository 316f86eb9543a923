// Stand-in for media3's offline Downloader (androidx.media3.exoplayer.offline, obfuscated name o2.d_2): cancel stops a download.
package o2;

public interface d_2 {
    void cancel();
}
