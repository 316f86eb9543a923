// Stand-in for kotlin.jvm.internal.CollectionToArray (obfuscated name j5.k_2); its class also serves as the owner of top-level function references.
package j5;

import java.util.Collection;

public final class k_2 {
    private k_2() {
    }

    /** toArray into the given array. */
    public static Object[] b(Collection collection, Object[] array) {
        return collection.toArray(array);
    }
}
