// Stand-in for kotlin.collections.CollectionsKt under the made-up name collections.CollectionsKt.
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List distinct(Iterable iterable) {
        return U4.p_2.y0(iterable);
    }

    public static Object firstOrNull(List list) {
        return U4.p_2.E0(list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return U4.p_2.I0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static java.util.ArrayList plus(Collection collection, Iterable elements) {
        return U4.p_2.L0(collection, elements);
    }

    public static java.util.ArrayList plus(Collection collection, Object element) {
        return U4.p_2.M0(collection, element);
    }

    public static List take(Iterable iterable, int n) {
        return U4.p_2.P0(iterable, n);
    }

    public static int[] toIntArray(Collection collection) {
        int[] out = new int[collection.size()];
        int i = 0;
        for (Object o : collection) {
            out[i++] = ((Number) o).intValue();
        }
        return out;
    }

    public static java.util.Set toSet(Iterable iterable) {
        return U4.p_2.W0(iterable);
    }
}
