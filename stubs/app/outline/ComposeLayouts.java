// Stand-in for Kotlin's outlined lowercase helper under the made-up name app.outline.ComposeLayouts.
package app.outline;

import java.util.Locale;

public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    /** value.lowercase(locale), with the names Kotlin's null checks would report */
    public static String lowerCase(Locale locale, String localeName, String value, Locale target, String resultName) {
        return value.toLowerCase(target);
    }

    /** Writes a node's composite key hash (d4.f_2.w). */
    public static void applyCompositeKeyHash(int hash, Z.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d4.f_2.w(hash, composer, value, setter);
    }
}
