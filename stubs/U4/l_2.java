// Stand-in for kotlin.collections.ArrayDeque (obfuscated name U4.l_2): j is its size.
package U4;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;

public final class l_2 {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    public int j;

    public final boolean addLast(Object element) {
        items.addLast(element);
        j = items.size();
        return true;
    }

    public final Object first() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return items.getFirst();
    }

    public final Object removeFirst() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = items.removeFirst();
        j = items.size();
        return first;
    }

    public final boolean isEmpty() {
        return items.isEmpty();
    }

    public final void clear() {
        items.clear();
        j = 0;
    }
}
