// Stand-in for Guava's ImmutableList (obfuscated name k4.G_2): an unmodifiable copy of a list; n() = builder().
package k4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class G_2 extends AbstractList<Object> {
    private final List<Object> items;

    public G_2(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    public static D_2 n() {
        return new D_2();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
