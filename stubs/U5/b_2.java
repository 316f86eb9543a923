// Stand-in for okhttp3.internal.Util (obfuscated name U5.b_2): d is closeQuietly.
package U5;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void d(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // closed quietly
        }
    }
}
