// Stand-in for kotlin.collections.EmptyList under the made-up name collections.EmptyList.
package collections;

public final class EmptyList extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable, EmptyValue {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
