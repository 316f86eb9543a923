/*
 * Sets up process-wide state when the application starts. It opens the preference stores behind
 * several singletons, restores the saved look and language, and builds the AppContainer. It then
 * wires crash reporting and remote-control start-up through the container's RemoteControlManager
 * and schedules a daily catalog sync. As the x_2 implementation it also answers a() with a v_2
 * whose builder extras depend on N_2.Q. onCreate must assign container before getContainer is
 * called. The static stores are set only while still null.
 */
package net.lanrodex.player;

import app.control.CrashReporter;
import app.control.RemoteControlManager;
import app.control.SendTelemetryJob;
import app.control.StartupControlJob;

import app.covers.CategoryRow;
import app.covers.DisplayChangeListener;
import app.covers.DisplayModeCallback;
import app.covers.RegexMatch;
import app.covers.ThemeColors;

import app.domain.DomainManagerProvider;

import app.i18n.LanguageManager;
import app.i18n.LanguageTag;

import app.player.ui2.ChannelRepository;

import app.sync.AppContainer;

import app.update.AppUpdateManager;

import D.f0_2;

import E3.N_2;

import Q3.h_2;
import Q3.o_2;
import Q3.v_2;
import Q3.x_2;

import T4.k_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import g3.i;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import t5.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import net.lanrodex.player.ui.screens.EmojiStore;
import net.lanrodex.player.ui.screens.TmdbMetadataClient;

import u3.b_2;

public final class NajmApplication extends Application implements x_2 {
    /**
     * Assigned near the end of onCreate; read it through getContainer, which throws while it is
     * still null.
     */
    public AppContainer container;

    @Override
    public final v_2 a(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean limitedDevice = N_2.Q(context);
        i builder = new i(context);
        h_2 extras = (h_2) builder.k;
        extras.a.put(e4.i.g, Boolean.valueOf(limitedDevice));
        // The cap is 2 when N_2.Q returns true, otherwise 4.
        int maxParallelism = limitedDevice ? 2 : 4;
        if (maxParallelism <= 0) {
            throw new IllegalArgumentException("maxParallelism must be > 0.");
        }
        extras.a.put(o_2.a, Integer.valueOf(maxParallelism));
        return builder.l();
    }

