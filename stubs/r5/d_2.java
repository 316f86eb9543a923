// Stand-in for kotlin.text.MatchResult (obfuscated name r5.d_2): a() group values, b() range, c() value (getText under the made-up text.TextSource).
package r5;

import java.util.regex.Matcher;

public final class d_2 implements text.TextSource {
    private final Matcher matcher;
    private final CharSequence input;

    public d_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final U4.D_2 a() {
        final Matcher m = matcher;
        return new U4.D_2() {
            @Override
            public Object get(int index) {
                String g = m.group(index);
                return g == null ? "" : g;
            }

            @Override
            public int size() {
                return m.groupCount() + 1;
            }
        };
    }

    public final o5.b_2 b() {
        return new o5.b_2(matcher.start(), matcher.end() - 1);
    }

    public final String c() {
        return matcher.group();
    }

    @Override
    public final String getText() {
        return c();
    }

    /** the next match, or null */
    public final d_2 next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (from > input.length()) {
            return null;
        }
        Matcher m = matcher.pattern().matcher(input);
        return m.find(from) ? new d_2(m, input) : null;
    }
}
