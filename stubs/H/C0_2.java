// Compose stand-in: TextFieldScrollerPosition under its obfuscated name: the scroll offset (a), its maximum (b) and the orientation (f), as states.
package H;

public class C0_2 {
    public final Z.e0_2 a;
    public final Z.e0_2 b = new Z.e0_2(0f);
    public final Z.Y_2 f;

    public C0_2(v.k0_2 orientation, float offset) {
        a = new Z.e0_2(offset);
        f = (Z.Y_2) Z.b_2.x(orientation);
    }
}
