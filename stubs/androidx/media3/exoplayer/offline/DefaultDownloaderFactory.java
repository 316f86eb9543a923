// Stand-in for androidx.media3.exoplayer.offline.DefaultDownloaderFactory: a progressive file is cached whole under
// its custom key; an HLS request caches its playlists and the segments of the variant its stream key names.
package androidx.media3.exoplayer.offline;

import android.net.Uri;
import androidx.media3.common.StreamKey;
import androidx.media3.datasource.DefaultHttpDataSource;
import app.player.ui.DownloadProgressReporter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DefaultDownloaderFactory {
    private final X1.d_2 cacheDataSourceFactory;

    public DefaultDownloaderFactory(X1.d_2 cacheDataSourceFactory, Executor executor) {
        this.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    public o2.d_2 createDownloader(DownloadRequest request) {
        if ("application/x-mpegURL".equals(request.mimeType)) return new HlsDownloader(cacheDataSourceFactory.a(), request);
        return new ProgressiveDownloader(cacheDataSourceFactory.a(), request);
    }

    private static W1.l_2 spec(Uri uri, String key) {
        return new W1.l_2(uri, 0L, 1, null, Collections.emptyMap(), 0L, -1L, key, 0);
    }

    private static final class ProgressiveDownloader implements o2.d_2 {
        private final X1.k_2 writer;
        private DownloadProgressReporter reporter;

        ProgressiveDownloader(X1.c_2 dataSource, DownloadRequest request) {
            this.writer = new X1.k_2(dataSource, spec(request.uri, request.customCacheKey), null, (length, cached, added) -> {
                if (reporter != null) reporter.report(length, cached, length > 0 ? cached * 100f / length : -1f);
            });
        }

        @Override
        public void a(DownloadProgressReporter reporter) throws IOException {
            this.reporter = reporter;
            writer.a();
        }

        @Override
        public void cancel() {
            writer.j = true;
        }
    }

    private static final class HlsDownloader implements o2.d_2 {
        private final X1.c_2 dataSource;
        private final DownloadRequest request;
        private volatile boolean cancelled;
        private volatile X1.k_2 current;

        HlsDownloader(X1.c_2 dataSource, DownloadRequest request) {
            this.dataSource = dataSource;
            this.request = request;
        }

        /** The playlist's lines, fetched and kept in the cache under its URI. */
        private List<String> playlist(Uri uri) throws IOException {
            DefaultHttpDataSource.Response response = dataSource.upstream.open(uri, 0, -1);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = response.body) {
                in.transferTo(bytes);
            } finally {
                response.connection.disconnect();
            }
            if (dataSource.cache.cachedLength(uri.toString(), 0, -1) < bytes.size()) {
                try (OutputStream out = dataSource.cache.startSpan(uri.toString(), 0)) {
                    bytes.writeTo(out);
                }
            }
            String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            if (!text.startsWith("#EXTM3U")) throw new Q1.N_2("Not an HLS playlist: " + uri);
            List<String> lines = new ArrayList<>();
            for (String line : text.split("\r?\n")) if (!line.trim().isEmpty()) lines.add(line.trim());
            return lines;
        }

        private static Uri resolve(Uri base, String reference) {
            return Uri.parse(java.net.URI.create(base.toString()).resolve(reference).toString());
        }

        @Override
        public void a(DownloadProgressReporter reporter) throws IOException {
            Uri mediaUri = request.uri;
            List<String> lines = playlist(mediaUri);
            List<Uri> variants = new ArrayList<>();
            for (int i = 0; i < lines.size() - 1; i++) {
                if (lines.get(i).startsWith("#EXT-X-STREAM-INF")) variants.add(resolve(mediaUri, lines.get(i + 1)));
            }
            if (!variants.isEmpty()) {
                int chosen = 0;
                for (StreamKey key : request.streamKeys) if (key.groupIndex == 0) chosen = key.streamIndex;
                if (chosen >= variants.size()) throw new Q1.N_2("No variant " + chosen);
                mediaUri = variants.get(chosen);
                lines = playlist(mediaUri);
            }
            List<Uri> segments = new ArrayList<>();
            for (String line : lines) if (!line.startsWith("#")) segments.add(resolve(mediaUri, line));
            for (int i = 0; i < segments.size(); i++) {
                if (cancelled) throw new InterruptedIOException("Download cancelled");
                X1.k_2 writer = new X1.k_2(dataSource, spec(segments.get(i), null), null, null);
                current = writer;
                if (cancelled) writer.j = true;
                writer.a();
                long bytes = dataSource.cache.h();
                boolean last = i == segments.size() - 1;
                if (reporter != null) reporter.report(last ? bytes : -1L, bytes, (i + 1) * 100f / segments.size());
            }
        }

        @Override
        public void cancel() {
            cancelled = true;
            X1.k_2 writer = current;
            if (writer != null) writer.j = true;
        }
    }
}
