package net.lanrodex.player.ui.screens;

/** Content of a wrapping row (kind 1): composes the given content in the row's scope. */
public final class WrappedContent implements i5.f_2 {
    public final h0.d_2 content;
    public final int kind;

    public WrappedContent(h0.d_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            app.platform.Nodes.content(content, scope, composer);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
