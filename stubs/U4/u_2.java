// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (obfuscated name U4.u_2): s0 is addAll.
package U4;

import java.util.Collection;

public final class u_2 {
    private u_2() {
    }

    public static boolean s0(Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object o : (Iterable<Object>) elements) {
            changed |= collection.add(o);
        }
        return changed;
    }
}
