// Stand-in for kotlin.collections.ArraysKt (fill) under the made-up name collectionutils.ArrayUtils.
package collectionutils;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** fill(array, value): every slot set to value. */
    public static void fill(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }
}
