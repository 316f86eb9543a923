/*
 * Runs the playlist and account screen through one state flow that moves between the login form,
 * the saved list, syncing progress and ready. syncPlaylists pulls the panel's playlists, replaces
 * the stored profiles and deletes catalogs of dropped ones. Picking a list or logging in goes
 * through checkProfileAccess (host pool, then authentication), then prepareLibrary for the first
 * import. refreshProfile and clearPendingRevision reload a ready profile's catalog. If playback
 * interrupts them, the profile waits in pendingProfile and the init collector resumes it once
 * playback ends. Route revisions from the panel wait in routeRevisions until a successful catalog
 * load writes them to the store.
 */
package app.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.mpeg.FailoverManager
import app.audio.mpeg.RouteProbe
import app.catalog.CatalogCounts
import app.catalog.CatalogRepository
import app.catalog.CatalogStage
import app.control.RemoteControlManager
import app.database.ProfileRepository
import app.player.ui2.AppStage as ErrorContext
import app.player.ui2.ComposableHelpers as ErrorMessages
import app.events.ChangeSignal
import app.i18n.LanguageManager
import app.pairing.PlaybackTicker
import app.profiles.ProfileIds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lanrodex.player.control.PairingResponse
import net.lanrodex.player.control.RemotePlaylist
import org.json.JSONObject

