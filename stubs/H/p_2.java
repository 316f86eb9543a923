// Compose stand-in: a merged restart lambda under its obfuscated name; kind 2 composes the intro (IntroAnimations.showIntro) again with its captured arguments.
package H;

public class p_2 implements i5.e_2 {
    private final boolean show;
    private final i5.a_2 onFinished;
    private final int changed;
    private final int kind;

    public p_2(boolean show, i5.a_2 onFinished, int changed, int kind) {
        this.show = show;
        this.onFinished = onFinished;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        net.lanrodex.player.ui.screens.IntroAnimations.showIntro(show, onFinished, (Z.r_2) composer, changed | 1);
        return T4.p_2.a;
    }
}
