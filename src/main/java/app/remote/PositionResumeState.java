/*
 * Resume state for RemoteServer.getChapters, with a long position field. Resuming saves the
 * result, sets the sign bit of flags, and calls getChapters again with two nulls, 0L and this
 * object.
 */
package app.remote;

import Z4.c_2;

public final class PositionResumeState extends c_2 {

    public long position;
    public Object result;
    public int flags;
    public final RemoteServer server;

    public PositionResumeState(RemoteServer remoteServer, c_2 continuation) {
        super(continuation);
        this.server = remoteServer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.server.getChapters(null, null, 0L, this);
    }
}
