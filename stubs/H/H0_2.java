// Stand-in for a holder of two list indices under its obfuscated name (the screen state's index pair); built through its default-arguments constructor.
package H;

public class H0_2 {
    public int i;
    public int j;

    public H0_2() {
    }

    public H0_2(int defaultsMask) {
    }
}
