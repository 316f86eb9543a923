// Stand-in for kotlin.LazyThreadSafetyMode under a made-up name.
package app.core;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
