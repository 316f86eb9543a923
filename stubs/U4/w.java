// Stand-in for kotlin.collections.EmptyList (obfuscated name U4.w): h is the empty list.
package U4;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class w extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final w h = new w();

    private w() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
