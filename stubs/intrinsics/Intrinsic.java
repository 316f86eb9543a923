// Stand-in for kotlin.jvm.internal.Intrinsics under the made-up name intrinsics.Intrinsic; hands on to it.
package intrinsics;

public final class Intrinsic {
    private Intrinsic() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
