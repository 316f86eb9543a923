// Stand-in for kotlin.Pair under a made-up name (a T4.h_2).
package app.core;

public final class KeyValue extends T4.h_2 {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
