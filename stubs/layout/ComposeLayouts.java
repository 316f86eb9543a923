// Stand-in for R8-outlined Kotlin helpers under the made-up name layout.ComposeLayouts: the hash steps and toString
// ending of data classes.
package layout;

public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
