// Stand-in for androidx.collection's empty ObjectIntMap under a made-up name.
package app.scatter;

public final class CounterDefaults {
    public static final ObjectCounter EMPTY = new ObjectCounter();
}
