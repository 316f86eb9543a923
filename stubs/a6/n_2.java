// Stand-in for okhttp3.internal.http2.Http2Connection (obfuscated name a6.n_2): a closes it with the given codes.
// OkHttp's own connection code hands one in; nothing in the app makes one.
package a6;

import java.io.IOException;

public interface n_2 {
    void a(int connectionCode, int streamCode, IOException cause);
}
