/*
 * Carries the saved state of RemoteControlManager.sendTelemetry between suspensions. invokeSuspend
 * records the resumed value in result, flags label, and calls sendTelemetry again with a null
 * payload and itself, so it can continue from the payload, callback and counters kept here.
 */
package app.control;

import app.session.ResultCallback;
import coroutines.ContinuationBase;
import net.lanrodex.player.control.TelemetryPayload;

public final class TelemetrySendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final RemoteControlManager manager;
    public TelemetryPayload payload;
    public ResultCallback callback;
    public int counter;
    public int step;

    public TelemetrySendContinuation(RemoteControlManager manager, ContinuationBase continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override  // coroutines.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks a resumed call.
        this.label |= 0x80000000;
        return RemoteControlManager.sendTelemetry(this.manager, null, this);
    }
}
