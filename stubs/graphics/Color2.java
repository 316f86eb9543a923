// Compose stand-in: androidx.compose.ui.graphics.Color (a boxed packed color) under the made-up name graphics.Color2.
package graphics;

public final class Color2 {
    public static final int stable = 0;
    public final long value;

    public Color2(long value) {
        this.value = value;
    }
}
