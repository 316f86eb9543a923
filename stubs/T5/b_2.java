// Stand-in for okhttp3 helpers (obfuscated name T5.b_2): c is RequestBody.create(String, MediaType),
// h writes query names and values as a query string.
package T5;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static z_2 c(String content, t_2 type) {
        return new z_2(content.getBytes(StandardCharsets.UTF_8), type);
    }

    public static void h(List namesAndValues, StringBuilder out) {
        for (int n = 0; n < namesAndValues.size(); n += 2) {
            Object name = namesAndValues.get(n);
            Object value = n + 1 < namesAndValues.size() ? namesAndValues.get(n + 1) : null;
            if (n > 0) {
                out.append('&');
            }
            out.append(name);
            if (value != null) {
                out.append('=').append(value);
            }
        }
    }
}
