// Stand-in for okhttp3.RequestBody (obfuscated name T5.A_2): c contentLength, d contentType, m writeTo;
// h(String) is MediaType.get.
package T5;

import java.io.IOException;

public abstract class A_2 {
    public long c() {
        return -1L;
    }

    public abstract t_2 d();

    public abstract void m(g6.y_2 sink) throws IOException;

    public static t_2 h(String mediaType) {
        return new t_2(okhttp3.MediaType.get(mediaType));
    }

    /** This body as the served OkHttp's own. */
    public final okhttp3.RequestBody real() {
        final A_2 self = this;
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                t_2 type = self.d();
                return type == null ? null : type.a;
            }

            @Override
            public long contentLength() {
                return self.c();
            }

            @Override
            public void writeTo(okio.BufferedSink sink) throws IOException {
                self.m(new g6.y_2(sink));
            }
        };
    }
}
