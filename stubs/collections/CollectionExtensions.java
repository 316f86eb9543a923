// Stand-in for kotlin.collections.CollectionsKt.last under the made-up name collections.CollectionExtensions.
package collections;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static Object last(java.util.List list) {
        return U4.p_2.J0(list);
    }
}
