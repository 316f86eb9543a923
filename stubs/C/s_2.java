// Compose stand-in: LazyGridMeasureResult under its obfuscated name; as B.u_2, f (copyWithScrollDeltaWithoutRemeasure)
// gives null, so a scroll always remeasures.
package C;

public class s_2 {
    public s_2 f(int delta, boolean updateAnimations) {
        return null;
    }
}
