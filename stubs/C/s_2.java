// Compose stand-in: LazyGridMeasureResult under its obfuscated name; as B.u_2, f (copyWithScrollDeltaWithoutRemeasure)
// gives null, so a scroll always remeasures.
package C;

public class s_2 {
    /** visibleItemsInfo. */
    public final java.util.List m;

    public s_2() {
        this(java.util.Collections.emptyList());
    }

    public s_2(java.util.List visibleItems) {
        m = visibleItems;
    }

    public s_2 f(int delta, boolean updateAnimations) {
        return null;
    }
}
