/*
 * Suspended state of RemoteServer.loadDetailsPayload. It has fields for the repository, profile,
 * now-playing entry, library item, url, two pair arrays, a name and a count. invokeSuspend stores
 * the resumed result, sets the sign bit of flags, and calls loadDetailsPayload again with nulls
 * and this object.
 */
package app.remote;

import Z4.c_2;

import app.catalog.CatalogRepository;
import app.sync.LibraryItem;
import app.sync.Profile;

public final class PlaylistLoadState extends c_2 {

    public CatalogRepository source;

    public Profile profile;

    public NowPlaying playlist;

    public LibraryItem item;

    public String url;

    public T4.h_2[] playlistsA;

    public T4.h_2[] playlistsB;

    public String name;

    public int count;

    public Object result;

    public int flags;

    public final RemoteServer server;

    public PlaylistLoadState(RemoteServer remoteServer, c_2 continuation) {
        super(continuation);
        this.server = remoteServer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return RemoteServer.loadDetailsPayload(this.server, null, null, null, this);
    }
}
