// Stand-in for R8-outlined Kotlin helpers under the made-up name app.util.ComposeLayouts: string building and
// the hash steps of data classes.
package app.util;

public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    /** a + b */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
