// Stand-in for Kotlin's outlined string-building helpers under a made-up name (data classes' toString).
package app.layout;

public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
