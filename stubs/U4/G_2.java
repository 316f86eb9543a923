// Stand-in for kotlin.collections.SetsKt (obfuscated name U4.G_2): g0 is plus(Set, Iterable).
package U4;

import java.util.LinkedHashSet;

public final class G_2 {
    private G_2() {
    }

    public static LinkedHashSet g0(java.util.Set set, Iterable iterable) {
        LinkedHashSet<Object> out = new LinkedHashSet<>(set);
        for (Object o : (Iterable<Object>) iterable) {
            out.add(o);
        }
        return out;
    }
}
