// Stand-in for kotlin.jvm.internal.Intrinsics under the made-up name j5.Intrinsics.
package j5;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return l_2.a(first, second);
    }

    public static boolean a(Object first, Object second) {
        return l_2.a(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        l_2.e(value, name);
    }

    public static void e(Object value, String name) {
        l_2.e(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        l_2.d(value, expression);
    }

    public static void checkNotNull(Object value) {
        l_2.b(value);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
