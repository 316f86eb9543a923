// Stand-in for kotlin.Pair under the made-up name T4.Pair (first, second).
package T4;

public final class Pair extends h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }
}
