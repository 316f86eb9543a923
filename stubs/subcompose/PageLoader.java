// Compose stand-in: SubcomposeMeasureScope under a made-up name.
package subcompose;

public interface PageLoader extends units.LazyGridMeasureScope {
    /** Composes content under the slot and gives its measurables. */
    java.util.List subcompose(Object content, Object slotId);
}
