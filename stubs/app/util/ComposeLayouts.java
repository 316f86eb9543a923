// Stand-in for R8-outlined Kotlin and Compose helpers under the made-up name app.util.ComposeLayouts: string building,
// the hash steps of data classes, and writing a node's composite key hash (d4.f_2.w).
package app.util;

import java.util.Locale;

public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    /** a + b */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** a + b + c */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** separator + value */
    public static String prefixWithSeparator(String separator, String value) {
        return separator + value;
    }

    /** prefix + value */
    public static String prefixWith(String prefix, int value) {
        return prefix + value;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    public static int d(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int combine(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int hashCombine(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int f(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Float.hashCode(value)) * factor */
    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    /** sb.append(a).append(b).toString() */
    public static String appendParts(StringBuilder sb, String a, String b) {
        return appendAndBuild(sb, a, b);
    }

    /** sb.append(a).append(b).append(c).append(d) */
    public static void appendPair(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** value.toLowerCase(locale) */
    public static String lowercase(Locale locale, String localeName, String value, Locale target, String resultName) {
        return value.toLowerCase(target);
    }

    public static String lowerCase(Locale locale, String localeName, String value, Locale target, String resultName) {
        return lowercase(locale, localeName, value, target, resultName);
    }

    /** (position * scale + offset) * size */
    public static float scaledPosition(float position, float scale, float offset, float size) {
        return (position * scale + offset) * size;
    }

    /** Remembers the composite key hash and sets it on the current node. */
    public static void setKeyHash(int hash, Z.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d4.f_2.w(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Z.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d4.f_2.w(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Z.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d4.f_2.w(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Z.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d4.f_2.w(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Z.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d4.f_2.w(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Z.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d4.f_2.w(hash, composer, value, setter);
    }
}
