// Stand-in for kotlin.collections listOf(vararg) under the made-up name collections.Lists.
package collections;

import java.util.Arrays;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : java.util.Collections.emptyList();
    }

    /** listOf(vararg elements). */
    public static List of(Object... elements) {
        return listOf(elements);
    }
}