    public final AppContainer getContainer() {
        AppContainer appContainer = this.container;
        if (appContainer != null) {
            return appContainer;
        }
        // Kotlin's helper throws UninitializedPropertyAccessException naming the field, so the
        // following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        if (DomainManagerProvider.prefs == null) {
            Context applicationContext = getApplicationContext();
            Object securePrefs;
            try {
                // The key built by f0_2 after n() is passed to b_2.a to open the
                // "panel_domains_secure" store; any Throwable on this path is caught and kept as a
                // failure value instead of stopping start-up.
                f0_2 keyBuilder = new f0_2(applicationContext);
                keyBuilder.n();
                securePrefs = b_2.a(applicationContext, "panel_domains_secure", keyBuilder.c());
            } catch (Throwable th) {
                securePrefs = ResultKt.createFailure(th);
            }
            // fall back to plain preferences when the encrypted store cannot be opened
            DomainManagerProvider.prefs = (SharedPreferences) (k_2.a(securePrefs) != null
                    ? applicationContext.getSharedPreferences("panel_domains", 0) : securePrefs);
        }
        EmojiStore.load(this);
        if (ThemeColors.preferences == null) {
            SharedPreferences sharedPreferences2 = getApplicationContext().getSharedPreferences("najm_app_look", 0);
            ThemeColors.preferences = sharedPreferences2;
            // restore the saved look settings, each falling back to its default entry
            Iterator<CategoryRow> it = CategoryRow.getEntries().iterator();
            CategoryRow categoryRow = null;
            while (it.hasNext()) {
                CategoryRow entry = it.next();
                // A missing "bg2" key yields null, which never equals an entry key, so the loop
                // finds nothing; the same holds for the other three keys below.
                if (entry.key.equals(sharedPreferences2.getString("bg2", null))) {
                    categoryRow = entry;
                    break;
                }
            }
            // Example: no stored value, or one that matches no CategoryRow key, leaves categoryRow
            // null and selects CINEMA.
            if (categoryRow == null) {
                categoryRow = CategoryRow.CINEMA;
            }
            ThemeColors themeColors = ThemeColors.INSTANCE;
            ThemeColors.cinemaStyle.setValue(categoryRow);
            // Same lookup for "panels", defaulting to RegexMatch.BASE; "focus" and "buttons"
            // follow with their own BASE defaults.
            Iterator<RegexMatch> it2 = RegexMatch.getEntries().iterator();
            RegexMatch regexMatch = null;
            while (it2.hasNext()) {
                RegexMatch entry = it2.next();
                if (entry.key.equals(sharedPreferences2.getString("panels", null))) {
                    regexMatch = entry;
                    break;
                }
            }
            if (regexMatch == null) {
                regexMatch = RegexMatch.BASE;
            }
            ThemeColors.textStyle.setValue(regexMatch);
            Iterator<DisplayModeCallback> it3 = DisplayModeCallback.getEntries().iterator();
            DisplayModeCallback displayModeCallback = null;
            while (it3.hasNext()) {
                DisplayModeCallback entry = it3.next();
                if (entry.key.equals(sharedPreferences2.getString("focus", null))) {
                    displayModeCallback = entry;
                    break;
                }
            }
            if (displayModeCallback == null) {
                displayModeCallback = DisplayModeCallback.BASE;
            }
            ThemeColors.iconStyle.setValue(displayModeCallback);
            Iterator<DisplayChangeListener> it4 = DisplayChangeListener.getEntries().iterator();
            DisplayChangeListener displayChangeListener = null;
            while (it4.hasNext()) {
                DisplayChangeListener entry = it4.next();
                if (entry.key.equals(sharedPreferences2.getString("buttons", null))) {
                    displayChangeListener = entry;
                    break;
                }
            }
            if (displayChangeListener == null) {
                displayChangeListener = DisplayChangeListener.BASE;
            }
            ThemeColors.labelStyle.setValue(displayChangeListener);
        }
        TmdbMetadataClient tmdbDirectStore = TmdbMetadataClient.INSTANCE;
        // Initialises the TMDB store once: its preferences, then a "tmdb-direct" folder under the
        // app cache, then a refresh call with false.
        if (TmdbMetadataClient.panelKeyPrefs == null) {
            TmdbMetadataClient.panelKeyPrefs = getApplicationContext().getSharedPreferences("najm_tmdb_direct", 0);
            File cacheDir = getApplicationContext().getCacheDir();
            File file = new File(cacheDir, "tmdb-direct");
            // The result of mkdirs is ignored; it also returns false when the folder already
            // exists.
            file.mkdirs();
            TmdbMetadataClient.cacheDir = file;
            TmdbMetadataClient.refreshPanelKeyIfDue(false);
        }
        N_2.Q(this);
        LanguageManager languageManager = LanguageManager.INSTANCE;
        SharedPreferences sharedPreferences3 = getApplicationContext().getSharedPreferences("najm_language_preferences", 0);
        LanguageTag languageTag = LanguageTag.ARABIC;
        // Only a stored "en" selects ENGLISH; a missing key defaults to "ar", and any other value,
        // for example "fr", also ends up as ARABIC.
        String string = sharedPreferences3.getString("language", "ar");
        LanguageTag languageTag2 = LanguageTag.ENGLISH;
        LanguageTag languageTag3 = Intrinsics.areEqual(string, "en") ? languageTag2 : languageTag;
        LanguageManager.languageState.setValue(languageTag3);
        ChannelRepository.INSTANCE.initialize(this);
        // Created only after ChannelRepository.initialize(this) and the preference singletons
        // above, so those are already set up when the container is constructed.
        this.container = new AppContainer(this);
        RemoteControlManager control = getContainer().control;
        control.getClass();
        // The previous default handler is captured and handed to CrashReporter together with the
        // control manager, so the new handler keeps a reference to it.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(control, previousHandler));
        RemoteControlManager remoteControlManager = getContainer().control;
        AppUpdateManager appUpdateManager = remoteControlManager.prefs;
        // z records whether a crash report was pending at start-up, read before the telemetry job
        // is launched, and is later passed to StartupControlJob.
        boolean z = ((SharedPreferences) appUpdateManager.delegate).getString("pending_crash_json", null) != null;
        String string2 = ((SharedPreferences) appUpdateManager.delegate).getString("pending_crash_json", null);
        CoroutineScope scope = remoteControlManager.scope;
        // A pending report is sent in a coroutine on the manager's scope, so onCreate does not
        // wait for it.
        if (string2 != null) {
            BuildersKt.launch$default(scope, null, null, new SendTelemetryJob(remoteControlManager, string2, null), 3, null);
        }
        remoteControlManager.fetchControl();
        // The startup control job is launched only on API level 30 and above.
        if (Build.VERSION.SDK_INT >= 30) {
            BuildersKt.launch$default(scope, null, null, new StartupControlJob(remoteControlManager, z, null), 3, null);
        }
        remoteControlManager.signIn("", "");
        // Reports app_started with an empty property map.
        remoteControlManager.trackEvent("app_started", MapsKt.emptyMap());
        remoteControlManager.fetchControlIfStale(true);
        TimeUnit timeUnit = TimeUnit.HOURS;
        // Runs CatalogSyncWorker every 24 hours, only when a network connection is available.
        PeriodicWorkRequest periodicWorkRequest = (PeriodicWorkRequest) new PeriodicWorkRequest.Builder(CatalogSyncWorker.class, 24L, timeUnit).setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build();
        // KEEP leaves an already enqueued "najm_catalog_daily_sync" in place, so a new launch does
        // not restart the 24-hour period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("najm_catalog_daily_sync", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);
    }
}
