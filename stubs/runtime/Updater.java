// Compose stand-in: Updater.set under a made-up name; hands on to runtime.ComposeUtils.set.
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Z.r_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeUtils.set(composer, setter, value);
    }
}
