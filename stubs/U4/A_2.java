// Stand-in for kotlin.collections.IntIterator (obfuscated name U4.A_2): a() is nextInt.
package U4;

import java.util.Iterator;

public abstract class A_2 implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}
