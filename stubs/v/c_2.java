// Compose stand-in: BringIntoViewSpec under its obfuscated name; a() is calculateScrollDistance(offset, size, containerSize).
package v;

public interface c_2 {
    float a(float offset, float size, float containerSize);
}
