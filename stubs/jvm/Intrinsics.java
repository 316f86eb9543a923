// Stand-in for kotlin.jvm.internal.Intrinsics under the made-up name jvm.Intrinsics.
package jvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return j5.l_2.a(first, second);
    }

    public static boolean a(Object first, Object second) {
        return j5.l_2.a(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        j5.l_2.e(value, name);
    }

    public static void e(Object value, String name) {
        j5.l_2.e(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        j5.l_2.d(value, expression);
    }

    public static void checkParameterNotNull(Object value, String name) {
        j5.l_2.e(value, name);
    }
}
