/*
 * Builds the app's shared services once, in the constructor, from the application context: a Room
 * database, the profile settings, a device id, the failover store, the catalog repository, the
 * remote control manager and the JSON API client. Order matters: the device id is read before the
 * failover store, the Xtream client and the repository are made, because each of them receives it.
 * The settings object is also published to RouteProbe as a static field, so a second container
 * would replace what RouteProbe sees.
 */
package app.sync;

import android.content.Context;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import androidx.room.RoomDatabase;
import app.audio.mpeg.FailoverManager;
import app.audio.mpeg.RouteProbe;
import app.catalog.CatalogRepository;
import app.concurrent.AppCoroutineScope;
import app.control.DeviceIds;
import app.control.RemoteControlManager;
import app.database.ProfileRepository;
import app.domain.ResponseInterceptor;
import app.network.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import net.lanrodex.player.NajmApplication;
import net.lanrodex.player.data.local.NajmDatabase;
import net.lanrodex.player.data.remote.XtreamClient;

public final class AppContainer {
    public final ApiClient apiClient;
    public final String clientId;
    public final ProfileRepository settings;
    public final RemoteControlManager localStore;
    public final RemoteControlManager control;
    public final CatalogRepository repository;

    public AppContainer(NajmApplication app) {
        Context context = app.getApplicationContext();
        String str = "getApplicationContext(...)";
        Intrinsics.checkNotNullExpressionValue(context, str);
        // The database file is orbit_player.db; both migrations are added before build, so a file
        // at version 1 or 2 is upgraded step by step.
        RoomDatabase.Builder fallbackToDestructiveMigration = F3.y_2.r(context, NajmDatabase.class, "orbit_player.db");
        NajmDatabase.Companion.getClass();
        fallbackToDestructiveMigration.addMigrations(NajmDatabase.MIGRATION_1_2, NajmDatabase.MIGRATION_2_3);
        NajmDatabase database = (NajmDatabase) fallbackToDestructiveMigration.build();
        Context contextNewRoom = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(contextNewRoom, str);
        ProfileRepository settings = new ProfileRepository(contextNewRoom);
        this.settings = settings;
        // the stored playlists whose host pools RouteProbe probes again after a route change
        RouteProbe.store = settings;
        T4.d_2 pattern = DeviceIds.idPattern;
        Context contextNewRoom2 = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(contextNewRoom2, str);
        // This one device id is handed to the failover store, the Xtream client and the catalog
        // repository below.
        String clientId = DeviceIds.getDeviceId(contextNewRoom2);
        this.clientId = clientId;
        FailoverManager failover = FailoverManager.INSTANCE;
        Context contextRequire = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(contextRequire, str);
        // create the shared failover store once
        if (FailoverManager.prefs == null) {
            synchronized (failover) {
                // The check is repeated under the lock so that two threads that both passed the
                // first check create the store only once; deviceId is written only with that first
                // creation, so a later container does not change it.
                if (FailoverManager.prefs == null) {
                    Context applicationContext = contextRequire.getApplicationContext();
                    D.f0_2 keyBuilder = new D.f0_2(applicationContext);
                    keyBuilder.n();
                    G1.s_2 key = keyBuilder.c();
                    FailoverManager.deviceId = clientId;
                    // The store named orbit_provider_failover_v1 is opened with the key object
                    // built just above.
                    FailoverManager.prefs = u3.b_2.a(contextRequire.getApplicationContext(), "orbit_provider_failover_v1", key);
                }
            }
        }
        XtreamClient xtreamClient = new XtreamClient(clientId, null, null, 6, null);
        Context contextNewRoom3 = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(contextNewRoom3, str);
        CatalogRepository repositoryInstance = new CatalogRepository(database, xtreamClient, clientId, contextNewRoom3);
        this.repository = repositoryInstance;
        Context contextNewRoom4 = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(contextNewRoom4, str);
        RemoteControlManager longKeysInteger = new RemoteControlManager(contextNewRoom4);
        this.localStore = longKeysInteger;
        // localStore and control are the same instance, so state changed through one field is seen
        // through the other.
        this.control = longKeysInteger;
        String baseUrl = AppConfig.getBaseUrl();
        String apiKey = AppConfig.getApiKey();
        // Unlike the baseUrl string read above, this provider calls AppConfig.getBaseUrl on every
        // invoke, so it reflects the domain current at each call rather than the one at start-up.
        ServiceProvider baseUrlProvider = new ServiceProvider(0);
        AppCoroutineScope appCoroutineScope = new AppCoroutineScope();
        T5.u_2 builder = new T5.u_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.b(6L);
        // Two of the four limits are given in seconds, 15 and 18; the other two calls take a bare
        // number.
        builder.c(15L, timeUnit);
        builder.d(10L);
        builder.a(18L, timeUnit);
        // The interceptor has to be in the builder's list before T5.v_2 is created from this
        // builder.
        builder.c.add(new ResponseInterceptor());
        T5.v_2 client = new T5.v_2(builder);
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        ApiClient apiClient = new ApiClient();
        apiClient.baseUrl = baseUrl;
        apiClient.apiKey = apiKey;
        apiClient.baseUrlProvider = baseUrlProvider;
        apiClient.scope = appCoroutineScope;
        apiClient.client = client;
        Pattern pattern2 = T5.t_2.c;
        // Requests are labelled as JSON in UTF-8 through this content type.
        apiClient.contentType = T5.A_2.h("application/json; charset=utf-8");
        this.apiClient = apiClient;
    }

    /** The control client under the name the offline player's watchdog reads. */
    public final RemoteControlManager getRemoteControl() {
        return control;
    }
}
