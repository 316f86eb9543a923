// Stand-in for kotlin.sequences.TransformingSequence under the made-up name sequences.MappedSequence (below q5.c_2).
package sequences;

public class MappedSequence extends q5.c_2 {
    public MappedSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform, int kind) {
        super(source, transform, kind);
    }
}
