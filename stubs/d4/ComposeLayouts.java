// Stand-in for R8-outlined Kotlin helpers under the made-up name d4.ComposeLayouts: data-class hash steps and
// toString endings.
package d4;

public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
