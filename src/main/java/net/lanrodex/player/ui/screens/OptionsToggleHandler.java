package net.lanrodex.player.ui.screens;

/** The overlay's split-screen switch while a second item shows (kind 4): opens or closes the second item's picker sheet. */
public final class OptionsToggleHandler implements i5.a_2 {
    public final DetailSheetState options;
    public final int kind;

    public OptionsToggleHandler(DetailSheetState options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        options.setSheetOpen(!options.isSheetOpen());
        return T4.p_2.a;
    }
}
