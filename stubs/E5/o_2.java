// Stand-in for okhttp3.Request.Builder (obfuscated name E5.o_2): F url, h the url, q GET, A POST, y method,
// v header, k build.
package E5;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public T5.q_2 h;
    private String url;
    private String method = "GET";
    private T5.A_2 body;
    private final List<String[]> headers = new ArrayList<>();

    public final o_2 F(String url) {
        this.url = url;
        this.h = null;
        return this;
    }

    public final o_2 q() {
        return y("GET", null);
    }

    public final o_2 A(T5.A_2 body) {
        return y("POST", body);
    }

    public final o_2 y(String method, T5.A_2 body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public final o_2 v(String name, String value) {
        headers.add(new String[]{name, value});
        return this;
    }

    public final T5.x_2 k() {
        okhttp3.Request.Builder b = new okhttp3.Request.Builder();
        if (h != null) {
            b.url(h.h);
        } else {
            b.url(url);
        }
        for (String[] header : headers) {
            b.header(header[0], header[1]);
        }
        b.method(method, body == null ? null : body.real());
        return new T5.x_2(b.build());
    }
}
