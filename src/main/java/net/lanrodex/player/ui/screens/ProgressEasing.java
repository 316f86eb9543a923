package net.lanrodex.player.ui.screens;

/**
 * The easing helpers of the loading progress bar. IntroAnimations holds the same two helpers for the intro screen.
 */
public final class ProgressEasing {
    private ProgressEasing() {
    }

    /** 0 maps to 0, 0.5 to 0.75 and 1 to 1. */
    public static float easeOutQuad(float fraction) {
        float remaining = 1.0f - fraction;
        return 1.0f - (remaining * remaining);
    }

    /** value's place between start and end, clamped to 0..1. */
    public static float normalizeClamped(float value, float start, float end) {
        return R1.h_2.n((value - start) / (end - start), 0.0f, 1.0f);
    }
}
