// Compose stand-in: Density under a made-up name (unit.Density; pixels per dp and the font scale).
package unit;

public interface Density {
    float getDensity();

    float getFontScale();
}
