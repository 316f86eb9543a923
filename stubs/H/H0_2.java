// Stand-in for a holder of two list indices under its obfuscated name (the screen state's index pair); built through its default-arguments constructor.
package H;

public class H0_2 {
    public int i;
    public int j;

    public H0_2() {
    }

    public H0_2(int defaultsMask) {
        // The defaulted indices are -1 (nothing loaded yet), as reset() sets them again.
        i = -1;
        j = -1;
    }

    /** The rows last built from the catalogue entries (the content reloader's cache); null until built. */
    public Object firstCache;

    /** The first index under the name the content reloader reads: the catalogue revision last loaded. */
    public int getLastCounterA() {
        return i;
    }

    public void setLastCounterA(int value) {
        i = value;
    }

    /** The second index under the name the content reloader reads: the continue-watching revision last loaded. */
    public int getLastCounterB() {
        return j;
    }

    public void setLastCounterB(int value) {
        j = value;
    }
}
