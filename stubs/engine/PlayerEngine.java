// Stand-in for media3 ExoPlayerImpl's base under the made-up name engine.PlayerEngine (b2.E_2 is one): its listener set.
package engine;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class PlayerEngine extends Q1.h_2 {
    public final CopyOnWriteArrayList<Q1.T> listeners = new CopyOnWriteArrayList<>();
}
