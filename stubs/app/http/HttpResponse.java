// Stand-in for okhttp3.Response under a made-up name: code, body, isSuccessful, close.
package app.http;

public final class HttpResponse implements java.io.Closeable {
    private final okhttp3.Response response;
    public final int code;
    public final HttpBody body;

    HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.body = new HttpBody(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
