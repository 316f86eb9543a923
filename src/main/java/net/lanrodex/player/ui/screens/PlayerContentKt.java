package net.lanrodex.player.ui.screens;

/** The live box's composable singletons: the resume button's label (PageLoader 26, "resume playback" in a Button's scope). */
public final class PlayerContentKt {
    public static final h0.d_2 resumeLabel = new h0.d_2(new PageLoader(26), false, 1915025759);

    private PlayerContentKt() {
    }
}
