// Stand-in for okhttp3.OkHttpClient under the made-up name http.HttpClient: a T5.v_2 built from its builder.
package http;

public final class HttpClient extends T5.v_2 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }
}
