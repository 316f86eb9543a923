// Stand-in for media3's CacheWriter under its obfuscated name: a() caches the data spec's range (what the cache
// already holds is kept, the rest is fetched from the upstream HTTP source), telling the listener of each chunk;
// j set (cancel) stops it with an InterruptedIOException.
package X1;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;

public final class k_2 {
    private final c_2 dataSource;
    private final W1.l_2 dataSpec;
    private final byte[] buffer;
    private final j_2 listener;
    public volatile boolean j;

    public k_2(c_2 dataSource, W1.l_2 dataSpec, byte[] temporaryBuffer, j_2 progressListener) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.buffer = temporaryBuffer != null ? temporaryBuffer : new byte[128 * 1024];
        this.listener = progressListener;
    }

    /** cache(): a failure of the source or the cache's files is an HttpDataSourceException (W1.i). */
    public void a() throws InterruptedIOException, W1.i, b_2 {
        try {
            cache();
        } catch (InterruptedIOException | W1.i | b_2 e) {
            throw e;
        } catch (IOException e) {
            W1.i wrapped = new W1.i(e.toString());
            wrapped.initCause(e);
            throw wrapped;
        }
    }

    private void cache() throws IOException {
        String key = dataSpec.h != null ? dataSpec.h : dataSpec.a.toString();
        long length = dataSpec.g;
        long cached = dataSource.cache.cachedLength(key, dataSpec.f, length);
        if (listener != null) listener.e(length, cached, 0);
        if (length >= 0 && cached >= length) return;
        long from = dataSpec.f + cached;
        androidx.media3.datasource.DefaultHttpDataSource.Response response =
                dataSource.upstream.open(dataSpec.a, from, length < 0 ? -1 : length - cached);
        if (length < 0 && response.totalLength >= 0) length = response.totalLength - dataSpec.f;
        try (InputStream in = response.body; OutputStream out = dataSource.cache.startSpan(key, from)) {
            while (length < 0 || cached < length) {
                if (j) throw new InterruptedIOException("Caching cancelled");
                int wanted = length < 0 ? buffer.length : (int) Math.min(buffer.length, length - cached);
                int read = in.read(buffer, 0, wanted);
                if (read < 0) break;
                out.write(buffer, 0, read);
                cached += read;
                if (listener != null) listener.e(length, cached, read);
            }
        } finally {
            response.connection.disconnect();
        }
    }
}
