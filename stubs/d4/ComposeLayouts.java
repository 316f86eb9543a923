// Stand-in for R8-outlined Kotlin helpers under the made-up name d4.ComposeLayouts: data-class hash steps and
// toString endings; the layout node's set-composite-key-hash step.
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

    /** The layout node's set-composite-key-hash step (the same as d4.f_2.w). */
    public static void setCompositeKeyHash(int hash, Z.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        f_2.w(hash, composer, value, setter);
    }

    /** (hash + Integer.hashCode(value)) * factor, under the short name. */
    public static int d(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    /** The layout node's set-composite-key-hash step, under the name TrackListContent calls. */
    public static void applyCompositeKeyHash(int hash, Z.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        f_2.w(hash, composer, value, setter);
    }
}
