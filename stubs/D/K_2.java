// Stand-in for an androidx class under the obfuscated name D.K_2 into which R8 merged an app lambda: kind 1 recomposes
// app.player.ui2.MessageComponents.sectionHeader with its captured arguments.
package D;

public final class K_2 implements i5.e_2 {
    public final String title;
    public final String subtitle;
    public final l0.n_2 modifier;
    public final int flags;
    public final int defaults;
    public final int kind;

    public K_2(String title, String subtitle, l0.n_2 modifier, int flags, int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.player.ui2.MessageComponents.sectionHeader(title, subtitle, modifier, (Z.r_2) composer, Z.b_2.E(flags | 1), defaults);
        return T4.p_2.a;
    }
}
