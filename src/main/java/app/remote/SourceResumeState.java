/*
 * Resume state for RemoteServer.getRecommendations, with fields for a profile and a ContentType.
 * Resuming stores the result, sets the sign bit of flags, and calls getRecommendations again with
 * three nulls and this object.
 */
package app.remote;

import Z4.c_2;

import app.sync.ContentType;
import app.sync.Profile;

public final class SourceResumeState extends c_2 {

    public Profile source;

    public ContentType type;

    public Object result;

    public int flags;

    public final RemoteServer server;

    public SourceResumeState(RemoteServer remoteServer, c_2 continuation) {
        super(continuation);
        this.server = remoteServer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.server.getRecommendations(null, null, null, this);
    }
}
