// Compose stand-in: MeasurePolicy under a made-up name (a column, row or box policy: see app.platform.Policies).
package subcompose;

public interface CompositionKeyHolder extends I0.P_2 {
    /** Measures the children under the constraints; the node's view group lays them out by this policy, so the result is the children. */
    default Object measure(PageLoader scope, java.util.List measurables, long constraints) {
        return measurables;
    }
}
