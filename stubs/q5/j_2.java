// Stand-in for the sorted view of kotlin.sequences (obfuscated name q5.j_2): the source sorted with a comparator.
package q5;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 implements Sequence<Object> {
    private final Sequence<Object> source;
    private final Comparator comparator;

    public j_2(int kind, Sequence source, Comparator comparator) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> sorted = new ArrayList<>(SequencesKt.toList(source));
        sorted.sort(comparator);
        return sorted.iterator();
    }
}
