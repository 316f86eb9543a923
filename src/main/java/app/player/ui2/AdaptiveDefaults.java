/*
 * Holds a composition-wide static default, built once at class load from a ServiceProvider.
 */
package app.player.ui2;

import app.sync.ServiceProvider;
import runtime.CompositionLocal;

public abstract class AdaptiveDefaults {
    public static final CompositionLocal defaults;

    static {
        ServiceProvider serviceProvider = new ServiceProvider(11);
        defaults = new CompositionLocal(serviceProvider);
    }
}
