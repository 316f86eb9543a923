/*
 * Resume state for RemoteServer.handleRequest. It has fields for the repository, profile, items,
 * entries, buffers, an error, a title, two counters and a timestamp. invokeSuspend stores the
 * result and sets the sign bit of flags, so 0 becomes Integer.MIN_VALUE, -2147483648. It then
 * re-enters handleRequest with three nulls and itself.
 */
package app.remote;

import Z4.c_2;

import app.catalog.CatalogRepository;
import app.sync.Profile;

import java.io.Serializable;

public final class ResumableSourceState extends c_2 {

    public CatalogRepository dataSource;
    public Profile source;
    public Object item;
    public Object state;
    public Object pending;
    public Object value;
    public Object playlist;
    public Serializable channel;
    public Object entry;
    public Serializable buffer;
    public Serializable error;
    public String title;
    public int index;
    public int count;
    public long timestamp;
    public Object result;
    public int flags;
    public final RemoteServer server;

    public ResumableSourceState(RemoteServer remoteServer, c_2 continuation) {
        super(continuation);
        this.server = remoteServer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.server.handleRequest(null, null, null, this);
    }
}
