/*
 * Holds the suspended state of RemoteServer.loadEpisodeDuration. On resume it stores the result,
 * sets the sign bit of flags, and calls that method again with null arguments and itself as
 * continuation.
 */
package app.remote;

import Z4.c_2;

public final class NameFlagState extends c_2 {

    public String name;

    public Object result;

    public int flags;

    public final RemoteServer server;

    public NameFlagState(RemoteServer remoteServer, c_2 continuation) {
        super(continuation);
        this.server = remoteServer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return RemoteServer.loadEpisodeDuration(this.server, null, null, null, this);
    }
}
