// Stand-in for the hash and string helpers that R8 outlined from data classes, under the made-up name
// C0.EntityHelpers: hashString/combineHash/combine/c give (hash + value's hash) * factor.
package C0;

public class EntityHelpers {
    protected EntityHelpers() {
    }

    public static int hashString(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return hashString(hash, factor, value);
    }

    public static int combine(int hash, int factor, Object value) {
        return hashString(hash, factor, value);
    }

    public static int c(int hash, int factor, Object value) {
        return hashString(hash, factor, value);
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** state.intValue += by (an int state's increment). */
    public static void increment(int by, androidx.compose.runtime.MutableIntState state) {
        state.setIntValue(state.getIntValue() + by);
    }

    /** sb.append(value).append(suffix).toString(): a data class's toString ending. */
    public static String m(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** state.intValue += by: the same outlined int-state increment as increment, as ClickActionHandler names it. */
    public static void dispatchAction(int by, androidx.compose.runtime.MutableIntState state) {
        increment(by, state);
    }
}
