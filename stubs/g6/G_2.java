// Stand-in for okio.Timeout (obfuscated name g6.G_2): g sets the timeout in milliseconds.
package g6;

import java.util.concurrent.TimeUnit;

public final class G_2 {
    private final okio.Timeout timeout;

    public G_2(okio.Timeout timeout) {
        this.timeout = timeout;
    }

    public final G_2 g(long millis) {
        timeout.timeout(millis, TimeUnit.MILLISECONDS);
        return this;
    }
}