class PlaylistSyncViewModel(
    @JvmField val repository: CatalogRepository,
    @JvmField val store: ProfileRepository,
    @JvmField val controlCenter: RemoteControlManager,
    @JvmField val pairingClient: PlaybackTicker,
    @JvmField val deviceId: String,
) : ViewModel(), AccountViewModel {
    /**
     * Single source of screen state. Almost every action first casts state.value to the subtype it
     * expects and returns quietly on a mismatch, so a late call made after the screen has moved on
     * does nothing.
     */
    @JvmField val state = MutableStateFlow<ConnectionState>(ConnectionState.Empty)
    /** The same state under the name the root content updates (replace) from Java. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val syncState = w5.O_2(state as MutableStateFlow<Any?>)
    /** The state as the phone remote's Java collectors read it (a read-only flow over syncState). */
    @JvmField val uiState = w5.z_2(syncState)
    private val activeProfileIds = mutableSetOf<String>()
    /**
     * A profile whose refresh was held back or interrupted by playback; the init collector takes
     * it and clears it once playback becomes inactive.
     */
    @JvmField var pendingProfile: Profile? = null
    @JvmField var loadJob: coroutines.PlaybackJob? = null
    /**
     * Set by startSync; while this job is still active, startSync does nothing, so two manual
     * refreshes never overlap.
     */
    @JvmField var refreshJob: Job? = null
    /** The lists' sync that loadProfiles started: an edit waits for it, so its older answer can't overwrite the edit. */
    private var listSync: Job? = null
    /**
     * True once the saved list has been shown; it gives the login form canGoBack and lets
     * cancelAddPlaylist return to the list.
     */
    @JvmField var hasLoaded = false
    /**
     * Mirrors controlCenter.playbackActive; it is one of three playback checks that decide whether
     * a cancellation is parked or rethrown.
     */
    @JvmField var isBackground = false
    /**
     * Guard for clearPlayback, so that only one pending-revision refresh runs at a time.
     */
    var autoRefreshing = false
    private var autoJob: Job? = null
    /**
     * Kept so retryPairing can cancel the previous polling loop before it starts a new one.
     */
    private var pairingJob: Job? = null
    /**
     * Maps a profile id to a route revision the panel announced but the store has not saved yet. A
     * successful catalog load moves the value into store.setRevision, and clearPlayback treats an
     * entry as the signal to refresh.
     */
    @JvmField val routeRevisions = mutableMapOf<String, String>()
    private var lastMessage: String = ""
    private var lastStatus: String = ""
    private var lastRetryAt = 0L
    @JvmField var shouldRetry = false

    init {
        viewModelScope.launch {
            // With no stored profile, the login and pairing screen opens; otherwise the saved list
            // shows and a panel sync starts.
            if (store.profiles().isEmpty()) resetState() else loadProfiles()
        }
        viewModelScope.launch {
            // Refreshes held back during playback run once it ends
            controlCenter.playbackActive.collect { active ->
                isBackground = active
                // The field is cleared before the refresh starts, so refreshProfile can park the
                // same profile again if playback interrupts it a second time. refreshProfile runs
                // inside the collector, so playback changes made meanwhile are seen only after it
                // returns, and the StateFlow keeps only the latest one.
                val pending = pendingProfile
                if (!active && pending != null) {
                    pendingProfile = null
                    refreshProfile(pending)
                }
            }
        }
    }

    /**
     * Works only while the list is showing. With isRefresh false, it shows a refreshing message
     * and then a success or failure message. With true, it keeps the current message and shows no
     * failure.
     */
    suspend fun syncPlaylists(isRefresh: Boolean) {
        val entry = state.value as? PlaylistsState ?: return
        if (!isRefresh) {
            state.value = entry.copy(
                refreshing = true,
                message = LanguageManager.translate("جاري تحديث القوائم…"),
            )
        }
        // The fetch runs on the IO dispatcher; runCatching turns any thrown error into null, which
        // is handled like a not-ok answer.
        val res: PairingResponse? = runCatching { withContext(Dispatchers.IO, RoutesFetchCoroutine(this, null) as suspend CoroutineScope.() -> PairingResponse) }
            .getOrNull()
        if (res == null || !res.ok) {
            if (!isRefresh) {
                // State is read again after the suspension; if the user has left the list by then,
                // nothing is written.
                val fallback = state.value as? PlaylistsState
                if (fallback != null) {
                    state.value = fallback.copy(
                        refreshing = false,
                        message = LanguageManager.translate("تعذر تحديث القوائم الآن"),
                    )
                }
            }
            return
        }
        // Revisions are recorded for every listed playlist, including entries that toProfile later
        // drops for missing credentials.
        applyRemotePlaylists(res.playlists)
        // An entry with a blank username or password is dropped; one with a blank id gets an id
        // derived from server, username and password.
        val incomingProfiles = res.playlists.mapNotNull(::toProfile)
        val previousProfiles = store.profiles()
        // Profiles that the server no longer lists
        val removedIds = previousProfiles.map(Profile::id).toSet() - incomingProfiles.map(Profile::id).toSet()
        // The store's return value, not incomingProfiles, becomes the list that is shown.
        val updatedItems = store.replaceAll(incomingProfiles)
        previousProfiles.filter { it.id in removedIds }.forEach { old ->
            FailoverManager.clearProfile(old)
            // A failed deletion is ignored, so it doesn't stop the remaining removals.
            runCatching { withContext(Dispatchers.IO) { repository.deleteCatalog(old.id) } }
        }
        // If the screen left the list during the sync, the list is not shown again.
        val latest = state.value as? PlaylistsState
        if (latest != null) {
            val message = if (isRefresh) latest.message else LanguageManager.translate("تم تحديث القوائم")
            state.value = PlaylistsState(
                items = updatedItems,
                refreshing = false,
                message = message,
            )
        }
    }

    /**
     * Reports any failure into whichever of the login form or the list is showing. On success it
     * ends in ready or in the first import.
     */
    suspend fun checkProfileAccess(profile: Profile) {
        // A profile whose path already matches the base URL without its trailing slash (ignoring
        // case) is kept as is; any other gets that server swapped in.
        val normalized = if (profile.path().equals(AppConfig.baseUrl().trimEnd('/'), true)) {
            profile
        } else {
            profile.copy(server = AppConfig.baseUrl().trimEnd('/'))
        }
        // A cache with entries and no incomplete flag returns ready at once, with no host check
        // and no authentication.
        if (repository.hasCachedEntries(normalized.id) && !repository.isSyncIncomplete(normalized.id)) {
            state.value = ReadyState(normalized, null)
            return
        }
        // Known routes skip the host-pool refresh; otherwise that refresh's result decides whether
        // to go on.
        val hostsReady = if (FailoverManager.hasRoutes(normalized)) {
            true
        } else {
            withContext(Dispatchers.IO) { FailoverManager.refreshHostPool(normalized, false, null) }
        }
        if (!hostsReady) {
            val login = state.value as? LoginState
            if (login != null) {
                state.value = login.copy(error = "تعذر تجهيز هوستات المزود")
            }
            // Picked from the lists: they show again with the error, as LoginFlow's failure shows the saved lists with its message.
            (state.value as? PlaylistsState)?.let { state.value = it.copy(refreshing = false, message = "تعذر تجهيز هوستات المزود") }
            return
        }
        // authenticate returns a Result; only its failure is looked at here.
        val error = repository.authenticate(normalized).exceptionOrNull()
        if (error != null) {
            val login = state.value as? LoginState
            if (login != null) {
                state.value = login.copy(error = ErrorMessages.describe(error, ErrorContext.LOGIN))
            }
            (state.value as? PlaylistsState)?.let { state.value = it.copy(refreshing = false, message = ErrorMessages.describe(error, ErrorContext.LOGIN)) }
            return
        }
        // The verified account is the active playlist (the download worker finds its profile there).
        store.setActive(normalized)
        // A playlist logged in on the device is paired with it on the panel, whose list the picker mirrors.
        if (state.value is LoginState) {
            runCatching { withContext(Dispatchers.IO, PairingCoroutine(normalized, this, null) as suspend CoroutineScope.() -> Any?) }
        }
        // prepareLibrary replaces the state with SyncingState, which is why submitLogin's later
        // busy reset doesn't apply on success.
        prepareLibrary(normalized)
    }

    /**
     * Manual refresh of a ready profile, shown as SyncingState in MANUAL_REFRESH mode. A
     * cancellation during playback parks the profile and shows ready with a note; any other
     * cancellation is rethrown. Other errors stay on the syncing screen and still allow
     * continuing.
     */
    suspend fun refreshProfile(profile: Profile) {
        // These holders start at 0.02 and the preparing text. They go to the progress handler and
        // are read again on failure, so the error screen keeps whatever they hold at that moment.
        val progress = j5.t_2().apply { h = 0.02f }
        val message = j5.w<String>().apply { h = LanguageManager.translate("جاري تحديث مكتبتك") }
        // Counters and stage for this id are reset before authentication, so they start from zero
        // even when authentication then fails.
        repository.catalogCounts.value = CatalogCounts(profile.id, 0, 0, 0, 0)
        repository.catalogStage.value = CatalogStage(profile.id)
        state.value = SyncingState(
            profile = profile,
            progress = progress.h,
            message = message.h,
            canContinue = true,
            mode = RefreshMode.MANUAL_REFRESH,
        )
        try {
            // Paired with the finally block, so the syncing flag is cleared on every exit,
            // cancellation included.
            controlCenter.setSyncing(true)
            // getOrThrow turns a failed authentication into an exception that the generic catch
            // shows as a sync error.
            repository.authenticate(profile).getOrThrow()
            // The timestamp is set after authentication succeeds but before the catalog refresh
            // runs.
            FailoverManager.lastSyncMillis = System.currentTimeMillis()
            ChangeSignal.emit()
            controlCenter.updateCredentials(profile.username, profile.password)
            // Progress is shown only while the screen still shows this playlist's manual refresh.
            @Suppress("UNCHECKED_CAST")
            repository.refreshCatalog(profile, onProgress = ProgressMessageHandler(progress, message, this, profile, 1) as (Float, String) -> Unit)
            store.markSynced()
            // The revision is saved only after a complete refresh; remove() makes sure it is
            // stored once.
            val revision = routeRevisions.remove(profile.id)
            if (revision != null) {
                store.setRevision(profile.id, revision)
            }
            val current = state.value as? SyncingState
            // Moves to ready only if the screen still shows this profile's manual refresh; if the
            // user went elsewhere, the state is left alone.
            if (current?.profile?.id == profile.id && current?.mode == RefreshMode.MANUAL_REFRESH) {
                state.value = ReadyState(profile, null)
            }
        } catch (e: CancellationException) {
            // Interrupted by playback: keep the profile to finish later
            if (!isBackground && !PlaybackStatus.isPlaying() && !repository.isPlaybackActive()) throw e
            pendingProfile = profile
            state.value = ReadyState(
                profile,
                LanguageManager.translate("سيُستكمل تحديث المحتوى بعد انتهاء المشاهدة"),
            )
        } catch (e: Exception) {
            // canContinue stays true on every manual-refresh failure, so the user can fall back to
            // the cached catalog.
            state.value = SyncingState(
                profile = profile,
                progress = progress.h,
                message = message.h,
                error = ErrorMessages.describe(e, ErrorContext.SYNC),
                canContinue = true,
                mode = RefreshMode.MANUAL_REFRESH,
            )
        } finally {
            controlCenter.setSyncing(false)
        }
    }

    /**
     * Silent catalog refresh that clearPlayback uses to apply a pending revision; it never changes
     * the state. Cancellation or IllegalStateException during playback parks the profile;
     * otherwise the error is rethrown to the caller.
     */
    suspend fun clearPendingRevision(profile: Profile) {
        try {
            repository.refreshCatalog(profile)
            store.markSynced()
            // On failure the revision stays in routeRevisions, so a later clearPlayback tries
            // again.
            routeRevisions.remove(profile.id)?.let { store.setRevision(profile.id, it) }
        } catch (e: CancellationException) {
            if (!isBackground && !PlaybackStatus.isPlaying() && !repository.isPlaybackActive()) throw e
            pendingProfile = profile
        } catch (e: IllegalStateException) {
            if (!isBackground && !PlaybackStatus.isPlaying() && !repository.isPlaybackActive()) throw e
            pendingProfile = profile
        }
    }

    /**
     * Works only from the list; an unknown id is ignored.
     */
    fun reloadProfile(profileId: String) {
        val entry = state.value as? PlaylistsState ?: return
        val match = entry.items.firstOrNull { it.id == profileId } ?: return
        viewModelScope.launch {
            // The refreshing flag is set right before checkProfileAccess, whose error paths clear
            // it again.
            state.value = entry.copy(refreshing = true)
            checkProfileAccess(match)
        }
    }

    /**
     * onResult(null) means nothing to report: the list is not showing, or nothing changed. A
     * string is a message for the user.
     */
    fun updateProfile(
        profileId: String,
        name: String,
        username: String,
        password: String,
        onResult: (String?) -> Unit,
    ) {
        val current = state.value as? PlaylistsState
        if (current == null) {
            onResult(null)
            return
        }
        val manual = current.items.firstOrNull { it.id == profileId }
        if (manual == null) {
            onResult(LanguageManager.translate("القائمة غير موجودة، حدّث الصفحة"))
            return
        }
        // trimmedName holds the trimmed username; the password is not trimmed, only checked for
        // being blank.
        val trimmedName = username.trim()
        if (trimmedName.isBlank() || password.isBlank()) {
            onResult(LanguageManager.translate("أدخل اسم المستخدم وكلمة المرور"))
            return
        }
        // The name is trimmed, a blank one falls back to the old name, and it is capped at 40
        // characters; a 50-character name keeps its first 40.
        val updated = manual.copy(
            name = name.trim().ifEmpty { manual.name }.take(40),
            username = trimmedName,
            password = password,
        )
        val credsChanged = updated.username != manual.username || updated.password != manual.password
        // The name is compared after trimming and capping, so an edit that only adds whitespace
        // counts as no change.
        if (!credsChanged && updated.name == manual.name) {
            onResult(null)
            return
        }
        // Saved on the panel first, then in the store; new credentials are checked first (hosts, subscription).
        viewModelScope.launch {
            // listSync is null before any loadProfiles, and then there is nothing to wait for.
            listSync?.join()
            SaveProfileEditJob(credsChanged, this@PlaylistSyncViewModel, updated, onResult, manual).run()
        }
    }

    /**
     * First import of a profile. The incomplete flag set here is cleared only when the load
     * finishes, which keeps checkProfileAccess from taking the cached shortcut after an
     * interrupted import.
     */
    suspend fun prepareLibrary(profile: Profile) {
        val progress = j5.t_2().apply { h = 0.02f }
        val message = j5.w<String>().apply { h = LanguageManager.translate("جاري تجهيز مكتبتك") }
        state.value = SyncingState(profile = profile, progress = progress.h, message = message.h)
        // Marks the first load as unfinished until the catalog is complete
        repository.prefs.edit().putBoolean(CatalogRepository.syncIncompleteKey(profile.id), true).commit()
        try {
            // Progress is shown only while the sync screen still shows this playlist.
            @Suppress("UNCHECKED_CAST")
            repository.loadCatalog(
                profile,
                onProgress = ProgressMessageHandler(progress, message, this, profile, 0) as (Float, String) -> Unit,
                onStage = { },
            )
            store.markSynced()
            repository.clearSyncIncomplete(profile.id)
            routeRevisions.remove(profile.id)?.let { store.setRevision(profile.id, it) }
            val current = state.value as? SyncingState
            if (current?.profile?.id == profile.id) {
                state.value = ReadyState(profile, null)
            }
            // Called only after the profile has been set ready and its revision saved.
            FailoverManager.scheduleRefresh(profile)
        } catch (e: CancellationException) {
            // Unlike refreshProfile, a cancellation here is always rethrown and never parked for
            // playback.
            throw e
        } catch (e: Exception) {
            val error = ErrorMessages.describe(e, ErrorContext.SYNC)
            // Never synced (lastSyncTime ≤ 0) means there is no way to continue; otherwise
            // continuing depends on cached entries, and a failing check counts as none.
            val canContinue = if (store.lastSyncTime() <= 0L) {
                false
            } else {
                runCatching { repository.hasCachedEntries(profile.id) }.getOrDefault(false)
            }
            state.value = SyncingState(
                profile = profile,
                progress = progress.h,
                message = message.h,
                error = error,
                canContinue = canContinue,
            )
        }
    }

    /** Starts the first import of a playlist. */
    suspend fun activateProfile(profile: Profile) = prepareLibrary(profile)

    /**
     * Works only from the list; an id the store doesn't hold is ignored.
     */
    fun selectProfile(profileId: String) {
        val current = state.value as? PlaylistsState ?: return
        // Read before setActive, so it tells whether the same list was picked again.
        val wasActive = store.activeProfile?.id == profileId
        val matched = store.profiles().firstOrNull { it.id == profileId } ?: return
        store.setActive(matched)
        // The id is also written under a prefs key; apply() writes it asynchronously.
        store.prefs.edit().putString("active_playlist_id", matched.id).apply()
        val active = if (matched.path().equals(AppConfig.baseUrl().trimEnd('/'), true)) {
            matched
        } else {
            matched.copy(server = AppConfig.baseUrl().trimEnd('/'))
        }
        // The store keeps the copy with the normalized server.
        store.update(active)
        viewModelScope.launch {
            // Picking the list that is already active doesn't show the refreshing indicator.
            if (!wasActive) {
                state.value = current.copy(refreshing = true)
            }
            checkProfileAccess(active)
        }
    }

    fun updateLoginForm(transform: LoginForm.() -> LoginForm) {
        val current = state.value as? LoginState ?: return
        // Any edit to the form clears the shown error.
        state.value = current.copy(form = current.form.transform(), error = null)
    }

    fun submitLogin() {
        val current = state.value as? LoginState ?: return
        // The busy flag blocks a second submit while one is running.
        if (current.busy) return
        val form = current.form
        if (form.username.isBlank() || form.password.isBlank()) {
            state.value = current.copy(error = LanguageManager.translate("أدخل اسم المستخدم وكلمة المرور"))
            return
        }
        viewModelScope.launch {
            state.value = current.copy(busy = true, error = null)
            val server = AppConfig.baseUrl().trimEnd('/')
            val username = form.username.trim()
            // The id comes from ProfileIds.idFor over server, username and password, so a changed
            // password gives a different id. The busy reset that follows applies only if the login
            // form is still showing.
            checkProfileAccess(
                Profile(ProfileIds.idFor(server, username, form.password), username, server, username, form.password),
            )
            (state.value as? LoginState)?.let { state.value = it.copy(busy = false) }
        }
    }

    /**
     * Shows the stored list at once, then syncs it with the panel; listSync keeps that job so
     * updateProfile can wait for it.
     */
    fun loadProfiles() {
        hasLoaded = true
        state.value = PlaylistsState(items = store.profiles())
        listSync = viewModelScope.launch {
            syncPlaylists(isRefresh = false)
        }
    }

    /**
     * Works only from ready, and does nothing while an earlier refreshJob is active.
     */
    fun startSync() {
        val current = state.value as? ReadyState ?: return
        val existing = refreshJob
        if (existing != null && existing.isActive) return
        // The same playback test as the catch blocks. During playback, the profile is parked and a
        // note goes into syncMessage instead.
        if (!isBackground && !PlaybackStatus.isPlaying() && !repository.isPlaybackActive()) {
            refreshJob = viewModelScope.launch {
                refreshProfile(current.profile)
            }
            return
        }
        pendingProfile = current.profile
        state.value = current.copy(
            syncMessage = LanguageManager.translate("سيبدأ تحديث المحتوى بعد انتهاء المشاهدة"),
        )
    }

    /**
     * Example: prefs hold r1 and the panel sends r2, so routeRevisions[id] becomes r2 and a ready
     * profile's route cache is invalidated once. Another sync that sends r2 again finds it already
     * pending and does no second invalidation. When the panel's revision equals the saved one, a
     * matching pending entry is dropped.
     */
    fun applyRemotePlaylists(playlists: List<RemotePlaylist>) {
        playlists.forEach { playlist ->
            val id = playlist.id.trim()
            val revision = playlist.routeRevision.trim()
            if (id.isNotBlank() && revision.isNotBlank()) {
                // The revision saved in prefs under a per-id key is compared with the panel's; a
                // missing value counts as different.
                val local = store.prefs.getString("host_route_revision_$id", "").orEmpty()
                if (revision != local) {
                    if (routeRevisions[id] != revision) {
                        val current = state.value as? ReadyState
                        if (current != null && current.profile.id == id) {
                            val profile = current.profile
                            // The expiry entry is removed and the cached pool is edited under the
                            // FailoverManager.INSTANCE lock.
                            FailoverManager.routeExpiries.remove(FailoverManager.cacheKey(profile))
                            ChangeSignal.emit()
                            synchronized(FailoverManager.INSTANCE) {
                                val key = FailoverManager.cacheKey(profile)
                                val capabilities: JSONObject? = FailoverManager.loadCachedPool(profile)
                                if (capabilities != null) {
                                    // With independent_direct set, the two preferred keys are
                                    // removed; otherwise pilot_until is reset to 0.
                                    if (capabilities.optBoolean("independent_direct", false)) {
                                        capabilities.remove("local_preferred")
                                        capabilities.remove("preferred")
                                    } else {
                                        capabilities.put("pilot_until", 0L)
                                    }
                                    // The edited pool is written back only when
                                    // FailoverManager.prefs is not null.
                                    FailoverManager.prefs?.let { prefs ->
                                        prefs.edit().putString(key, capabilities.toString()).apply()
                                    }
                                }
                                ChangeSignal.emit()
                            }
                            // A probe starts only if no routes remain for the profile.
                            if (!FailoverManager.hasRoutes(profile)) {
                                RouteProbe.start(id)
                            }
                        }
                    }
                    // Recorded whether or not the profile is ready; return@forEach skips the
                    // cleanup below.
                    routeRevisions[id] = revision
                    return@forEach
                }
            }
            if (id.isNotBlank() && routeRevisions[id] == revision) {
                routeRevisions.remove(id)
            }
        }
    }

    /**
     * Applies a pending route revision to the ready profile by a silent refresh, but only when
     * nothing is playing and no such refresh is running.
     */
    fun clearPlayback() {
        val current = state.value as? ReadyState ?: return
        if (autoRefreshing || isBackground || PlaybackStatus.isPlaying()) {
            return
        }
        val revision = routeRevisions[current.profile.id]
        if (revision.isNullOrBlank()) return
        // Set before the launch, so a second call returns at once; finally clears it even after a
        // failure.
        autoRefreshing = true
        viewModelScope.launch {
            try {
                clearPendingRevision(current.profile)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The revision stays pending for a later run.
            } finally {
                autoRefreshing = false
            }
        }
    }

    /** Opens the login form (the phone's "add playlist"). */
    fun resetLogin() = resetState()

    /**
     * Leaving the list sets hasLoaded, so the login form offers going back to it.
     */
    fun resetState() {
        if (state.value is PlaylistsState) {
            hasLoaded = true
        }
        state.value = LoginState(
            pairing = PairingUiState(active = false),
            canGoBack = hasLoaded,
        )
        // A device with no playlist asks the panel for its pairing code and links.
        if (store.profiles().isEmpty()) retryPairing()
    }

    private fun toProfile(playlist: RemotePlaylist): Profile? {
        val username = playlist.username.trim()
        val password = playlist.password
        if (username.isBlank() || password.isBlank()) return null
        val server = AppConfig.baseUrl().trimEnd('/')
        val remoteId = playlist.id.trim()
        val id = if (remoteId.isBlank()) ProfileIds.idFor(server, username, password) else remoteId
        val remoteName = playlist.name.trim()
        // A blank remote name falls back to a fixed default.
        val name = if (remoteName.isBlank()) "ORBIT" else remoteName
        return Profile(id, name, server, username, password)
    }

    // The actions of the top screen, under the names that PlaylistScreenLambda binds.

    override fun updateLogin(transform: (LoginForm) -> LoginForm) = updateLoginForm(transform)

    override fun login() = submitLogin()

    /**
     * Does nothing if the list has never been shown.
     */
    override fun cancelAddPlaylist() {
        if (hasLoaded) loadProfiles()
    }

    /** Asks the panel for a pairing code and link for this device; a paired device gets its playlists. */
    override fun retryPairing() {
        // Works only from the login form; the new state marks pairing as active while the request
        // runs.
        val current = state.value as? LoginState ?: return
        state.value = current.copy(pairing = PairingUiState(true, null, null, null, null, null, 62))
        // Cancelling the previous loop keeps a single poller running.
        pairingJob?.cancel()
        // Asked again while the login shows, until a phone pairs the device ("the list appears on the TV") or the panel refuses.
        pairingJob = viewModelScope.launch {
            // Polls every 5 seconds. It stops when the login form is gone, when playlists arrive
            // (the list then loads), or when the panel answers not-ok (its error is shown). A
            // network failure keeps it polling.
            while (true) {
                // A cancellation is rethrown so that pairingJob.cancel() really stops the loop.
                val res = runCatching { withContext(Dispatchers.IO) { pairingClient.fetch(deviceId) } }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrNull()
                // State is read again after the fetch; if the login form has gone, the loop ends.
                val latest = state.value as? LoginState ?: return@launch
                if (res != null && res.ok && res.playlists.isNotEmpty()) {
                    loadProfiles()
                    return@launch
                }
                // Fields fall back to empty when there is no response; the error is shown only on
                // a not-ok answer.
                state.value = latest.copy(
                    pairing = PairingUiState(false, res?.pairUrl.orEmpty(), res?.portalUrl.orEmpty(), res?.token.orEmpty(),
                        res?.expiresAt.orEmpty(), res?.error?.takeIf { !res.ok }),
                )
                if (res != null && !res.ok) return@launch
                kotlinx.coroutines.delay(5000)
            }
        }
    }

    override fun selectPlaylist(profileId: String) = selectProfile(profileId)

    /**
     * Runs with isRefresh false, so the refreshing and result messages are shown.
     */
    override fun refreshPlaylistPage(): Job = viewModelScope.launch { syncPlaylists(isRefresh = false) }

    /**
     * Works only from the list; an unknown id is ignored, and the job gets the list snapshot
     * together with the profile.
     */
    override fun deletePlaylist(profileId: String) {
        val current = state.value as? PlaylistsState ?: return
        @Suppress("UNCHECKED_CAST")
        val profile = (current.items as List<Profile>).firstOrNull { it.id == profileId } ?: return
        viewModelScope.launch { DeleteProfileJob(this@PlaylistSyncViewModel, current, profile, profileId).run() }
    }

    override fun manualSync() = startSync()

    override fun changePlaylistPassword(password: String, onResult: (Boolean, String) -> Unit) {
        // Works only from ready; the result is reported through onResult.
        val current = state.value as? ReadyState ?: return
        viewModelScope.launch { onPasswordChanged(current, password, onResult) }
    }

    /**
     * Makes the same choice as the first load in init: the login form when no profile is stored,
     * otherwise the list.
     */
    override fun logout() {
        if (store.profiles().isEmpty()) resetState() else loadProfiles()
    }

    override fun startAddPlaylist() = resetState()

    override fun openPlaylists() = loadProfiles()

    override fun retryFirstSync() {
        // The failed mode decides the retry: MANUAL_REFRESH runs refreshProfile again, any other
        // mode runs prepareLibrary.
        val current = state.value as? SyncingState ?: return
        viewModelScope.launch {
            if (current.mode == RefreshMode.MANUAL_REFRESH) refreshProfile(current.profile) else prepareLibrary(current.profile)
        }
    }

    override fun continueWithAvailableCache() {
        val current = state.value as? SyncingState ?: return
        // Continuing is possible only when canContinue is set; prepareLibrary clears it for a
        // profile that has never synced.
        if (current.canContinue) state.value = ReadyState(current.profile, null)
    }
}
