// Compose stand-in: MeasureScope under its obfuscated name.
package I0;

public interface S_2 {
    h1.m_2 getLayoutDirection();

    /** layout(width, height, alignmentLines, placementBlock): the measure result, which places its children when placed. */
    default Result Q(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new Result(width, height, alignmentLines, placementBlock);
    }

    /** MeasureResult. */
    final class Result {
        public final int width;
        public final int height;
        public final java.util.Map alignmentLines;
        public final kotlin.jvm.functions.Function1 placementBlock;

        public Result(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        /** placeChildren(). */
        public void place() {
            placementBlock.invoke(new a0_2());
        }
    }
}
