/*
 * Keeps the player in step with a panel backend. It turns each control response into a
 * ControlUiState holding the shown notification, offered release, maintenance, emergency, notice
 * bar and ticker, and it reports engagement, telemetry, errors and device sessions back.
 * applyControlResponse is the single place where a response becomes state; it runs at construction
 * on the cached "control_json" preference and later from the launched fetch jobs. Network work
 * runs as jobs on one IO scope, and AtomicBoolean flags plus a lock stop a second fetch, refresh
 * or download from starting while one runs. Screens read the StateFlows and call the
 * ControlViewModel overrides, which edit the state and report the action.
 */
package app.control

import android.content.Context
import android.os.Build
import app.database.HexEncoder
import app.device.deviceType
import app.domain.DomainManagerProvider
import app.domain.UiState
import app.i18n.LanguageManager
import app.pairing.PlaybackTicker
import app.sync.AppConfig
import app.sync.BooleanFlagHolder
import app.sync.Profile
import app.sync.ServiceProvider
import app.update.AppUpdateManager
import com.google.gson.Gson
import net.lanrodex.player.control.ControlRelease
import net.lanrodex.player.control.ControlResponse
import net.lanrodex.player.control.ControlTicker
import net.lanrodex.player.control.DeviceSessionPayload
import net.lanrodex.player.control.DeviceSessionResponse
import net.lanrodex.player.control.EngagementPayload
import net.lanrodex.player.control.PairingResponse
import net.lanrodex.player.control.TelemetryPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Only the application context is kept, so passing an Activity does not keep it alive through this
 * object.
 */
class RemoteControlManager(context: Context) : control.ControlViewModel {
    @JvmField val appContext: Context = context.applicationContext
    private val gsonNames = F4.m_2()
    @JvmField val json: Gson = gsonNames.a
    @JvmField val prefs = AppUpdateManager(appContext, 4)
    /**
     * The base URL, API key and device key are read once, when this property is initialised, and
     * handed to the client.
     */
    val api = ControlClient(
        AppConfig.getBaseUrl(),
        AppConfig.getApiKey(),
        ServiceProvider(3),
        prefs.getDeviceKey(),
        gsonNames,
    )
    /**
     * With SupervisorJob, a failing child job does not cancel its siblings or the scope.
     * Dispatchers.IO suits the blocking HTTP calls the jobs make.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val sessionStore = AppUpdateManager(5, appContext, api)
    /**
     * Both flags are claimed with compareAndSet, so only the first of several concurrent callers
     * launches its job; fetchInFlight guards ControlRefreshJob and updateInFlight guards
     * ControlReleaseJob.
     */
    val fetchInFlight = AtomicBoolean(false)
    val updateInFlight = AtomicBoolean(false)
    /**
     * sendEngagement and sendTelemetry both take this mutex, so their posts go out one at a time,
     * each after its own 250 ms pause.
     */
    private val engagementMutex = Mutex()
    private val telemetryMutex = Mutex()

    @JvmField val stateFlow = w5.E_2.c(ControlUiState())
    /**
     * The cast is unchecked. It holds because the flow is created with a ControlUiState as its
     * first value, and only ControlUiState values are written through _state.
     */
    @Suppress("UNCHECKED_CAST")
    val _state = stateFlow as MutableStateFlow<ControlUiState>
    val state = _state.asStateFlow()
    private val _ticker = MutableStateFlow<ControlTicker?>(null)
    val ticker = _ticker.asStateFlow()
    /**
     * The buffer lets tryEmit in registerDevice succeed without suspending while collectors lag by
     * up to four events. With no subscriber, an emitted event is not replayed later.
     */
    private val _eventFlow = MutableSharedFlow<DeviceSessionResponse>(extraBufferCapacity = 4)
    val eventFlow: SharedFlow<DeviceSessionResponse> = _eventFlow
    private val _blockedReason = MutableStateFlow<String?>(null)
    val blockedReason = _blockedReason.asStateFlow()
    private val _sessionMessage = MutableStateFlow<String?>(null)
    val sessionMessage = _sessionMessage.asStateFlow()
    val _lastFetchAtMs = MutableStateFlow(0L)
    val lastFetchAtMs = _lastFetchAtMs.asStateFlow()
    private val lock = Any()
    private val knownIds: MutableSet<String> = LinkedHashSet()
    /**
     * Ids of notifications already reported as "delivered". It lives only in memory, so each id is
     * reported at most once per instance.
     */
    private val deliveredIds: MutableSet<String> = LinkedHashSet()

