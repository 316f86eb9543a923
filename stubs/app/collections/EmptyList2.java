// Stand-in for kotlin.collections.EmptyList under a made-up name.
package app.collections;

public final class EmptyList2 extends java.util.AbstractList implements java.util.RandomAccess {
    public static final EmptyList2 INSTANCE = new EmptyList2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
