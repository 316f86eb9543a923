// Stand-in for okhttp3.OkHttpClient (obfuscated name T5.v_2), handing on to the served OkHttp (an app.http.HttpClient, as the update download takes it): b is newCall, a newBuilder.
package T5;

public class v_2 extends app.http.HttpClient {
    private final u_2 settings;

    public v_2(u_2 builder) {
        super(builder.build());
        this.settings = builder;
    }

    /** OkHttpClient.Builder(), as Kotlin sources that name the client OkHttpClient call it. */
    public static u_2 Builder() {
        return new u_2();
    }

    /** newBuilder: a copy of this client's settings */
    public final u_2 a() {
        u_2 copy = new u_2();
        copy.c.addAll(settings.c);
        copy.f = settings.f;
        copy.h = settings.h;
        copy.i = settings.i;
        copy.connectMs = settings.connectMs;
        copy.readMs = settings.readMs;
        copy.writeMs = settings.writeMs;
        copy.callMs = settings.callMs;
        return copy;
    }

    /** newCall */
    public final X5.i b(x_2 request) {
        return new X5.i(client.newCall(request.request), request);
    }
}