    @Volatile var fetchPending = false
    @Volatile private var refreshPending = false

    @Volatile var fetchJob: Job? = null
    var engagementJob: Job? = null
    private var refreshJob: Job? = null

    /**
     * Runs before the properties declared below it are initialised; currentBuild reads as 0 here
     * either way. A missing key or unparseable JSON leaves the default state. notifyIncoming=false
     * means no automatic download starts, and report=false sends no delivery report.
     */
    init {
        prefs.sharedPreferences.getString("control_json", null)
            ?.let { stored -> runCatching { json.fromJson(stored, ControlResponse::class.java) }.getOrNull() }
            ?.let { cached -> applyControlResponse(cached, notifyIncoming = false, report = false) }
    }

    fun startEngagementLoop() {
        // Returns without launching while the flag holds or while the previous loop is still
        // active.
        if (BooleanFlagHolder.currentFlag() || engagementJob?.isActive == true) return
        engagementJob = scope.launch(block = PeriodicRefreshJob(this@RemoteControlManager))
    }

    suspend fun sendEngagement(payload: EngagementPayload) {
        BooleanFlagHolder.awaitFlag()
        engagementMutex.lock()
        try {
            delay(250)
            // Checked again because waiting for the mutex and the pause can outlast the first
            // check.
            BooleanFlagHolder.awaitFlag()
            api.postJson(payload, "engagement.php")
        } finally {
            engagementMutex.unlock()
        }
    }

    suspend fun sendTelemetry(payload: TelemetryPayload) {
        BooleanFlagHolder.awaitFlag()
        engagementMutex.lock()
        try {
            delay(250)
            BooleanFlagHolder.awaitFlag()
            api.postJson(payload, "telemetry.php")
        } finally {
            engagementMutex.unlock()
        }
    }

    fun fetchControl() {
        // Checking and launching happen under one lock, so two callers cannot both see no active
        // job and start two fetch loops.
        synchronized(lock) { if (fetchJob?.isActive == true) return@synchronized; fetchJob = scope.launch(block = ControlFetchLoop(this@RemoteControlManager)) }
    }

    @JvmField val pendingIds = mutableSetOf<String>()
    var currentBuild = 0

    /**
     * Null unless the ticker is active and at least one item is non-blank; for example, items ["",
     * " "] yield null.
     */
    private fun activeTicker(value: ControlTicker?): ControlTicker? =
        value?.takeIf { it.active && it.items.any(String::isNotBlank) }

