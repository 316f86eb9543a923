package net.lanrodex.player.ui.screens;

public final class EdgeScrollCalculator implements v.c_2 {
    public final Z.Y_2 enabledState;

    public EdgeScrollCalculator(Z.Y_2 enabledState) {
        this.enabledState = enabledState;
    }

    // Scrolls just far enough to bring the item fully into view; no scrolling while the flag is set.
    @Override
    public final float a(float offset, float size, float containerSize) {
        boolean flagSet = ((Boolean) this.enabledState.getValue()).booleanValue();
        float delta = 0.0f;
        if (!flagSet) {
            if (offset < 0.0f) {
                delta = offset;
            } else if (offset + size > containerSize) {
                delta = (offset + size) - containerSize;
            }
        }
        return delta;
    }
}
