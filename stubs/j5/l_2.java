// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name j5.l_2), handing on to the real one.
package j5;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    private l_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
