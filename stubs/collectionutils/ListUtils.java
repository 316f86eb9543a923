// Stand-in for kotlin.collections.CollectionsKt (getOrNull) under the made-up name collectionutils.ListUtils.
package collectionutils;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** getOrNull(index): the element at index, or null outside the list. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
