// Compose stand-in: RoundedCornerShape(dp) and CircleShape under their obfuscated name.
package G;

public final class e_2 {
    public static final d_2 a = new d_2(0f, true);

    private e_2() {
    }

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float radius) {
        return new d_2(radius, false);
    }

    public static d_2 b(int radius) {
        return new d_2(radius, false);
    }
}
