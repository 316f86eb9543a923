// Stand-in for okhttp3.ResponseBody (obfuscated name T5.E_2): l() string, b() contentLength, c0().o0() its byte stream.
package T5;

import java.io.IOException;
import java.io.InputStream;

public final class E_2 {
    private final okhttp3.ResponseBody body;

    public E_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public final String l() throws IOException {
        return body.string();
    }

    public final long b() {
        return body.contentLength();
    }

    public final Source c0() {
        return new Source(body.byteStream());
    }

    /** The body's source: o0() is its input stream. */
    public static final class Source {
        private final InputStream stream;

        Source(InputStream stream) {
            this.stream = stream;
        }

        public final InputStream o0() {
            return stream;
        }
    }
}
