// Stand-in for media3's Downloader under its obfuscated name o2.d_2 (cancel() stops a running download).
package o2;

public interface d_2 {
    void cancel();
}
