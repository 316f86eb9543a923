// Compose stand-in: ScrollState under the made-up name foundation.ScrollState (another name of t.O0_2).
package foundation;

public class ScrollState extends t.O0_2 {
    public ScrollState(int initial) {
        super(initial);
    }
}
