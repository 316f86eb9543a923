// Stand-in for kotlin.collections.CollectionsKt (lastIndex) under the made-up name util.ListUtils.
package util;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** lastIndex: the index of the last element, -1 for an empty list. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
