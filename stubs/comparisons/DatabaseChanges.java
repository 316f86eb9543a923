// Stand-in for kotlin's compareValues and stackTraceToString under a made-up name.
package comparisons;

public final class DatabaseChanges {
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static String stackTraceToString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
