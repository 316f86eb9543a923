// Stand-in for kotlin.collections.mapOf under a made-up name: an ordered map of the pairs.
package app.collections;

public final class MapBuilders {
    public static java.util.Map mapOfPairs(app.core.KeyValue[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (app.core.KeyValue pair : pairs) {
            map.put(pair.h, pair.i);
        }
        return map;
    }

    public static java.util.Map mapOfPair(app.core.KeyValue pair) {
        return java.util.Collections.singletonMap(pair.h, pair.i);
    }
}
