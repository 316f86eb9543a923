// Compose stand-in: material3 ButtonColors under its obfuscated name.
package W;

public class q_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public q_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor;
        b = contentColor;
        c = disabledContainerColor;
        d = disabledContentColor;
    }
}
