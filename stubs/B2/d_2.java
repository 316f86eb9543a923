// Compose stand-in: TextInclusionStrategy under its obfuscated name (R8-merged lambdas; h picks the rule: 19 is ContainsAll, the others ContainsCenter).
package B2;

public class d_2 {
    public final int h;

    public d_2(int kind) {
        this.h = kind;
    }
}
