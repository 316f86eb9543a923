// Compose stand-in: NestedScrollConnection under its obfuscated name: N = onPostScroll(consumed, available, source),
// o0 = onPreScroll(available, source), offsets packed as longs; the stand-in's views dispatch no nested scroll.
package D0;

public interface a_2 {
    long N(int source, long consumed, long available);

    long o0(int source, long available);
}
