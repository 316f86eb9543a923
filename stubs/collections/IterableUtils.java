// Stand-in for kotlin.collections collectionSizeOrDefault(10) under the made-up name collections.IterableUtils.
package collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return U4.q_2.p0(iterable);
    }
}
