package net.lanrodex.player.ui.screens;

/**
 * One point of the intro's particle field (IntroAnimations.particles): its horizontal place, its
 * starting height, its radius, its phase in the twinkle and its rising speed, all as fractions.
 */
public final class Particle {
    public final float x;
    public final float yStart;
    public final float radius;
    public final float phase;
    public final float speed;

    public Particle(float x, float yStart, float radius, float phase, float speed) {
        this.x = x;
        this.yStart = yStart;
        this.radius = radius;
        this.phase = phase;
        this.speed = speed;
    }
}
