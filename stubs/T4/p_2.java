// Stand-in for kotlin.Unit (obfuscated name T4.p_2): the single Unit value is p_2.a.
package T4;

public class p_2 {
    public static final p_2 a = new p_2();

    p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
