// Stand-in for a library callback under the made-up name app.database.DisplayModeCallback; only held.
package app.database;

public class DisplayModeCallback {
}