    fun applyControlResponse(
        response: ControlResponse,
        notifyIncoming: Boolean,
        report: Boolean,
    ) {
        val domains = DomainManagerProvider.manager
        // mapNotNull drops domains that normalizeDomain rejects, distinct removes repeats, and
        // only the first ten survive. Twelve valid distinct domains therefore store ten. A null
        // panelDomains leaves the extras untouched, while an empty list clears them.
        response.panelDomains?.let { panelDomains ->
            val normalized = panelDomains.mapNotNull(domains::normalizeDomain).distinct().take(10)
            synchronized(domains.lock) {
                // The store and the write happen only on a real change and under the manager's
                // lock, so concurrent readers never see the persisted string and the in-memory
                // list disagree.
                if (normalized != domains.getExtraDomains()) {
                    UiState.putString("extra_domains", normalized.joinToString("\n"))
                    domains.extraDomains = normalized
                }
            }
        }
        val activeTicker = activeTicker(response.ticker)
        // The ticker and notice bar are published on these shared flows and also copied into the
        // state built below.
        EmptyStates.emptyFlow.value = activeTicker
        val activeNoticeBar = response.noticeBar?.takeIf { notice ->
            notice.active && notice.message.isNotBlank()
        }
        EmptyStates.emptyFlowAlt.value = activeNoticeBar
        // Keeps the notifications NoticeStateHandler accepts, then takes the first after sorting;
        // null when none pass.
        val activeNotification = response.notifications.asSequence().filter { NoticeStateHandler(this, 0).invoke(it) as Boolean }.sortedWith(CompositeComparator(0, PriorityComparator(0))).firstOrNull()
        val deviceKey = prefs.getDeviceKey()
        val currentBuildNumber = currentBuild
        // Pairs the chosen release with whether it should be downloaded automatically.
        val releaseChoice = response.releases.asSequence().filter(HexEncoder(10)).sortedWith(PriorityComparator(1)).firstNotNullOfOrNull { candidate ->
            val versionForced = candidate.minimumVersion.isNotBlank() && AppDiagnostics.compareVersions(candidate.minimumVersion) < 0
            // Any one condition forces the release. For example, minimumBuild 260 forces it
            // because 260 exceeds 253, while minimumBuild 0 never does. A forced release skips the
            // build and rollout checks below.
            val forced = candidate.forceUpdate || (candidate.minimumBuild > 0 && 253 < candidate.minimumBuild) || versionForced
            if (!forced) {
                // currentBuild is 0 after a manual check, so any build passes. After
                // dismissOptionalUpdate(260), builds up to 260 are skipped.
                if (candidate.buildNumber <= currentBuildNumber) return@firstNotNullOfOrNull null
                // Falls back to the build number so that releases without an id still get a stable
                // bucket key.
                val releaseId = candidate.id.takeIf(String::isNotBlank) ?: candidate.buildNumber.toString()
                val rollout = candidate.rolloutPercent.coerceIn(0, 100)
                // A rollout of 0 or less excludes every device, and 100 or more includes all
                // without hashing.
                if (rollout <= 0) return@firstNotNullOfOrNull null
                if (rollout < 100) {
                    // Stable per-device bucket for staged rollouts
                    val raw = MessageDigest.getInstance("SHA-256")
                        .digest("$deviceKey|$releaseId".toByteArray(Charsets.UTF_8))
                    // The first two digest bytes form an unsigned 0..65535 value, taken mod 100 to
                    // give 0..99. Bytes 0x01 and 0x2C give 300, which becomes bucket 0, so the
                    // device is in for any rollout above 0. Because the same device and release
                    // always hash alike, raising the percentage only adds devices.
                    val bucket = ((raw[0].toInt() and 0xff) shl 8 or (raw[1].toInt() and 0xff)) % 100
                    if (bucket >= rollout) return@firstNotNullOfOrNull null
                }
            }
            // The flag is true only for forced releases whose URL starts with "http", which covers
            // https.
            candidate to (forced && candidate.downloadUrl.startsWith("http"))
        }
        val activeRelease = releaseChoice?.first
        val currentManualState = _state.value.manualUpdateCheck
        // Only a pending manual check changes: it logs the outcome and becomes UPDATE_AVAILABLE or
        // UP_TO_DATE. Any other manual state carries over.
        val nextManualState = if (currentManualState == UpdateStatus.CHECKING) {
            trackEvent("update_manual_check_result", mapOf("result" to if (activeRelease != null) "update_available" else "up_to_date", "build" to (activeRelease?.buildNumber ?: 253), "version" to (activeRelease?.versionName ?: "2.6.9.250")))
            if (activeRelease != null) UpdateStatus.UPDATE_AVAILABLE else UpdateStatus.UP_TO_DATE
        } else currentManualState
        val currentDownloadState = _state.value.updateDownload
        // Download progress is kept only while it belongs to the release still offered; otherwise
        // it resets, so progress from a withdrawn release is not shown.
        val nextDownloadState =
            currentDownloadState.takeIf { state -> state.releaseId.isNotBlank() && state.releaseId == activeRelease?.id }
                ?: UpdateDownloadState()

        // Arguments are positional, so their order must match ControlUiState's constructor.
        val newState = ControlUiState(
            notifyIncoming,
            activeNotification,
            activeRelease,
            releaseChoice?.second == true,
            response.maintenance?.takeIf { ms -> ms.active },
            response.emergency?.takeIf { em -> em.active },
            nextDownloadState,
            nextManualState,
            activeNoticeBar,
            activeTicker,
        )
        _state.value = newState
        // Forced releases with an http(s) download start downloading automatically
        releaseChoice?.takeIf { it.second }?.first
            ?.takeIf { notifyIncoming && it.downloadUrl.startsWith("http") }
            ?.let(::startDownload)
        // add returns false for an id already present, so repeated fetches showing the same
        // notification report it once.
        if (report && activeNotification != null && deliveredIds.add(activeNotification.id)) reportNotification(activeNotification.id, "delivered")
    }

