// Stand-in for okio.BufferedSink (obfuscated name g6.y_2): b writes the first count bytes of an array. As in Kotlin,
// an IOException passes undeclared.
package g6;

import java.io.IOException;

public final class y_2 {
    private final okio.BufferedSink sink;

    public y_2(okio.BufferedSink sink) {
        this.sink = sink;
    }

    public final y_2 b(int count, byte[] source) {
        try {
            sink.write(source, 0, count);
        } catch (IOException e) {
            throw y_2.<RuntimeException>undeclared(e);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(Throwable error) throws T {
        throw (T) error;
    }
}
