// Stand-in for LazyGridIntervalContent under the made-up name app.database.PendingPage (the grid's content that kind 0
// of app.database.ActionDispatcher reads from a state); the obfuscated C.k_2 holds its intervals.
package app.database;

public class PendingPage extends C.k_2 {
}
