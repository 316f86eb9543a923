// Compose stand-in: PathNode.MoveTo under its obfuscated name.
package y0;

public class m_2 {
    public final float a;
    public final float b;

    public m_2(float x, float y) {
        a = x;
        b = y;
    }
}
