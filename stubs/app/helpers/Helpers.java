// Stand-in for kotlin's closeFinally and lazy(mode, initializer) under a made-up name.
package app.helpers;

public final class Helpers {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable e) {
            cause.addSuppressed(e);
        }
    }

    public static app.core.LazyHolder lazyOf(app.core.LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new app.core.LazyHolder(kotlin.LazyKt.lazy(mode.real(), initializer));
    }
}
