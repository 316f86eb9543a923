// Stand-in for kotlin.collections listOf(vararg) under the made-up name app.common.SharedFunctions.
package app.common;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
