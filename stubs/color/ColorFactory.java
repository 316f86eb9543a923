// Compose stand-in: Color(argb) under the made-up name color.ColorFactory (another name of graphics.ColorFactory).
package color;

public final class ColorFactory extends graphics.ColorFactory {
    private ColorFactory() {
    }
}
