// Stand-in for okhttp3.Response (obfuscated name T5.C_2): k and b() the code, l() isSuccessful, n and a() the body,
// h the request, h(response, name) a header.
package T5;

import java.io.Closeable;

public final class C_2 implements Closeable {
    private final okhttp3.Response response;
    public final int k;
    public final E_2 n;
    public final x_2 h;

    public C_2(okhttp3.Response response, x_2 sent) {
        this.response = response;
        this.k = response.code();
        this.n = new E_2(response.body());
        this.h = new x_2(response.request());
    }

    public final int b() {
        return k;
    }

    public final boolean l() {
        return response.isSuccessful();
    }

    public final E_2 a() {
        return n;
    }

    /** the body, which is never absent */
    public final E_2 s() {
        return n;
    }

    public static String h(C_2 response, String name) {
        return response.response.header(name);
    }

    @Override
    public final void close() {
        response.close();
    }
}
