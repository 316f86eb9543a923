// Stand-in for okhttp3.HttpUrl.Builder (obfuscated name T5.p_2): e parse, a addQueryParameter, h scheme, d host,
// f port, b build.
package T5;

public final class p_2 {
    private okhttp3.HttpUrl.Builder builder;

    public p_2() {
        this.builder = new okhttp3.HttpUrl.Builder();
    }

    p_2(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** parse(base, input): takes the whole url, or throws IllegalArgumentException */
    public final p_2 e(q_2 base, String input) {
        okhttp3.HttpUrl parsed = base != null ? base.url.resolve(input) : okhttp3.HttpUrl.get(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.builder = parsed.newBuilder();
        return this;
    }

    public final p_2 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public final p_2 h(String scheme) {
        builder.scheme(scheme);
        return this;
    }

    public final p_2 d(String host) {
        builder.host(host);
        return this;
    }

    public final p_2 f(int port) {
        builder.port(port);
        return this;
    }

    public final q_2 b() {
        return new q_2(builder.build());
    }
}
