// Stand-in for kotlin.text.Regex under the made-up name T4.Regex.
package T4;

public final class Regex extends d_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    /** replace(input, transform): each match replaced by what transform makes of it. */
    public final String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return e(input, transform);
    }
}
