// Stand-in for okhttp3.OkHttpClient under a made-up name, handing on to the served OkHttp; T5.v_2 is one.
package app.http;

public class HttpClient {
    public final okhttp3.OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        this(builder.builder.build());
    }

    protected HttpClient(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(client.newBuilder());
    }

    public Call newCall(okhttp3.Request request) {
        return new Call(client.newCall(request));
    }

    /** okhttp3.Call: execute gives the response. */
    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public HttpResponse execute() throws java.io.IOException {
            return new HttpResponse(call.execute());
        }
    }
}
