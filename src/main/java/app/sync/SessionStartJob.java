package app.sync;

import kotlin.coroutines.Continuation;

/**
 * Started with the root content, for as long as it is shown: when the panel signs this device out
 * or finds it over its device limit, the app leaves the playlist (the heartbeat's answer takes
 * effect).
 */
public final class SessionStartJob implements functions.Function2<Object, Object, Object> {
    public final AppContainer container;
    public final PlaylistSyncViewModel viewModel;

    public SessionStartJob(AppContainer container, PlaylistSyncViewModel viewModel, Continuation continuation) {
        this.container = container;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SessionEventsKt.followSessionEvents(container, viewModel, (Continuation) continuation);
    }
}
