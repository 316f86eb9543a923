// Stand-in for androidx.media3.datasource.DefaultHttpDataSource: its Factory's settings, and opening a byte range
// of an http(s) URI (a server that ignores the range has the skipped bytes read past; a 416 at the resource's end
// opens no bytes).
package androidx.media3.datasource;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DefaultHttpDataSource {
    private DefaultHttpDataSource() {
    }

    /** An open response: its body from the asked position, and the resource's whole length (-1: unknown). */
    public static final class Response {
        public final HttpURLConnection connection;
        public final InputStream body;
        public final long totalLength;

        Response(HttpURLConnection connection, InputStream body, long totalLength) {
            this.connection = connection;
            this.body = body;
            this.totalLength = totalLength;
        }
    }

    public static class Factory {
        private String userAgent;
        private boolean allowCrossProtocolRedirects;
        private int connectTimeoutMs = 8_000;
        private int readTimeoutMs = 8_000;

        public Factory setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Factory setAllowCrossProtocolRedirects(boolean allow) {
            this.allowCrossProtocolRedirects = allow;
            return this;
        }

        public Factory setConnectTimeoutMs(int timeoutMs) {
            this.connectTimeoutMs = timeoutMs;
            return this;
        }

        public Factory setReadTimeoutMs(int timeoutMs) {
            this.readTimeoutMs = timeoutMs;
            return this;
        }

        /** Opens position..position+length-1 (length -1: to the end), following up to 8 redirects. */
        public Response open(Uri uri, long position, long length) throws IOException {
            URL url = new URL(uri.toString());
            for (int hop = 0; hop <= 8; hop++) {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(connectTimeoutMs);
                connection.setReadTimeout(readTimeoutMs);
                if (userAgent != null) connection.setRequestProperty("User-Agent", userAgent);
                if (position > 0 || length >= 0) {
                    connection.setRequestProperty("Range", "bytes=" + position + "-" + (length >= 0 ? String.valueOf(position + length - 1) : ""));
                }
                int code = connection.getResponseCode();
                if (code >= 300 && code < 400 && connection.getHeaderField("Location") != null) {
                    URL next = new URL(url, connection.getHeaderField("Location"));
                    connection.disconnect();
                    if (!allowCrossProtocolRedirects && !next.getProtocol().equals(url.getProtocol())) {
                        throw new W1.i("Cross-protocol redirect");
                    }
                    url = next;
                    continue;
                }
                String range = connection.getHeaderField("Content-Range");
                // A 416 whose Content-Range "bytes */N" ends the resource at the asked position: the read is at its end.
                if (code == 416 && ("bytes */" + position).equals(range)) return new Response(connection, InputStream.nullInputStream(), position);
                if (code != 200 && code != 206) {
                    connection.disconnect();
                    throw new W1.i("Response code: " + code);
                }
                InputStream body = connection.getInputStream();
                long total = -1;
                if (code == 206 && range != null && range.contains("/") && !range.endsWith("/*")) {
                    total = Long.parseLong(range.substring(range.lastIndexOf('/') + 1).trim());
                } else if (code == 200) {
                    total = connection.getContentLengthLong();
                    for (long skipped = 0; skipped < position; ) {
                        long step = body.skip(position - skipped);
                        if (step <= 0) throw new W1.i("Short response");
                        skipped += step;
                    }
                }
                return new Response(connection, body, total);
            }
            throw new W1.i("Too many redirects");
        }
    }
}
