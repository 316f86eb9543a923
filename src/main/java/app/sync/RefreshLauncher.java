/*
 * Zero-argument function bound to a PlaylistSyncViewModel. It starts a ResyncJob in a scope taken
 * from the view model and returns Unit at once, without waiting for the job.
 */
package app.sync;

import i5.Function0;

public final class RefreshLauncher extends j5.a_2 implements Function0 {
    @Override
    public final Object b() {
        PlaylistSyncViewModel playlistSyncViewModel = (PlaylistSyncViewModel) this.h;
        t5.A_2.x(androidx.lifecycle.O_2.g(playlistSyncViewModel), null, null, new ResyncJob(playlistSyncViewModel, null), 3);
        return T4.Unit.INSTANCE;
    }

    public RefreshLauncher(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
