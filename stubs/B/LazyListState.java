// Compose stand-in: LazyListState under a half-obfuscated name (another name of B.H_2); rememberLazyListState makes one, so it passes under both names.
package B;

public class LazyListState extends H_2 {
    public LazyListState(int index, int offset) {
        super(index, offset);
    }
}
