// Stand-in for okhttp3.OkHttpClient.Builder (obfuscated name T5.u_2): b connect, c read, d write and a call timeout;
// c is the interceptor list, f retryOnConnectionFailure, h followRedirects, i followSslRedirects.
package T5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class u_2 {
    public final List<okhttp3.Interceptor> c = new ArrayList<>();
    public boolean f = true;
    public boolean h = true;
    public boolean i = true;
    long connectMs = 10_000;
    long readMs = 10_000;
    long writeMs = 10_000;
    long callMs = 0;

    /** connectTimeout in seconds */
    public final void b(long seconds) {
        connectMs = TimeUnit.SECONDS.toMillis(seconds);
    }

    /** readTimeout */
    public final void c(long timeout, TimeUnit unit) {
        readMs = unit.toMillis(timeout);
    }

    /** writeTimeout in seconds */
    public final void d(long seconds) {
        writeMs = TimeUnit.SECONDS.toMillis(seconds);
    }

    /** callTimeout */
    public final void a(long timeout, TimeUnit unit) {
        callMs = unit.toMillis(timeout);
    }

    okhttp3.OkHttpClient build() {
        okhttp3.OkHttpClient.Builder b = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(connectMs, TimeUnit.MILLISECONDS)
                .readTimeout(readMs, TimeUnit.MILLISECONDS)
                .writeTimeout(writeMs, TimeUnit.MILLISECONDS)
                .callTimeout(callMs, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(f)
                .followRedirects(h)
                .followSslRedirects(i);
        b.interceptors().addAll(c);
        return b.build();
    }
}
