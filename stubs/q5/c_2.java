// Stand-in for kotlin.sequences.TransformingSequence (obfuscated name q5.c_2): maps each element of a sequence.
package q5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class c_2 implements Sequence<Object> {
    private final Sequence<Object> source;
    private final kotlin.jvm.functions.Function1 transform;

    public c_2(Sequence source, kotlin.jvm.functions.Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        final Iterator<Object> it = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(it.next());
            }
        };
    }
}
