// Stand-in for the string and hash helpers that R8 outlined from the code (obfuscated name C0.a_2).
package C0;

public final class a_2 {
    private a_2() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** prefix + number + suffix */
    public static String g(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** appends the number and the text, then gives the whole string */
    public static String h(long number, String text, StringBuilder sb) {
        sb.append(number);
        sb.append(text);
        return sb.toString();
    }

    /** a + b */
    public static String k(String a, String b) {
        return a + b;
    }

    /** a + b */
    public static String k(String a, Object b) {
        return a + b;
    }

    /** appends the number and the text, then gives the whole string */
    public static String m(StringBuilder sb, int number, String text) {
        sb.append(number);
        sb.append(text);
        return sb.toString();
    }

    /** state += delta on an int state (a counter bumped to signal a change). */
    public static void q(int delta, Z.f0_2 state) {
        state.g(state.e() + delta);
    }

    /** remember { FocusRequester() } (outlined by R8). */
    public static focus.FocusTarget o(Z.r_2 composer) {
        return focus.FocusTarget.remember(composer);
    }

    /** remember { mutableIntStateOf(value) } (outlined by R8): the state is stored in the current slot. */
    public static Z.f0_2 f(int value, Z.r_2 composer) {
        Z.f0_2 state = new Z.f0_2(value);
        composer.k0(state);
        return state;
    }

    /** A new path (PathBuilder) that starts with moveTo(x, y). */
    public static T5.n_2 e(float x, float y) {
        T5.n_2 path = new T5.n_2(2);
        path.q(x, y);
        return path;
    }

    /** The same on a plain runtime MutableIntState. */
    public static void q(int delta, androidx.compose.runtime.MutableIntState state) {
        state.setIntValue(state.getIntValue() + delta);
    }
}
