/*
 * Immutable value type for a screen size and refresh rate, compared and hashed on all three
 * fields.
 */
package app.sync;

import d4.ComposeLayouts;

public final class DisplayMode {
    public final int width;
    public final int height;
    public final float hz;

    /**
     * Takes hz first, unlike the field order, so positional calls must pass the rate, then width,
     * then height.
     */
    public DisplayMode(float hz, int width, int height) {
        this.width = width;
        this.height = height;
        this.hz = hz;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayMode)) {
            return false;
        }
        DisplayMode displayMode = (DisplayMode) obj;
        if (this.width != displayMode.width || this.height != displayMode.height) {
            return false;
        }
        // Float.compare makes two NaN rates equal and keeps 0.0f and -0.0f apart, unlike ==.
        return Float.compare(this.hz, displayMode.hz) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.hz) + ComposeLayouts.hashInt(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    public final String toString() {
        return "NajmDisplayMode(width=" + this.width + ", height=" + this.height + ", hz=" + this.hz + ")";
    }
}
