// Stand-in for a library class under the made-up name app.database.PageSession: a controller's page, its callback and handle.
package app.database;

public class PageSession {
    public final PageController controller;
    public final PendingPage page;
    public final DisplayModeCallback callback;
    public final D.f0_2 handle;

    public PageSession(PageController controller, PendingPage page, DisplayModeCallback callback, D.f0_2 handle) {
        this.controller = controller;
        this.page = page;
        this.callback = callback;
        this.handle = handle;
    }
}
