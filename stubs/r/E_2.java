// Compose stand-in: InfiniteTransition's TransitionAnimationState under its obfuscated name: initial (h) and target (i) values, its spec (j), animation (l), transition (p), finished (m) and restart (n) flags.
package r;

public class E_2 {
    public Number h;
    public Number i;
    public Object j;
    public a0_2 l;
    public H_2 p;
    public boolean m;
    public boolean n;
}
