// Stand-in for kotlin.Pair under the made-up name core.ValuePair (first, second).
package core;

public class ValuePair extends T4.h_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
