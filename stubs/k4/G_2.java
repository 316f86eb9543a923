// Stand-in for Guava's ImmutableList (obfuscated name k4.G_2): an unmodifiable copy of a list.
package k4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class G_2<E> extends AbstractList<E> {
    private final List<E> items;

    public G_2(List<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
