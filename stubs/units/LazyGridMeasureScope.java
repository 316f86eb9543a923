// Compose stand-in: the lazy grid's measure scope (a Density) under a made-up name.
package units;

public interface LazyGridMeasureScope {
    /** dp to whole pixels. */
    int roundToPx(float dp);
}
