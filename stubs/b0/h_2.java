// Compose stand-in: the Set view of a scatter set (ScatterSetWrapper) under its obfuscated name; h is the set it shows.
package b0;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class h_2 extends AbstractSet<Object> {
    public final o.H_2 h;

    public h_2(o.H_2 set) {
        h = set;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < h.b.length; i++) {
            if (h.b[i] != null && h.contains(h.b[i])) items.add(h.b[i]);
        }
        return items.iterator();
    }

    @Override
    public int size() {
        return h.size();
    }
}