    fun startDownload(release: ControlRelease) {
        // A second call while a download runs returns silently, without tracking "update_clicked".
        if (!updateInFlight.compareAndSet(false, true)) return
        trackEvent("update_clicked", mapOf("build" to release.buildNumber, "version" to release.versionName))
        scope.launch(block = ControlReleaseJob(this@RemoteControlManager, release))
    }

    fun fetchControlIfStale(force: Boolean) {
        // While the flag holds, the request is only remembered in fetchPending.
        if (BooleanFlagHolder.currentFlag()) { fetchPending = true; return }
        // Unforced calls skip when the last fetch is under five minutes old: 200 s ago skips, 301
        // s ago proceeds. A missing timestamp reads as 0, so the first call always fetches.
        if (!force && System.currentTimeMillis() - prefs.sharedPreferences.getLong("last_fetch_ms", 0L) < 300_000L) return
        if (fetchInFlight.compareAndSet(false, true)) scope.launch(block = ControlRefreshJob(this@RemoteControlManager))
    }

    fun reportNotification(id: String, event: String) { scope.launch(block = SendEngagementJob(this@RemoteControlManager, id, event)) }

    fun trackEvent(eventName: String, meta: Map<String, Any?>) {
        // Blank event names are dropped before any job launches; reportError does the same for a
        // blank kind.
        if (eventName.isBlank()) return
        scope.launch(block = SendTelemetryEventJob(this@RemoteControlManager, eventName, meta))
    }

    fun reportError(kind: String, message: String, sourceUrl: String?, accessLbl: String?, isFatal: Boolean, route: LinkedHashMap<String, Any?>) {
        if (kind.isBlank()) return
        scope.launch(block = MediaProbeReportJob(route, sourceUrl, isFatal, this@RemoteControlManager, kind, accessLbl, message))
    }

