// Compose stand-in: rememberComposableLambda under its obfuscated name.
package h0;

public final class i {
    private i() {
    }

    /** The lambda remembered at this slot, its block replaced by this one. */
    public static app.runtime.TrackedComposable d(int key, Object block, Z.r_2 composer) {
        Object r = composer.O();
        if (r == Z.m_2.a) {
            r = new app.runtime.TrackedComposable(block, true, key);
            composer.k0(r);
        } else {
            ((d_2) r).update(block);
        }
        return (app.runtime.TrackedComposable) r;
    }
}
