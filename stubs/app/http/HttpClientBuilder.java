// Stand-in for okhttp3.OkHttpClient.Builder under a made-up name, handing on to the served OkHttp.
package app.http;

public final class HttpClientBuilder {
    final okhttp3.OkHttpClient.Builder builder;

    HttpClientBuilder(okhttp3.OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public HttpClientBuilder readTimeout(long timeout, java.util.concurrent.TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    public HttpClientBuilder callTimeout(long timeout, java.util.concurrent.TimeUnit unit) {
        builder.callTimeout(timeout, unit);
        return this;
    }
}
