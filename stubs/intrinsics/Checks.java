// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the made-up name intrinsics.Checks.
package intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return j5.l_2.a(a, b);
    }
}
