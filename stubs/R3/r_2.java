// Compose stand-in: TODO.
package R3;

public class r_2 {
    public static final Z.a1_2 a = new Z.a1_2(() -> b_2.a);
}
