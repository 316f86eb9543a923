// Stand-in for kotlin.jvm.internal.Intrinsics under the made-up name support.Checks.
package support;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return j5.l_2.a(a, b);
    }
}
