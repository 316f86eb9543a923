package net.lanrodex.player.ui.screens;

/**
 * Two actions of the on-demand overlay: kind 0 opens the tracks dialog (when the item has tracks), kind 1 rewinds 10 s (not
 * before the start) and keeps the shown position in step.
 */
public final class PlayerActionHandler implements i5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PlayerActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        if (kind == 0) {
            if (!((java.util.List) first).isEmpty()) ((Z.Y_2) second).setValue(Boolean.TRUE);
        } else {
            androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) first;
            long target = Math.max(0L, player.getCurrentPosition() - PlayerController.SEEK_STEP_MS);
            player.seekTo(target);
            ((Z.g0_2) second).g(target);
        }
        return T4.p_2.a;
    }
}
