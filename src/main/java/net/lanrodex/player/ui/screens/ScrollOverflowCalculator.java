/*
 * Returns how far a span sticks out of its container: the negative offset when it starts before 0,
 * else its overshoot past the end, else 0.
 */
package net.lanrodex.player.ui.screens;

import gestures.OverflowFunction;

public final class ScrollOverflowCalculator implements OverflowFunction {
    @Override
    public final float overflow(float offset, float size, float containerSize) {
        float end = offset + size;
        if (offset < 0.0f) {
            return offset;
        }
        if (end > containerSize) {
            return end - containerSize;
        }
        return 0.0f;
    }
}
