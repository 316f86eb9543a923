// Stand-in for kotlin.Pair under the made-up name util.Pair (first, second).
package util;

public final class Pair extends T4.h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
