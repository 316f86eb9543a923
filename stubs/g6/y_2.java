// Stand-in for okio.BufferedSink (obfuscated name g6.y_2): b writes the first count bytes of an array.
package g6;

import java.io.IOException;

public final class y_2 {
    private final okio.BufferedSink sink;

    public y_2(okio.BufferedSink sink) {
        this.sink = sink;
    }

    public final y_2 b(int count, byte[] source) throws IOException {
        sink.write(source, 0, count);
        return this;
    }
}
