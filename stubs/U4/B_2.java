// Stand-in for kotlin.collections.MapsKt (obfuscated name U4.B_2): maps built from T4.h_2 pairs.
package U4;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class B_2 {
    private B_2() {
    }

    /** linkedMapOf(pairs) */
    public static LinkedHashMap a0(T4.h_2... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(b0(pairs.length));
        for (T4.h_2 p : pairs) {
            map.put(p.h, p.i);
        }
        return map;
    }

    /** mapCapacity */
    public static int b0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** mapOf(pairs) */
    public static Map d0(T4.h_2... pairs) {
        return pairs.length == 0 ? x_2.h : a0(pairs);
    }

    /** toMap(list of pairs) */
    public static Map h0(List pairs) {
        if (pairs.isEmpty()) {
            return x_2.h;
        }
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(b0(pairs.size()));
        for (Object o : pairs) {
            map.put(((T4.h_2) o).h, ((T4.h_2) o).i);
        }
        return map;
    }
}
