// Compose stand-in: a lazy list's measured item under the made-up name model.MeasureResult: the packed sizes of its placeables.
package model;

public class MeasureResult {
    public Sizes sizes;

    /** The placeables' sizes, each packed as an IntSize (width in the high 32 bits, height in the low 32). */
    public static class Sizes {
        public final long[] packed;

        public Sizes(long[] packed) {
            this.packed = packed;
        }

        public int size() {
            return packed.length;
        }

        public long sizeAt(int index) {
            return packed[index];
        }
    }
}
