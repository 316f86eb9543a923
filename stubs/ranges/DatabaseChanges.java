// Kotlin stand-in: kotlin.ranges coerceAtMost for Comparable values under a made-up name.
package ranges;

public final class DatabaseChanges {
    private DatabaseChanges() {
    }

    /** value.coerceAtMost(maximum). */
    @SuppressWarnings("unchecked")
    public static Comparable coerceAtMost(Comparable value, Comparable maximum) {
        return value.compareTo(maximum) > 0 ? maximum : value;
    }
}