    /**
     * The HTTP call runs synchronously through execute(), so this must be called off the main
     * thread.
     */
    fun registerDevice(token: String, tokenType: String) {
        val deviceType = appContext.deviceType
        val platform = when (deviceType) { "tv" -> "android_tv"; "tablet" -> "android_tablet"; else -> "android_mobile" }
        val deviceKey = prefs.getDeviceKey()
        val manufacturer = Build.MANUFACTURER.orEmpty()
        val model = Build.MODEL.orEmpty()
        // Trims each part, drops empty ones and merges duplicates. A manufacturer and a model both
        // "Box" give "Box", and a blank model gives the manufacturer alone.
        val deviceModel = listOfNotNull(Build.MANUFACTURER, Build.MODEL)
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .joinToString(" ")
        val payload = DeviceSessionPayload(
            deviceKey,
            platform,
            manufacturer,
            model,
            deviceModel,
            deviceType,
            "tv",
            Build.VERSION.RELEASE.orEmpty(),
            "2.6.9.250",
            253,
            true,
            token,
            tokenType,
        )
        val request = Request.Builder()
            .url(api.buildUrl("device-session.php"))
            .header("X-NAJM-KEY", api.apiKey as String)
            .header("X-NAJM-PLATFORM", "android")
            .header("X-NAJM-DEVICE-GROUP", api.deviceGroup as String)
            .header("Accept", "application/json")
            .post(json.toJson(payload).toRequestBody((api.mediaType as T5.t_2).a))
            .build()
        // Network or parse failures become null and change nothing. A 403 body is parsed like a
        // success, so a refusal's command reaches the handling below; other codes yield null.
        val parsed = runCatching {
            (api.httpClient as T5.v_2).client.newCall(request).execute().use { response ->
                val body = response.body?.string() ?: ""
                if (response.isSuccessful || response.code == 403) json.fromJson(body, DeviceSessionResponse::class.java) else null
            }
        }.getOrNull()
        parsed?.also { session ->
            when (session.command) {
                "sign_out", "device_limit" -> {
                    // A sign-out or device-limit command replaces any blocked notice with an
                    // account message. The server's message is used, or a localized fallback when
                    // it is blank.
                    _blockedReason.value = null
                    _sessionMessage.value = session.message.ifBlank {
                        if (session.command == "device_limit") LanguageManager.getString("وصل هذا الاشتراك للحد الأقصى من الأجهزة المسموح بها. تواصل مع الدعم لإضافة جهاز جديد.") else LanguageManager.getString("تم تسجيل خروج هذا الجهاز من الإدارة.")
                    }
                    // tryEmit never suspends here; the buffer above decides whether the event is
                    // kept.
                    _eventFlow.tryEmit(session)
                }
                "blocked" -> _blockedReason.value = session.message.ifBlank { LanguageManager.getString("تم إيقاف هذا الجهاز من الإدارة. تواصل مع الدعم لإعادة تفعيله.") }
                else -> if (session.ok) _blockedReason.value = null
            }
        }
    }

    fun signIn(username: String, password: String) { scope.launch(block = SignInJob(this@RemoteControlManager, username, password)) }

    /** Starts of the main screen, counted by MainActivity. */
    val startCounter = MutableStateFlow(0L)

    /** Whether the main screen is in the foreground; the expiry reminder is published only then. */
    @Volatile var isForeground = false

    /** The subscription-expiry notice that ControlFetchJob publishes, null while none is shown. */
    @JvmField val expiryReminder = w5.E_2.c(null)

    /** The flows that the root content collects: the control state, the expiry notice, the last fetch time, the device notice and the account notice. */
    @JvmField val evidence = state
    /**
     * These are the same flow objects under other names; writing selectedIndex writes
     * expiryReminder.
     */
    @JvmField val selectedIndex = expiryReminder
    @JvmField val currentTime = lastFetchAtMs
    @JvmField val updateInProgress = blockedReason
    @JvmField val errorMessage = sessionMessage

    /** The foreground flush that DelayedFlushJob runs, and the foreground job; both end when the app leaves the foreground. */
    @JvmField var flushJob: coroutines.PlaybackJob? = null
    /**
     * Both jobs are plain fields with no synchronisation here, and they are set and cleared by
     * their callers.
     */
    @JvmField var foregroundJob: coroutines.PlaybackJob? = null

    /** Whether something is playing; the playlist refresh waits for it to end. */
    val playbackActive = app.sync.PlaybackStatus.playing

    /** Registers this device's session again, with the credentials of the active playlist. */
    fun updateCredentials(username: String, password: String) = signIn(username, password)

    /** The device-session heartbeat after a playlist's credentials changed. */
    fun syncHeartbeat(username: String, password: String) = signIn(username, password)

    /** A tracked event, as the release download reports it. */
    fun dispatch(eventName: String, meta: Map<String, Any?>) = trackEvent(eventName, meta)

    /** The panel's pairing calls (pairing.php), for this device. */
    private val pairing = PlaybackTicker()

