// Stand-in for the sequence classes of kotlin.sequences that R8 merged (obfuscated name q5.j_2): kind 1 is the
// source sequence a sorted with the comparator b; any other kind generates from the first value a with the
// next-value function b.
package q5;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class j_2 implements Sequence<Object> {
    private final int kind;
    private final Object a;
    private final Object b;

    public j_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 1) {
            ArrayList<Object> sorted = new ArrayList<>(SequencesKt.toList((Sequence<Object>) a));
            sorted.sort((Comparator) b);
            return sorted.iterator();
        }
        return new Iterator<Object>() {
            private Object next = a;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                Object current = next;
                next = ((kotlin.jvm.functions.Function1) b).invoke(current);
                return current;
            }
        };
    }
}
