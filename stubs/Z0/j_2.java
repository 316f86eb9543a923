// Compose stand-in: FontWeight under its obfuscated name.
package Z0;

public class j_2 {
    public static final j_2 j = new j_2(400);
    public static final j_2 k = new j_2(500);
    public static final j_2 l = new j_2(600);
    public static final j_2 m = new j_2(700);
    public static final j_2 n = new j_2(800);
    public final int a;

    public j_2(int weight) {
        a = weight;
    }
}
