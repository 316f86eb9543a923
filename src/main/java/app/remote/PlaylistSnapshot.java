/*
 * Mutable list, name and time, handed to Snapshots.update on each connection state.
 */
package app.remote;

import java.util.List;

public final class PlaylistSnapshot {

    public List items;

    public String name;

    public long time;
}
