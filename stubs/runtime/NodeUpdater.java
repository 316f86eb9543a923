// Compose stand-in: Updater.set under the made-up name runtime.NodeUpdater; hands on to runtime.ComposeUtils.set.
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Z.r_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeUtils.set(composer, setter, value);
    }
}
