// Stand-in for the sequence views of kotlin.collections (obfuscated name U4.o_2): kind 0 shows an Iterable,
// any other kind an array, as a kotlin.sequences.Sequence.
package U4;

import java.util.Arrays;
import java.util.Iterator;

public final class o_2 implements kotlin.sequences.Sequence<Object> {
    public final int kind;
    public final Object source;

    public o_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        if (source instanceof Object[]) {
            return Arrays.asList((Object[]) source).iterator();
        }
        return ((Iterable<Object>) source).iterator();
    }
}
