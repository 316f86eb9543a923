/*
 * Coroutine body that refreshes the host pool for a profile, unless
 * BooleanFlagHolder.currentFlag() returns true, and then removes sessionKey from
 * FailoverManager.inFlightKeys. The removal sits in finally, so the key is released whether the
 * refresh runs, is skipped or throws. An Exception from the refresh is swallowed and the job
 * completes with Unit. invoke runs the work on a fresh copy built by create and returns Unit
 * itself, ignoring what invokeSuspend returns.
 */
package app.audio.mpeg;

import app.sync.BooleanFlagHolder;
import app.sync.Profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SessionReleaseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Profile config;
    public final String sessionKey;

    public SessionReleaseJob(final Profile config, final String sessionKey, final Continuation completion) {
        super(2, completion);
        this.config = config;
        this.sessionKey = sessionKey;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new SessionReleaseJob(this.config, this.sessionKey, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final SessionReleaseJob job = (SessionReleaseJob)this.create((CoroutineScope)scope, (Continuation)completion);
        final Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final String sessionKey = this.sessionKey;
        // This call sits outside the try, so if the coroutine resumed with a failure it throws
        // before the finally block and sessionKey stays in inFlightKeys.
        ResultKt.throwOnFailure(result);
        try {
            if (!BooleanFlagHolder.currentFlag()) {
                // refreshHostPool is called with false and null, and its return value is ignored.
                FailoverManager.INSTANCE.refreshHostPool(this.config, false, null);
            }
        }
        catch (final Exception ex) {
            // Refresh failures are ignored; the key is released either way.
        }
        finally {
            FailoverManager.inFlightKeys.remove(sessionKey);
        }
        return Unit.INSTANCE;
    }
}
