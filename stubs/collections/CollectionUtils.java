// Stand-in for kotlin.collections collectionSizeOrDefault under the made-up name collections.CollectionUtils.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOf(Iterable iterable) {
        return U4.q_2.p0(iterable);
    }
}
