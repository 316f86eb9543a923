// Stand-in for kotlin.collections.EmptyMap under the made-up name collections.EmptyMap.
package collections;

public final class EmptyMap extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
