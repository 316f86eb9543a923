// Stand-in for kotlin.ranges.IntRange (obfuscated name o5.b_2): h is first, i is last.
package o5;

import java.util.Iterator;

public class b_2 implements Iterable<Integer> {
    public final int h;
    public final int i;

    public b_2(int first, int last) {
        this.h = first;
        this.i = last;
    }

    @Override
    public final Iterator<Integer> iterator() {
        return new c_2(h, i);
    }

    @Override
    public String toString() {
        return h + ".." + i;
    }
}
