// Compose stand-in: androidx.compose.ui.graphics.Color under the made-up name s0.Color2 (another name of graphics.Color2).
package s0;

public class Color2 extends graphics.Color2 {
    public Color2(long value) {
        super(value);
    }
}
