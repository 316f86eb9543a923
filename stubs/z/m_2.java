// Compose stand-in: BoxMeasurePolicy under its obfuscated name; a is the box's content alignment.
package z;

public class m_2 {
    public final l0.c_2 a;

    public m_2(l0.c_2 alignment) {
        a = alignment;
    }
}
