// Stand-in for kotlin.collections.mapOf and linkedMapOf(vararg pairs) under a made-up name: an ordered map.
package collections;

public final class KeyMapUtils {
    public static java.util.AbstractMap mapOfPairs(kotlin.Pair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** linkedMapOf(pairs) over core.Pair. */
    public static java.util.LinkedHashMap linkedMapOf(core.Pair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (core.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** mapOf(vararg pairs) over core.Pair: an ordered map. */
    public static java.util.LinkedHashMap mapOfPairs(core.Pair... pairs) {
        return linkedMapOf(pairs);
    }

    /** toMutableMap / LinkedHashMap(map): an ordered copy. */
    public static java.util.LinkedHashMap toLinkedMap(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
