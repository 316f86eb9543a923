/*
 * Holds one process-wide ConcurrentHashMap exposed as a static field.
 */
package app.player.ui2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ChannelCache {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

}
