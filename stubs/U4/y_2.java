// Stand-in for kotlin.collections.EmptySet (obfuscated name U4.y_2): h is the empty set.
package U4;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class y_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final y_2 h = new y_2();

    private y_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
