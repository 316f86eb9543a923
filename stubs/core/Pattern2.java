// Stand-in for kotlin.text.Regex under the made-up name core.Pattern2 (below T4.d_2): findAll and replace.
package core;

public class Pattern2 extends T4.d_2 {
    public Pattern2(String pattern) {
        super(pattern);
    }

    public static kotlin.sequences.Sequence findAll(T4.d_2 regex, CharSequence input) {
        return T4.d_2.c(regex, input);
    }

    public final String replace(CharSequence input, String replacement) {
        return f(input, replacement);
    }
}
