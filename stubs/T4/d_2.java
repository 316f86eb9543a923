// Stand-in for kotlin.text.Regex (obfuscated name T4.d_2) on java.util.regex: a containsMatchIn, b find,
// c findAll, d matches, e replace with a function, f replace, g split.
package T4;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class d_2 {
    public final Pattern h;

    public d_2(String pattern) {
        this(pattern, 0, true);
    }

    /** Regex(pattern, option): the option comes as its RegexOption ordinal (0 IGNORE_CASE, 1 MULTILINE, 2 LITERAL, ...). */
    public d_2(String pattern, int option) {
        this(pattern, OPTION_FLAGS[option], true);
    }

    private static final int[] OPTION_FLAGS = {Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE, Pattern.MULTILINE, Pattern.LITERAL,
            Pattern.UNIX_LINES, Pattern.COMMENTS, Pattern.DOTALL, Pattern.CANON_EQ};

    private d_2(String pattern, int flags, boolean compiled) {
        this.h = Pattern.compile(pattern, flags);
    }

    public final boolean a(CharSequence input) {
        return h.matcher(input).find();
    }

    public final r5.d_2 b(CharSequence input) {
        Matcher m = h.matcher(input);
        return m.find() ? new r5.d_2(m, input) : null;
    }

    public static q5.j_2 c(d_2 regex, CharSequence input) {
        return new q5.j_2(0, regex.b(input), (kotlin.jvm.functions.Function1<r5.d_2, r5.d_2>) r5.d_2::next);
    }

    public final boolean d(CharSequence input) {
        return h.matcher(input).matches();
    }

    public final String e(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        Matcher m = h.matcher(input);
        StringBuilder sb = new StringBuilder();
        int last = 0;
        while (m.find()) {
            sb.append(input, last, m.start());
            sb.append((CharSequence) transform.invoke(new r5.d_2(m, input)));
            last = m.end();
        }
        return sb.append(input, last, input.length()).toString();
    }

    public final String f(CharSequence input, String replacement) {
        return h.matcher(input).replaceAll(replacement);
    }

    public final List g(CharSequence input) {
        List<String> parts = new ArrayList<>();
        Matcher m = h.matcher(input);
        int last = 0;
        while (m.find()) {
            parts.add(input.subSequence(last, m.start()).toString());
            last = m.end();
        }
        parts.add(input.subSequence(last, input.length()).toString());
        return parts;
    }

    @Override
    public String toString() {
        return h.toString();
    }
}
