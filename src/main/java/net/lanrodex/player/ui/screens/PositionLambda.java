package net.lanrodex.player.ui.screens;

/** The progress bar's fraction (kind 6): position over duration, kept within 0..1, or 0 while the duration is unknown. */
public final class PositionLambda implements functions.Lambda0 {
    public final int kind;
    public final runtime.LongState position;
    public final runtime.LongState duration;

    public PositionLambda(int kind, runtime.LongState position, runtime.LongState duration) {
        this.kind = kind;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public Object invoke() {
        long total = duration.getLongValue();
        if (total <= 0L) return 0f;
        return Math.max(0f, Math.min(1f, (float) position.getLongValue() / (float) total));
    }
}
