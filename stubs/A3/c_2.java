// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name A3.c_2).
package A3;

public class c_2 extends RuntimeException {
    public c_2() {
    }
}
