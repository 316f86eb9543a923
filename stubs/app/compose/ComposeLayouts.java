// Stand-in for Kotlin's outlined string-building and hash helpers under the made-up name app.compose.ComposeLayouts
// (data classes' toString and hashCode).
package app.compose;

public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    /** prefix + value */
    public static String prefixWith(String prefix, int value) {
        return prefix + value;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashCombine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
