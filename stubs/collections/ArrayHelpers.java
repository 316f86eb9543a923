// Stand-in for kotlin.collections.ArraysKt.asList under a made-up name.
package collections;

public final class ArrayHelpers {
    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
