// Stand-in for media3's CacheWriter.ProgressListener under its obfuscated name: e(requestLength, bytesCached, newBytesCached).
package X1;

public interface j_2 {
    void e(long requestLength, long bytesCached, long newBytesCached);
}
