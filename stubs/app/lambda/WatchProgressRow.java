// Compose stand-in: a lazy list's measure state under the made-up name app.lambda.WatchProgressRow: its orientation.
package app.lambda;

public class WatchProgressRow {
    public ui.Orientation orientation = ui.Orientation.Vertical;
}
