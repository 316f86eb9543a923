// Stand-in for okhttp3.internal.http2.Http2Reader (obfuscated name a6.r_2): a reads the next frame for the handler.
// OkHttp's own connection code hands one in; nothing in the app makes one.
package a6;

import java.io.Closeable;
import java.io.IOException;

public interface r_2 extends Closeable {
    boolean a(boolean requireSettings, Object handler) throws IOException;
}
