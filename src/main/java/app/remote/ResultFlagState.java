/*
 * Resume state for RemoteServer.getProgressMap. invokeSuspend saves the result, marks flags with
 * Integer.MIN_VALUE, and re-enters getProgressMap with two nulls and itself.
 */
package app.remote;

import Z4.c_2;

public final class ResultFlagState extends c_2 {

    public Object result;
    public int flags;
    public final RemoteServer server;

    public ResultFlagState(RemoteServer remoteServer, c_2 continuation) {
        super(continuation);
        this.server = remoteServer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.server.getProgressMap(null, null, this);
    }
}
