/*
 * Holds one shared atomic counter and tests it against a given value.
 */
package app.speedtest;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder {
    public final AtomicInteger current = new AtomicInteger(0);

    public final boolean isCurrent(int i) {
        return this.current.get() == i;
    }
}
