// Stand-in for okhttp3.ResponseBody under a made-up name: contentLength and source.
package app.http;

public final class HttpBody {
    private final okhttp3.ResponseBody body;

    HttpBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public long contentLength() {
        return body.contentLength();
    }

    public okio.BufferedSource source() {
        return body.source();
    }
}
