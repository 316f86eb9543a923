// Compose stand-in: the lazy grid's GridCells (the cell widths for the available width) under the made-up name its caller uses.
package app.lambda;

public interface DisplayModeCallback {
    java.util.List<Integer> cellSizes(units.LazyGridMeasureScope scope, int availableSize, int spacing);
}
