// Stand-in for kotlin.Lazy under a made-up name, handing on to the served kotlin.Lazy.
package app.core;

public final class LazyHolder {
    private final kotlin.Lazy<?> lazy;

    public LazyHolder(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
