// Kotlin stand-in: R8's outlined data-class hash steps and string building under a made-up name.
package helpers;

public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    /** (hash + Float.hashCode(value)) * factor. */
    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** sb.append(a).append(b).append(c).append(d). */
    public static void appendPair(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
