// Stand-in for kotlin.Pair under the made-up name core.KeyValue (first, second).
package core;

public final class KeyValue extends T4.h_2 {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
