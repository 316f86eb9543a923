// Compose stand-in: the traversable node of a lazy layout's prefetch (obfuscated name D.o0_2): v is its handle.
package D;

public class o0_2 implements K0.G0_2 {
    public O_2 v;
}
