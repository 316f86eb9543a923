// Compose stand-in: LazyListMeasureResult under its obfuscated name; the stand-in lays lists out as views, so no
// measured result can take a scroll without remeasuring: f (copyWithScrollDeltaWithoutRemeasure) gives null.
package B;

public class u_2 {
    public u_2 f(int delta, boolean updateAnimations) {
        return null;
    }
}
