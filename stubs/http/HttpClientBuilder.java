// Stand-in for okhttp3.OkHttpClient.Builder under the made-up name http.HttpClientBuilder: a T5.u_2 with the readable setters.
package http;

public final class HttpClientBuilder extends T5.u_2 {
    public final java.util.List<okhttp3.Interceptor> interceptors = c;

    /** connectTimeout in seconds */
    public void connectTimeout(long seconds) {
        b(seconds);
    }

    public void readTimeout(long timeout, java.util.concurrent.TimeUnit unit) {
        c(timeout, unit);
    }

    public void writeTimeout(long timeout, java.util.concurrent.TimeUnit unit) {
        d(unit.toSeconds(timeout));
    }
}
