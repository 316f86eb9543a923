// Compose stand-in: InfiniteTransition under its obfuscated name; a(changed, composer) is run(): it marks the transition running (frames are not driven here).
package r;

public class H_2 {
    public boolean running;

    /** run$animation_core_release(composer, changed). */
    public final void a(int changed, Z.r_2 composer) {
        running = true;
    }
}
