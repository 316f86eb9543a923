// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under the made-up name refs.ValueChecks.
package refs;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
