// Stand-in for kotlin.collections.CollectionsKt.listOfNotNull(vararg) under the made-up name collections.ByteArrayHex.
package collections;

public final class ByteArrayHex {
    private ByteArrayHex() {
    }

    public static java.util.List listOfNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
