package net.lanrodex.player.ui.screens;

/** Re-runs PlaybackButton when its restart scope is invalidated. */
public final class PlaybackButtonRestart implements functions.Lambda2 {
    public final vector.VectorImage icon;
    public final String label;
    public final boolean isTv;
    public final boolean primary;
    public final functions.Lambda0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public PlaybackButtonRestart(vector.VectorImage icon, String label, boolean isTv, boolean primary, functions.Lambda0 onClick, int changedFlags,
            int defaultFlags) {
        this.icon = icon;
        this.label = label;
        this.isTv = isTv;
        this.primary = primary;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerScreenKt.PlaybackButton(icon, label, isTv, primary, onClick, (runtime.Composer) composer, Z.b_2.E(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
