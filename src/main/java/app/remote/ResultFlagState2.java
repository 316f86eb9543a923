/*
 * Resume state for RemoteServer.getLinkedItems. invokeSuspend saves the result, marks flags with
 * Integer.MIN_VALUE, and re-enters getLinkedItems with three nulls and itself.
 */
package app.remote;

import Z4.c_2;

public final class ResultFlagState2 extends c_2 {

    public Object result;
    public int flags;
    public final RemoteServer server;

    public ResultFlagState2(RemoteServer remoteServer, c_2 continuation) {
        super(continuation);
        this.server = remoteServer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.server.getLinkedItems(null, null, null, this);
    }
}
