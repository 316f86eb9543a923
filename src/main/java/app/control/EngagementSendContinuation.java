/*
 * Holds suspension state for RemoteControlManager.sendEngagement. When resumed, invokeSuspend
 * stores the incoming value and calls sendEngagement again with a null payload argument and this
 * object, so that method can read its saved payload, callback and counters from these fields.
 */
package app.control;

import app.session.ResultCallback;
import coroutines.ContinuationBase;
import net.lanrodex.player.control.EngagementPayload;

public final class EngagementSendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final RemoteControlManager manager;
    public EngagementPayload payload;
    public ResultCallback callback;
    public int counter;
    public int step;

    public EngagementSendContinuation(RemoteControlManager manager, ContinuationBase continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override  // coroutines.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks a resumed call.
        this.label |= 0x80000000;
        return RemoteControlManager.sendEngagement(this.manager, null, this);
    }
}
