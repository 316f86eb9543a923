// Compose stand-in: MeasurePolicy under a made-up name (a column, row or box policy: see app.platform.Policies).
package layout;

public interface ColumnMeasurePolicy extends I0.P_2 {
}
