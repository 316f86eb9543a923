// Stand-in for a library class under the made-up name app.database.PendingPage (a page that a pager waits to show); only held.
package app.database;

public class PendingPage {
}
