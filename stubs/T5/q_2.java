// Stand-in for okhttp3.HttpUrl (obfuscated name T5.q_2): a scheme, b username, c password, d host, e port,
// f query names and values (null without a query), g fragment, h the whole url; f() is newBuilder.
package T5;

import java.util.ArrayList;

public final class q_2 {
    final okhttp3.HttpUrl url;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;
    public final ArrayList f;
    public final String g;
    public final String h;

    public q_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.b = url.username();
        this.c = url.password();
        this.d = url.host();
        this.e = url.port();
        ArrayList<String> query = null;
        if (url.encodedQuery() != null) {
            query = new ArrayList<>();
            for (int n = 0; n < url.querySize(); n++) {
                query.add(url.queryParameterName(n));
                query.add(url.queryParameterValue(n));
            }
        }
        this.f = query;
        this.g = url.fragment();
        this.h = url.toString();
    }

    public final p_2 f() {
        return new p_2(url.newBuilder());
    }

    @Override
    public String toString() {
        return h;
    }
}
