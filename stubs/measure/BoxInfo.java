// Compose stand-in: MeasurePolicy under a made-up name (a column, row or box policy: see app.platform.Policies).
package measure;

public interface BoxInfo extends I0.P_2 {
}
