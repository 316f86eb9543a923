// Stand-in for okhttp3.internal.connection.RealCall (obfuscated name X5.i): f executes, d cancels, k is the timeout.
package X5;

import java.io.IOException;

public final class i implements T5.e_2 {
    private final okhttp3.Call call;
    private final T5.x_2 request;
    public final g6.G_2 k;

    public i(okhttp3.Call call, T5.x_2 request) {
        this.call = call;
        this.request = request;
        this.k = new g6.G_2(call.timeout());
    }

    @Override
    public final T5.C_2 f() throws IOException {
        return new T5.C_2(call.execute(), request);
    }

    @Override
    public final void d() {
        call.cancel();
    }
}
