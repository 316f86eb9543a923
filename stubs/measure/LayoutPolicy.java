// Compose stand-in: MeasurePolicy under a made-up name (a column, row or box policy: see app.platform.Policies).
package measure;

public interface LayoutPolicy extends I0.P_2 {
}
