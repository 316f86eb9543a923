package app.sync;

/** The delayed display refresh that DisplayRefreshController posts on its handler. */
public final class DisplayChangeListener implements Runnable {
    public final DisplayRefreshController controller;

    public DisplayChangeListener(DisplayRefreshController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.refresh();
    }
}
