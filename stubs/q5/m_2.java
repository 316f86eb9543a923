// Stand-in for kotlin.sequences.SequencesKt (obfuscated name q5.m_2), handing on to the served one.
package q5;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    private m_2() {
    }

    /** distinct */
    public static Sequence n0(Sequence sequence) {
        return SequencesKt.distinct(sequence);
    }

    /** firstOrNull */
    public static Object o0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** map */
    public static Sequence r0(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** take */
    public static Sequence s0(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** toList */
    public static List t0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
