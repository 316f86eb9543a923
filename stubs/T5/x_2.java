// Stand-in for okhttp3.Request (obfuscated name T5.x_2): a is its url.
package T5;

public final class x_2 {
    public final okhttp3.Request request;
    public final q_2 a;

    public x_2(okhttp3.Request request) {
        this.request = request;
        this.a = new q_2(request.url());
    }
}
