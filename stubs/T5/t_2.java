// Stand-in for okhttp3.MediaType (obfuscated name T5.t_2); c is the type/subtype pattern.
package T5;

import java.util.regex.Pattern;

public final class t_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType a;

    public t_2(okhttp3.MediaType type) {
        this.a = type;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
