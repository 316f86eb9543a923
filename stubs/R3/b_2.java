// Compose stand-in: TODO.
package R3;

public class b_2 {
    public static final b_2 a = new b_2();
}