    /** Pairs this device with the profile's playlist on the panel; a name, when given, names the playlist there. */
    fun pair(profile: Profile, name: String? = null): PairingResponse =
        pairing.authenticate(prefs.getDeviceKey(), profile.id, profile.server, profile.username, profile.password, name)

    /** An edited playlist's new account (its server and username), told to the panel as an event. */
    fun notifyProfileChanged(server: String, username: String) = trackEvent("playlist_updated", mapOf("server" to server, "username" to username))

    /** Removes the profile's playlist from this device's pairing on the panel. */
    fun removeProfileRemote(profileId: String): PairingResponse =
        pairing.send(mapOf("action" to "remove", "device_id" to prefs.getDeviceKey(), "playlist_id" to profileId))

    /** Whether a catalogue sync is running. */
    @Volatile private var syncActive = false

    fun setSyncing(active: Boolean) {
        syncActive = active
    }

    // The top screen's notice actions (control.ControlViewModel).

    /** A manual check: every release counts as new again, CHECKING until the forced fetch answers. */
    override fun checkForUpdatesNow() {
        // Resetting currentBuild makes every non-forced release count as new again. The forced
        // fetch ignores the five-minute window, and its answer turns CHECKING into a result. If a
        // refresh is already in flight, no second one starts and that refresh supplies the answer.
        currentBuild = 0
        _state.value = ControlUiState.copy(_state.value, null, UpdateStatus.CHECKING, 895)
        trackEvent("update_manual_check", emptyMap())
        fetchControlIfStale(true)
    }

    /** A shown notification counts an impression. */
    override fun markNotificationViewed(id: String) = reportNotification(id, "viewed")

    override fun dismissNotification(id: String) {
        // The action is reported before hiding, and hiding affects only the notification still on
        // screen.
        reportNotification(id, "dismissed")
        hideNotification(id)
    }

    /** The notification's link was opened. */
    override fun clickNotification(id: String) {
        reportNotification(id, "clicked")
        hideNotification(id)
    }

    private fun hideNotification(id: String) {
        // A stale id leaves the state unchanged, so it cannot clear a newer notification.
        if (_state.value.notification?.id == id) _state.value = ControlUiState.copy(_state.value, null, null, 1021)
    }

    override fun dismissExpiryNotice() {
        expiryReminder.value = null
    }

    /** "Later": releases up to this build are no longer offered until a manual check. */
    override fun dismissOptionalUpdate(versionCode: Int) {
        // Forced releases are still offered. The value is kept only in memory.
        currentBuild = versionCode
        _state.value = ControlUiState.copy(_state.value, null, null, 1019)
    }

    override fun downloadAndInstallUpdate(release: ControlRelease) = startDownload(release)

    override fun dismissManualUpdateCheckResult() {
        // Returns the manual check to IDLE so the result dialog closes; the offered release stays.
        _state.value = ControlUiState.copy(_state.value, null, UpdateStatus.IDLE, 895)
    }

    /** Registers this device's session again, as at start. */
    override fun recheckDevice() = updateCredentials("", "")

    override fun dismissAccountNotice() {
        // Only the account message is cleared; a blocked reason stays until a later session answer
        // clears it.
        _sessionMessage.value = null
    }

    /** reportError in the form the offline player's watchdog calls it: the details stand where the source URL goes. */
    fun reportError(code: String, errorMessage: String, errorDetails: String, severity: String, isFatal: Boolean, extraContext: Map<String, Any?>) =
        reportError(kind = code, message = errorMessage, sourceUrl = errorDetails, accessLbl = severity, isFatal = isFatal, route = LinkedHashMap(extraContext))

    /** reportError in the form the VOD watchdog calls it: the playback session's id stands where the source URL goes. */
    @JvmName("reportSessionError")
    fun reportError(kind: String, message: String, playbackSessionId: String?, severity: String?, fallbackUsed: Boolean, extras: Map<String, Any?>) =
        reportError(kind = kind, message = message, sourceUrl = playbackSessionId, accessLbl = severity, isFatal = fallbackUsed, route = LinkedHashMap(extras))
}
