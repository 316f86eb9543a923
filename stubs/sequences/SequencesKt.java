// Stand-in for kotlin.sequences.SequencesKt under the made-up name sequences.SequencesKt.
package sequences;

public final class SequencesKt {
    private SequencesKt() {
    }

    public static kotlin.sequences.Sequence distinct(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.distinct(sequence);
    }

    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
