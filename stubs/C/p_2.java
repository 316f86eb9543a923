// Compose stand-in: LazyGridMeasuredItemProvider under its obfuscated name: h(index, constraints, lane, span, mainAxisSpacing) gives the measured item, d the spacing it passes.
package C;

public class p_2 {
    public int d;

    /** getAndMeasure(index, constraints, lane, span, mainAxisSpacing). */
    public Item h(int index, long constraints, int lane, int span, int mainAxisSpacing) {
        return new Item(index, constraints, lane, span, mainAxisSpacing);
    }

    /** A measured grid item. */
    public static final class Item {
        public final int index;
        public final long constraints;
        public final int lane;
        public final int span;
        public final int mainAxisSpacing;

        public Item(int index, long constraints, int lane, int span, int mainAxisSpacing) {
            this.index = index;
            this.constraints = constraints;
            this.lane = lane;
            this.span = span;
            this.mainAxisSpacing = mainAxisSpacing;
        }
    }
}
