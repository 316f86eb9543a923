// Compose stand-in: the fling helpers under the made-up name ui.FlingMath: isNegligible is |value| < 0.5.
package ui;

public final class FlingMath {
    private FlingMath() {
    }

    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
