package net.lanrodex.player.ui.screens;

/** The overlay's seek bar (kind 1): a position chosen on it (in milliseconds, or a fraction of the length) is sought to. */
public final class PlayerInputHandler implements i5.c_2 {
    public final b2.E_2 player;
    public final int kind;

    public PlayerInputHandler(b2.E_2 player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        long duration = player.getDuration();
        long target = value instanceof Float ? (long) ((Float) value * Math.max(0L, duration)) : ((Number) value).longValue();
        if (duration > 0L) target = Math.min(target, duration);
        player.seekTo(Math.max(0L, target));
        return T4.p_2.a;
    }
}
