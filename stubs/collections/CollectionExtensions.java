// Stand-in for kotlin.collections.CollectionsKt.last and joinToString under the made-up name collections.CollectionExtensions.
package collections;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static Object last(java.util.List list) {
        return U4.p_2.J0(list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return U4.p_2.I0(iterable, separator, prefix, postfix, transform, mask);
    }
}
