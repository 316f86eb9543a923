// Stand-in for kotlin.sequences.FilteringSequence (obfuscated name q5.i): keeps the elements whose predicate is sendWhen.
package q5;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i implements Sequence<Object> {
    private final Sequence<Object> source;
    private final boolean sendWhen;
    private final kotlin.jvm.functions.Function1 predicate;

    public i(Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        kotlin.jvm.functions.Function1<Object, Boolean> p = x -> ((Boolean) predicate.invoke(x)).booleanValue() == sendWhen;
        return SequencesKt.filter(source, p).iterator();
    }
}
