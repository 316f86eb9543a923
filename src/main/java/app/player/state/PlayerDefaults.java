/*
 * Holds a composition local key whose factory is SyncLambdas(5), plus a static Boolean cache that
 * starts null.
 */
package app.player.state;

import runtime.CompositionLocalKey;
import sync.SyncLambdas;

public abstract class PlayerDefaults {
    public static Boolean cachedFlag;
    public static final CompositionLocalKey defaults;

    static {
        SyncLambdas factory = new SyncLambdas(5);
        defaults = new CompositionLocalKey(factory);
    }
}
