// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (obfuscated name U4.q_2): p0 is collectionSizeOrDefault(10).
package U4;

import java.util.Collection;

public final class q_2 {
    private q_2() {
    }

    public static int p0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
