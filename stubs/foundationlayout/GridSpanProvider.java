// Compose stand-in: Arrangement.Horizontal as the lazy grid uses it, under a made-up name.
package foundationlayout;

public interface GridSpanProvider {
    /** The space between cells, in dp. */
    float spacing();

    /** Writes each cell's start into positions, from the cells' sizes in the total width. */
    void arrange(units.LazyGridMeasureScope scope, int total, int[] sizes, units.LayoutDirection direction, int[] positions);
}
