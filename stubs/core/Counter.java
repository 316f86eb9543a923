// Stand-in for kotlin.jvm.internal.Ref.IntRef under the made-up name core.Counter.
package core;

public class Counter {
    public int value;
}
