// Stand-in for kotlin.Pair under the made-up name tuples.ValuePair (first, second).
package tuples;

public final class ValuePair extends T4.h_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
