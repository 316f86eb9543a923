/*
 * Starts or stops the shared RemoteServer according to the sync flag, then publishes the server
 * URL, or null, and sets the playback flag to true. create copies the context and the three
 * holders into a new instance bound to the given continuation. invoke runs invokeSuspend on that
 * copy, so every launch uses a fresh object while writing to the same holders.
 */
package app.player.ui2;

import android.content.Context;

import app.catalog.CatalogRepository;
import app.remote.RemoteServer;
import net.lanrodex.player.NajmApplication;

public final class CacheSyncJob extends Z4.j_2 implements i5.e_2 {
    public final Context $context;
    public final Z.Y_2 $syncEnabled;
    public final Z.Y_2 $syncUrl;
    public final Z.Y_2 $shouldStartPlayback;

    public CacheSyncJob(Context context, Z.Y_2 syncEnabled, Z.Y_2 syncUrl, Z.Y_2 shouldStartPlayback, X4.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$syncEnabled = syncEnabled;
        this.$syncUrl = syncUrl;
        this.$shouldStartPlayback = shouldStartPlayback;
    }

    @Override
    public final X4.c_2 create(Object obj, X4.c_2 continuation) {
        return new CacheSyncJob(this.$context, this.$syncEnabled, this.$syncUrl, this.$shouldStartPlayback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheSyncJob) create((t5.y_2) obj, (X4.c_2) obj2)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E3.N_2.m0(obj);
        Context context = this.$context;
        // The repository can only be reached through the application object. Any other Context
        // leaves it null, which forces the stop branch below even when sync is on.
        NajmApplication najmApplication = context instanceof NajmApplication ? (NajmApplication) context : null;
        CatalogRepository catalogRepository;
        if (najmApplication != null) {
            catalogRepository = najmApplication.getContainer().repository;
        } else {
            catalogRepository = null;
        }

        // The server only runs while sync is enabled and the repository is available
        if ((Boolean) this.$syncEnabled.getValue()
                && catalogRepository != null) {
            RemoteServer.INSTANCE.start(context, catalogRepository);
        } else {
            RemoteServer.INSTANCE.stop();
        }

        String serverUrl;
        // The flag is read again rather than reused from the check above. With sync on and no
        // repository, the server is stopped but a URL is still fetched and published.
        if ((Boolean) this.$syncEnabled.getValue()) {
            j5.l_2.b(context);
            serverUrl = RemoteServer.getServerUrl(context);
        } else {
            serverUrl = null;
        }
        // $syncUrl is written before $shouldStartPlayback, so the URL, or null when sync is off,
        // is already set when the playback flag turns true.
        this.$syncUrl.setValue(serverUrl);
        this.$shouldStartPlayback.setValue(Boolean.TRUE);
        return T4.p_2.a;
    }
}
