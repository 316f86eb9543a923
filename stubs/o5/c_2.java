// Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated name o5.c_2): j tells whether a value is left.
package o5;

import java.util.NoSuchElementException;

public final class c_2 extends U4.A_2 {
    private final int last;
    public boolean j;
    private int next;

    public c_2(int first, int last) {
        this.last = last;
        this.j = first <= last;
        this.next = first;
    }

    @Override
    public final boolean hasNext() {
        return j;
    }

    @Override
    public final int a() {
        if (!j) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            j = false;
        } else {
            next++;
        }
        return value;
    }
}
