// Compose stand-in: the collector of a composition's pending changes and forgotten values under a made-up name.
package composable;

public final class ResultCollector {
    public final java.util.List<runtime.ChangeEvent> pending = new java.util.ArrayList<>();
    public final java.util.List<runtime.RememberedEntry> forgotten = new java.util.ArrayList<>();

    /** The entry leaves the composition: a remember observer hears it. */
    public void forget(runtime.RememberedEntry entry) {
        forgotten.add(entry);
        if (entry.value instanceof androidx.compose.runtime.RememberObserver) {
            ((androidx.compose.runtime.RememberObserver) entry.value).onForgotten();
        }
    }
}
