/*
 * Resume state for RemoteServer.resolveTitle. invokeSuspend records the result and ORs
 * Integer.MIN_VALUE into flags, so 1 becomes -2147483647. It then re-enters resolveTitle with
 * nulls and this object.
 */
package app.remote;

import Z4.c_2;

public final class NameResumeState extends c_2 {

    public String name;
    public Object result;
    public int flags;
    public final RemoteServer server;

    public NameResumeState(RemoteServer remoteServer, c_2 continuation) {
        super(continuation);
        this.server = remoteServer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.server.resolveTitle(null, null, null, null, this);
    }
}
