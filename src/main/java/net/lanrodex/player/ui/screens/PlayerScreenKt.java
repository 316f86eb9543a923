/*
 * Renders a full-screen video player for a library item or one of its episodes, and holds helpers
 * that live-stream recovery code calls with its own state holders. PlayerScreen gets a stream URL
 * and a progress key through the repository and remembers one set of state holders per stream:
 * loading, error, retry pending, playing, position, duration, paused, resume position and a retry
 * counter. It builds an ExoPlayer that is rebuilt whenever the URL or the retry counter changes,
 * and registers several effects keyed on that player that share those holders. The layout then
 * draws the video, a spinner or an error card, the title, the controls and, off television, a
 * close button. resetPlayback drives retries by clearing the error and bumping the counter, and
 * saveProgress stores the position either directly or on a coroutine. The live helpers set shared
 * flags, decide whether a same-source retry may run, list audio tracks and build diagnostic maps
 * for RemoteControlManager.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.Locale;

/**
 * Holds only static members, so nothing here is tied to an instance; all per-screen state lives in
 * the composer's remembered slots or in holders the caller passes in.
 */
public abstract class PlayerScreenKt {
    public static final int stable = 0;
    /**
     * Shared accent used by the loading spinner, the retry pill, the primary playback button and
     * the filled part of the progress bar.
     */
    public static final long accentColor = graphics.ColorFactory.fromLong(4293182571L);

    /**
     * changedFlags packs one three-bit slot per parameter, starting at bit 1, in the order
     * profile, repository, item, episode, controlsVisible, controller, onTap, onClose, modifier;
     * slot n covers bits 3n+1 to 3n+3. Within a slot, the higher of the two low bits means changed
     * and the lower one means unchanged. Bit 0 forces the body to run. The restart lambda at the
     * end passes the original changedFlags back in, not the computed ones.
     */
    public static final void PlayerScreen(int changedFlags, app.sync.Profile profile, app.sync.Episode episode, app.sync.LibraryItem item,
            app.catalog.CatalogRepository repository, runtime.Composer composer, functions.Lambda0 onTap, functions.Lambda0 onClose,
            ui.UiModifier modifier, PlayerController controller, boolean controlsVisible) {
        // Paired with endRestartGroup after the body, so that the composer can later re-run this
        // call on its own through the registered restart scope.
        composer.startRestartGroup(1201168918);
        int dirty;
        // A zero slot means the caller does not know whether the value changed, so the composer is
        // asked. With changedFlags 0, profile's slot becomes 4 when composer.changed(profile)
        // reports a difference and 2 otherwise. A caller that already put 4 in that slot skips the
        // query.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(profile) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // repository, episode, onTap and onClose are compared with changedInstance, which compares
        // identity. profile, item, controller and modifier go through changed, and controlsVisible
        // goes through changedBoolean.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(repository) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(item) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(episode) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedBoolean(controlsVisible) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(controller) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onTap) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onClose) ? 8388608 : 4194304;
        }
        // modifier's slot starts at bit 25, so it adds 67108864 (1 << 26) when changed and
        // 33554432 (1 << 25) when unchanged.
        int flags = (changedFlags & 0x6000000) == 0 ? dirty | (composer.changed(modifier) ? 67108864 : 33554432) : dirty;
        // The mask 0x2492493 keeps bit 0 and the lower ("unchanged") bit of every slot. 38347922
        // is that mask with bit 0 cleared. The body may be skipped only when each of the nine
        // parameters reported unchanged and nothing forced a run; a single changed parameter, such
        // as profile reporting 4, makes the masked value differ.
        if (composer.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            // Both values are read from composition locals on every run. isTv then picks the click
            // handling, the retry label, the remote hint and whether the close button appears.
            Context context = (Context) composer.consume(platform.Locals.localContext);
            boolean isTv = tv.TvDetector.isTelevision((View) composer.consume(platform.Locals.localView));
            boolean contextChanged = composer.changed(context);
            // Keyed on context: the context itself is kept when it is an instance of
            // androidx.lifecycle.t_2, otherwise null is stored. The lifecycle observer and its
            // disposable effect below receive this value as it is, including null.
            Object lifecycleValue = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerConstants.empty;
            if (contextChanged || lifecycleValue == empty) {
                if (context instanceof androidx.lifecycle.t_2) {
                    lifecycleValue = (androidx.lifecycle.t_2) context;
                } else {
                    lifecycleValue = null;
                }
                composer.updateRememberedValue(lifecycleValue);
            }
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) lifecycleValue;
            // Remembered without a key, so one scope lives for the whole time this call stays in
            // the composition and outlives stream and player changes; saveProgress and the effects
            // launch into it.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = runtime.Effects.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            coroutines.Scope scope = (coroutines.Scope) scopeValue;
            // The memory class is computed once per context, from its application context. It only
            // picks the buffer settings when a player is built.
            boolean memoryKeyChanged = composer.changed(context);
            Object lowMemoryValue = composer.rememberedValue();
            if (memoryKeyChanged || lowMemoryValue == empty) {
                Context applicationContext = context.getApplicationContext();
                lowMemoryValue = device.MemoryProfile.isLowMemoryDevice(applicationContext);
                composer.updateRememberedValue(lowMemoryValue);
            }
            boolean lowMemory = (Boolean) lowMemoryValue;
            // The URL is keyed on profile.id, the item's id and the episode id, not on the
            // objects. A new profile object with the same id therefore reuses the cached URL, and
            // a movie (episode null) uses a null episode key.
            Long episodeId = episode != null ? Long.valueOf(episode.id) : null;
            boolean profileChanged = composer.changed(profile.id);
            String itemId = item.id;
            boolean idsChanged = profileChanged | composer.changed(itemId);
            boolean urlKeysChanged = composer.changed(episodeId) | idsChanged;
            Object urlValue = composer.rememberedValue();
            if (urlKeysChanged || urlValue == empty) {
                urlValue = repository.streamUrl(profile, item, episode);
                composer.updateRememberedValue(urlValue);
            }
            String streamUrl = (String) urlValue;
            // Movies use the item's id as the progress key, episodes use
            // "<itemId>:episode:<episodeId>". For example, item "abc" with episode id 7 gives
            // "abc:episode:7". Only the item id and the episode id are keys here.
            Long episodeKey = episode != null ? Long.valueOf(episode.id) : null;
            boolean itemIdChanged = composer.changed(itemId);
            boolean progressKeysChanged = composer.changed(episodeKey) | itemIdChanged;
            Object progressKeyValue = composer.rememberedValue();
            if (progressKeysChanged || progressKeyValue == empty) {
                if (episode != null) {
                    String episodeProgressKey = itemId + ":episode:" + episode.id;
                    if (episodeProgressKey != null) {
                        itemId = episodeProgressKey;
                    }
                }
                composer.updateRememberedValue(itemId);
                progressKeyValue = itemId;
            }
            String progressKey = (String) progressKeyValue;
            // With an episode, a separator plus season and episode, each padded to two digits, is
            // appended to the item title: season 1, episode 5 becomes "S01E05". Locale.US keeps
            // the digits ASCII. Keyed on the title and on the episode object through changed.
            String title = item.title;
            boolean titleKeysChanged = composer.changed(title) | composer.changed(episode);
            Object titleValue = composer.rememberedValue();
            if (titleKeysChanged || titleValue == empty) {
                if (episode != null) {
                    String titleWithEpisode = util.ComposeUtil.concat(title,
                            String.format(Locale.US, " \u2022 S%02dE%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(episode.seasonNumber), Integer.valueOf(episode.episodeNumber)}, 2)));
                    if (titleWithEpisode != null) {
                        title = titleWithEpisode;
                    }
                }
                composer.updateRememberedValue(title);
                titleValue = title;
            }
            String displayTitle = (String) titleValue;
            // One media source factory per context, built from the application context and handed
            // to every player built for this screen.
            boolean factoryKeyChanged = composer.changed(context);
            Object factoryValue = composer.rememberedValue();
            if (factoryKeyChanged || factoryValue == empty) {
                Context applicationContext = context.getApplicationContext();
                factoryValue = media.MediaSupport.mediaSourceFactory(applicationContext);
                composer.updateRememberedValue(factoryValue);
            }
            source.SourceFactory mediaSourceFactory = (source.SourceFactory) factoryValue;
            // Starts at 0 for each stream URL. Every player, loading, playing and paused slot
            // below lists this value among its keys, so raising it rebuilds all of them.
            boolean retryCountKeyChanged = composer.changed(streamUrl);
            Object retryCountValue = composer.rememberedValue();
            runtime.IntState retryCount = (runtime.IntState) (retryCountKeyChanged || retryCountValue == empty
                    ? shared.IntStates.rememberIntState(0, composer) : retryCountValue);
            // Starts at -1 for each stream. resetPlayback only ever writes a positive position
            // into it, so -1 stays until a position has been captured.
            boolean lastPositionKeyChanged = composer.changed(streamUrl);
            Object lastPositionValue = composer.rememberedValue();
            if (lastPositionKeyChanged || lastPositionValue == empty) {
                lastPositionValue = new runtime.ItemCallback(-1L);
                composer.updateRememberedValue(lastPositionValue);
            }
            runtime.LongState lastPosition = (runtime.LongState) lastPositionValue;
            // Keyed on the URL and the retry count, so a fresh true is created for every retry and
            // the spinner shows again while the rebuilt player starts.
            int loadingRetryKey = retryCount.getIntValue();
            boolean loadingUrlChanged = composer.changed(streamUrl);
            boolean loadingKeysChanged = composer.changedInt(loadingRetryKey) | loadingUrlChanged;
            Object loadingValue = composer.rememberedValue();
            if (loadingKeysChanged || loadingValue == empty) {
                loadingValue = runtime.Effects.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            runtime.MutableValue loading = (runtime.MutableValue) loadingValue;
            // The error and retry-pending holders are keyed on the URL alone, so they survive a
            // player rebuild. resetPlayback clears both before it raises the count, so the new
            // player starts without a stale error.
            boolean errorKeyChanged = composer.changed(streamUrl);
            Object errorValue = composer.rememberedValue();
            if (errorKeyChanged || errorValue == empty) {
                errorValue = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(errorValue);
            }
            runtime.MutableValue videoError = (runtime.MutableValue) errorValue;
            boolean pendingKeyChanged = composer.changed(streamUrl);
            Object pendingValue = composer.rememberedValue();
            if (pendingKeyChanged || pendingValue == empty) {
                pendingValue = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pendingValue);
            }
            runtime.MutableValue retryPending = (runtime.MutableValue) pendingValue;
            // Reset to false on each retry; the play/pause button reads this holder to pick its
            // icon and label.
            int playingRetryKey = retryCount.getIntValue();
            boolean playingKeysChanged = composer.changed(streamUrl) | composer.changedInt(playingRetryKey);
            Object playingValue = composer.rememberedValue();
            if (playingKeysChanged || playingValue == empty) {
                playingValue = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(playingValue);
            }
            runtime.MutableValue playing = (runtime.MutableValue) playingValue;
            // Position and duration start at 0 per stream. A duration of 0 keeps the progress row
            // hidden.
            boolean positionKeyChanged = composer.changed(streamUrl);
            Object positionValue = composer.rememberedValue();
            if (positionKeyChanged || positionValue == empty) {
                positionValue = new runtime.LongState(0L);
                composer.updateRememberedValue(positionValue);
            }
            runtime.LongState position = (runtime.LongState) positionValue;
            boolean durationKeyChanged = composer.changed(streamUrl);
            Object durationValue = composer.rememberedValue();
            if (durationKeyChanged || durationValue == empty) {
                durationValue = new runtime.LongState(0L);
                composer.updateRememberedValue(durationValue);
            }
            runtime.LongState duration = (runtime.LongState) durationValue;
            // Recreated per retry, so a pause recorded against the previous player does not carry
            // over to the rebuilt one.
            int pausedRetryKey = retryCount.getIntValue();
            boolean pausedUrlChanged = composer.changed(streamUrl);
            boolean pausedKeysChanged = composer.changedInt(pausedRetryKey) | pausedUrlChanged;
            Object pausedValue = composer.rememberedValue();
            if (pausedKeysChanged || pausedValue == empty) {
                pausedValue = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pausedValue);
            }
            runtime.MutableValue pausedByLifecycle = (runtime.MutableValue) pausedValue;
            // Starts at 0 per stream and is passed only to the lifecycle observer.
            boolean resumeKeyChanged = composer.changed(streamUrl);
            Object resumeValue = composer.rememberedValue();
            if (resumeKeyChanged || resumeValue == empty) {
                resumeValue = new runtime.ItemCallback(0L);
                composer.updateRememberedValue(resumeValue);
            }
            runtime.LongState resumePosition = (runtime.LongState) resumeValue;
            int playerRetryKey = retryCount.getIntValue();
            boolean playerUrlChanged = composer.changed(streamUrl);
            boolean playerKeysChanged = composer.changedInt(playerRetryKey) | playerUrlChanged;
            Object playerValue = composer.rememberedValue();
            // The player is rebuilt whenever the stream or the retry count changes
            if (playerKeysChanged || playerValue == empty) {
                playback.RenderersFactory renderersFactory = new playback.RenderersFactory(context);
                renderersFactory.decoderFallback = true;
                renderersFactory.extensionRendererMode = 1;
                // The renderers factory gets decoder fallback and extension mode 1 before the
                // builder takes it, so every rebuilt player uses the same renderer setup.
                playback.PlayerBuilder builder = new playback.PlayerBuilder(context, renderersFactory);
                playback.LoadControlBuilder loadControl = new playback.LoadControlBuilder();
                // Smaller buffers on low-memory devices
                if (lowMemory) {
                    // The low-memory branch targets 50331648 bytes (48 × 1024 × 1024) instead of
                    // 100663296 (96 MiB), exactly half. Its first two durations are also smaller,
                    // while its last two are larger than in the other branch.
                    loadControl.setBufferDurations(20000, 50000, 1000, 5000);
                    loadControl.setTargetBufferBytes(50331648);
                } else {
                    loadControl.setBufferDurations(45000, 90000, 900, 3000);
                    loadControl.setTargetBufferBytes(100663296);
                }
                loadControl.prioritizeTime();
                builder.setLoadControl(loadControl.build());
                builder.setMediaSourceFactory(mediaSourceFactory);
                playerValue = builder.build();
                composer.updateRememberedValue(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            // From here on the player is treated as non-null. A failed cast or a null would stop
            // the composition at this point, before any effect is registered.
            intrinsics.Intrinsic.checkNotNull(player);
            boolean loadKeysChanged = composer.changed(lastPosition) | composer.changedInstance(repository);
            // profileFlag isolates profile's slot (bits 1 to 3). It equals 4 when profile was
            // reported changed, which is why several effect keys below test profileFlag == 4
            // instead of querying the composer again.
            int profileFlag = flags & 0xe;
            boolean loadEffectChanged = loadKeysChanged | profileFlag == 4 | composer.changed(progressKey)
                    | composer.changedInstance(player) | composer.changed(streamUrl);
            Object loadValue = composer.rememberedValue();
            if (loadEffectChanged || loadValue == empty) {
                // Rebuilt when lastPosition, the repository, the profile, the progress key, the
                // player or the URL change. It receives null as its last argument here.
                ResumePositionLoader loadEffect = new ResumePositionLoader(player, streamUrl, lastPosition, repository, profile, progressKey, null);
                composer.updateRememberedValue(loadEffect);
                loadValue = loadEffect;
            }
            // Launched with the player as key, so a new player cancels the previous run and starts
            // this one again; a new lambda alone under the same player does not restart it.
            runtime.Effects.launchedEffect(composer, (functions.Lambda2) loadValue, player);
            // The listener depends on eleven inputs: every state holder it writes, the player,
            // repository, profile, progress key and scope. A change in any of them builds a new
            // listener object.
            boolean listenerChanged = composer.changed(loading) | composer.changed(retryPending) | composer.changedInstance(player)
                    | composer.changedInstance(repository) | profileFlag == 4 | composer.changed(progressKey)
                    | composer.changedInstance(scope) | composer.changed(playing) | composer.changed(retryCount)
                    | composer.changed(lastPosition) | composer.changed(videoError);
            Object listenerValue = composer.rememberedValue();
            runtime.MutableValue loadingState;
            runtime.MutableValue playingState;
            // loadingState and playingState alias the same holders in both branches, so the layout
            // below reads the same objects either way.
            if (!listenerChanged && listenerValue != empty) {
                loadingState = loading;
                playingState = playing;
            } else {
                listenerValue = new PlayerDisposableEffect3(profile, repository, loading, retryPending, playing, videoError, retryCount,
                        (runtime.ItemCallback) lastPosition, player, progressKey, (coroutinescope.CoroutineScope) scope);
                loadingState = loading;
                playingState = playing;
                composer.updateRememberedValue(listenerValue);
            }
            // Keyed on the player only. The effect is disposed and registered again when the
            // player is rebuilt; a listener rebuilt for another reason waits until then.
            runtime.Effects.disposableEffect(player, (functions.Function1) listenerValue, composer);
            Boolean visibleKey = controlsVisible;
            // (flags & 0xe000) == 16384 is controlsVisible's slot reporting changed (1 << 14).
            boolean visibilityChanged = (flags & 0xe000) == 16384 | composer.changedInstance(player);
            Object visibilityValue = composer.rememberedValue();
            if (visibilityChanged || visibilityValue == empty) {
                visibilityValue = new ControlsVisibilityEffect(player, controlsVisible, null);
                composer.updateRememberedValue(visibilityValue);
            }
            // Keyed on both the player and controlsVisible, so toggling the controls restarts this
            // effect against the current player.
            runtime.Effects.launchedEffect2(player, visibleKey, (functions.Lambda2) visibilityValue, composer);
            // Shares position and duration with the progress row, and repository, profile,
            // progress key and scope with saveProgress.
            boolean trackerChanged = composer.changed(position) | composer.changedInstance(player) | composer.changed(duration)
                    | composer.changedInstance(repository) | profileFlag == 4 | composer.changed(progressKey)
                    | composer.changedInstance(scope);
            Object trackerValue = composer.rememberedValue();
            if (trackerChanged || trackerValue == empty) {
                trackerValue = new ProgressTracker(player, position, duration, repository, profile, progressKey, scope, null);
                composer.updateRememberedValue(trackerValue);
            }
            runtime.Effects.launchedEffect(composer, (functions.Lambda2) trackerValue, player);
            // The phone remote's "now playing" (PlaybackInfoUpdater), launched like the tracker and keyed on the player.
            boolean infoChanged = composer.changedInstance(player) | composer.changed(item) | composer.changedInstance(episode);
            Object infoValue = composer.rememberedValue();
            if (infoChanged || infoValue == empty) {
                infoValue = new PlaybackInfoEffect(player, item, episode);
                composer.updateRememberedValue(infoValue);
            }
            runtime.Effects.launchedEffect(composer, (functions.Lambda2) infoValue, player);
            boolean bindingKeysChanged = composer.changed(videoError) | composer.changed(lastPosition) | composer.changedInstance(player)
                    | composer.changed(retryPending) | composer.changed(retryCount) | composer.changed(position);
            // controllerFlag isolates controller's slot. 131072 (1 << 17) means the controller was
            // reported changed, and that single test drives both this binding and the three button
            // callbacks below.
            int controllerFlag = flags & 0x70000;
            boolean bindingChanged = bindingKeysChanged | controllerFlag == 131072;
            Object bindingValue = composer.rememberedValue();
            if (bindingChanged || bindingValue == empty) {
                ControllerBinding binding = new ControllerBinding(controller, player, videoError, lastPosition, retryPending, retryCount,
                        position);
                composer.updateRememberedValue(binding);
                bindingValue = binding;
            }
            // Keyed on the controller and the player, so replacing either disposes the old binding
            // before the new one is set up.
            runtime.Effects.disposableEffect2(controller, player, (functions.Lambda1) bindingValue, composer);
            // Keyed on the lifecycle owner as well, which is null when the context was not an
            // instance of androidx.lifecycle.t_2. That null is passed both into the observer and
            // as an effect key.
            boolean lifecycleChanged = profileFlag == 4 | (composer.changedInstance(lifecycleOwner) | composer.changed(pausedByLifecycle)
                    | composer.changedInstance(player) | composer.changedInstance(repository)) | composer.changed(progressKey)
                    | composer.changedInstance(scope) | composer.changed(resumePosition);
            Object observerValue = composer.rememberedValue();
            if (lifecycleChanged || observerValue == empty) {
                observerValue = new tracking.LifecycleProgressObserver(lifecycleOwner, player, pausedByLifecycle, repository, profile,
                        progressKey, scope, resumePosition);
                composer.updateRememberedValue(observerValue);
            }
            runtime.Effects.disposableEffect2(lifecycleOwner, player, (functions.Lambda1) observerValue, composer);
            int stableValue = graphics.ColorValues.stable;
            // Every child is emitted inside this root box. The box's node is opened here and
            // closed by the endNode at the end of the body, so any group or node opened in between
            // must be closed before that.
            ui.UiModifier backgroundModifier = androidx.compose.foundation.a_2.c(graphics.ColorFactory.black(), modifier);
            l0.n_2 base = ui.BaseModifier.INSTANCE;
            // On television the root gets the plain base modifier, so onTap is wired only on touch
            // devices.
            ui.UiModifier rootModifier = backgroundModifier.then(isTv ? base : androidx.compose.foundation.a_2.f(base, false, null, onTap, 15));
            ui.BoxAlignment topStart = ui.Alignments.topStart;
            measure.MeasurePolicy rootPolicy = layout.BoxPolicies.box(topStart, false);
            // Each layout node follows the same order: read the key hash and locals, materialize
            // the modifier, then create the node when inserting or reuse it otherwise. Measure
            // policy and locals are set next, the key hash only when inserting or when it differs,
            // and the modifier last. A matching endNode must close it.
            int rootKeyHash = Long.hashCode(runtime.Effects.currentKeyHash(composer));
            runtime.LocalMap rootLocals = composer.currentLocalMap();
            ui.UiModifier rootMaterialized = ui.ModifierSupport.materialize(composer, rootModifier);
            node.NodeCompanion.instance.getClass();
            node.NodeFactory rootFactory = node.NodeOps.factory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            runtime.Effects.setNodeValue(composer, node.NodeOps.measurePolicySetter(), rootPolicy);
            runtime.Effects.setNodeValue(composer, node.NodeOps.localMapSetter(), rootLocals);
            node.NodeSetter rootKeySetter = node.NodeOps.keyHashSetter();
            if (composer.isInserting() || !intrinsics.Intrinsic.areEqual(composer.rememberedValue(), rootKeyHash)) {
                util.ComposeUtil.applyKeyHash(rootKeyHash, composer, rootKeyHash, rootKeySetter);
            }
            runtime.Effects.setNodeValue(composer, node.NodeOps.modifierSetter(), rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ui.UiModifier fillModifier = androidx.compose.foundation.layout.d_2.e(base);
            // Factory and update binders are both keyed on the player alone. After a rebuild the
            // view is bound to the new player, and the retry count does not affect them by itself.
            boolean viewFactoryKeyChanged = composer.changedInstance(player);
            Object viewFactoryValue = composer.rememberedValue();
            if (viewFactoryKeyChanged || viewFactoryValue == empty) {
                viewFactoryValue = new PlayerViewBinder(player, 4);
                composer.updateRememberedValue(viewFactoryValue);
            }
            i5.c_2 viewFactory = (i5.c_2) viewFactoryValue;
            boolean viewUpdateKeyChanged = composer.changedInstance(player);
            Object viewUpdateValue = composer.rememberedValue();
            if (viewUpdateKeyChanged || viewUpdateValue == empty) {
                viewUpdateValue = new PlayerViewBinder(player, 5);
                composer.updateRememberedValue(viewUpdateValue);
            }
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillModifier, (i5.c_2) viewUpdateValue, composer, 48);
            boolean isLoading = (Boolean) loadingState.getValue();
            ui.BoxAlignment center = ui.Alignments.center;
            // Layer order by zIndex: focus outline 4, title 5, controls and close button 6,
            // spinner 7, error card 8. The spinner therefore draws above the controls, and the
            // error card above everything.
            if (isLoading && !(Boolean) videoError.getValue()) {
                // Both branches open exactly one replace group with different keys and share the
                // endReplaceGroup below. Switching between spinner and nothing swaps the group
                // instead of keeping stale slots.
                composer.startReplaceGroup(-1205810112);
                ui.UiModifier spinnerModifier = ui.ModifierSupport.zIndex(androidx.compose.foundation.layout.d_2.n(boxScope.a(base, center), 28), 7.0F);
                material.ProgressIndicators.circular(0.0F, 0, 48, 28, PlayerScreenKt.accentColor, 0L, composer, spinnerModifier);
            } else {
                composer.startReplaceGroup(-1218278746);
            }
            composer.endReplaceGroup();
            boolean hasError = (Boolean) videoError.getValue();
            ui.HorizontalAlignment centerHorizontally = ui.Alignments.centerHorizontally;
            // The error card replaces the spinner: the spinner branch above requires no error, and
            // the controls further down are also hidden while the error holder is true.
            if (hasError) {
                composer.startReplaceGroup(-1205627801);
                ui.UiModifier errorAlign = boxScope.a(base, center);
                float errorPadding = 12;
                ui.UiModifier errorLayer = ui.ModifierSupport.zIndex(androidx.compose.foundation.layout.a_2.k(errorAlign, errorPadding), 8.0F);
                long errorBackground = graphics.ColorFactory.fromLong(3422552064L);
                float errorCorner = 10;
                ui.UiModifier errorModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(errorLayer, errorBackground,
                        shape.Shapes.rounded(errorCorner)), 14, errorCorner);
                layout.ColumnPolicy errorPolicy = layout.ColumnPolicies.column(layout.Arrangements.spacedBy(8), centerHorizontally, composer, 54);
                int errorKeyHash = Long.hashCode(runtime.Effects.currentKeyHash(composer));
                runtime.LocalMap errorLocals = composer.currentLocalMap();
                ui.UiModifier errorMaterialized = ui.ModifierSupport.materialize(composer, errorModifier);
                node.NodeFactory errorFactory = node.NodeOps.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(errorFactory);
                } else {
                    composer.useNode();
                }
                runtime.Effects.setNodeValue(composer, node.NodeOps.measurePolicySetter(), errorPolicy);
                runtime.Effects.setNodeValue(composer, node.NodeOps.localMapSetter(), errorLocals);
                node.NodeSetter errorKeySetter = node.NodeOps.keyHashSetter();
                if (composer.isInserting() || !intrinsics.Intrinsic.areEqual(composer.rememberedValue(), errorKeyHash)) {
                    util.ComposeUtil.applyKeyHash(errorKeyHash, composer, errorKeyHash, errorKeySetter);
                }
                runtime.Effects.setNodeValue(composer, node.NodeOps.modifierSetter(), errorMaterialized);
                app.i18n.LanguageManager translator = app.i18n.LanguageManager.INSTANCE;
                material.TextComposables.text(app.i18n.LanguageManager.translate("\u062a\u0639\u0630\u0631 \u062a\u0634\u063a\u064a\u0644 \u0647\u0630\u0627 \u0627\u0644\u0645\u062d\u062a\u0648\u0649"),
                        null, graphics.ColorFactory.white(), design.Design.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // The label text depends on isTv, and both literals go through
                // LanguageManager.translate when composed, so the shown text follows the active
                // language.
                String retryLabel = app.i18n.LanguageManager.translate(isTv
                        ? "\u0627\u0636\u063a\u0637 OK \u0644\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629"
                        : "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629");
                long retryTextColor = graphics.ColorFactory.black();
                long retryTextSize = design.Design.sp(12);
                text.FontWeight normalWeight = text.FontWeight.normal;
                text.FontWeight boldWeight = typography.Typography.bold();
                shape.RoundedShape pillShape = shape.Shapes.rounded(999);
                ui.UiModifier pillModifier = androidx.compose.foundation.a_2.b(base, PlayerScreenKt.accentColor, pillShape);
                ui.UiModifier retryClick;
                // On television the retry pill gets no click modifier. The empty replace group
                // still keeps the group structure the same as in the touch branch.
                if (isTv) {
                    composer.startReplaceGroup(-898001108);
                    composer.endReplaceGroup();
                    retryClick = base;
                } else {
                    composer.startReplaceGroup(-898000359);
                    // The touch retry action is rebuilt when any holder it writes, or the player,
                    // changes, so it always acts on the current player and counter.
                    boolean retryKeysChanged = composer.changed(lastPosition) | composer.changedInstance(player) | composer.changed(videoError)
                            | composer.changed(retryPending) | composer.changed(retryCount);
                    Object retryActionValue = composer.rememberedValue();
                    if (retryKeysChanged || retryActionValue == empty) {
                        retryActionValue = new StateCallback(player, lastPosition, videoError, retryPending, retryCount, 6);
                        composer.updateRememberedValue(retryActionValue);
                    }
                    retryClick = androidx.compose.foundation.a_2.f(base, false, null, (functions.Lambda0) retryActionValue, 15);
                    composer.endReplaceGroup();
                }
                material.TextComposables.text(retryLabel, androidx.compose.foundation.layout.a_2.l(pillModifier.then(retryClick), errorPadding, 5),
                        retryTextColor, retryTextSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                // Closes the error column's node opened above; endReplaceGroup then closes its
                // group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1218278746);
                composer.endReplaceGroup();
            }
            // flags >> 12 & 0xe moves controlsVisible's slot (bits 13 to 15) down into the
            // first-parameter slot at bits 1 to 3. For example 0x4000 becomes 0x4, so "changed" is
            // passed on as changed. The 0x30 sets the second argument's slot.
            FocusOutline.draw(controlsVisible, ui.ModifierSupport.zIndex(androidx.compose.foundation.layout.d_2.e(base), 4.0F), composer,
                    flags >> 12 & 0xe | 0x30);
            long titleColor = graphics.ColorFactory.white();
            long titleSize = design.Design.sp(12);
            ui.UiModifier titleAlign = boxScope.a(base, ui.ModifierSupport.topLeft);
            float edgePadding = 8;
            ui.UiModifier titleBounds = androidx.compose.foundation.layout.d_2.t(ui.ModifierSupport.zIndex(androidx.compose.foundation.layout.a_2.k(titleAlign,
                    edgePadding), 5.0F), 0.0F, 220, 1);
            long overlayColor = graphics.ColorFactory.fromLong(2566914048L);
            float smallSpacing = 6;
            // displayTitle is the remembered title, with the season and episode suffix for
            // episodes.
            material.TextComposables.text(displayTitle,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(titleBounds, overlayColor, shape.Shapes.rounded(smallSpacing)),
                    smallSpacing, 2), titleColor, titleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120816);
            // Controls need both controlsVisible and no error; while the error card shows, neither
            // the buttons nor the progress row are emitted.
            if (controlsVisible && !(Boolean) videoError.getValue()) {
                composer.startReplaceGroup(-1203838016);
                ui.UiModifier controlsBase = ui.ModifierSupport.zIndex(androidx.compose.foundation.layout.d_2.g(boxScope.a(base, ui.Alignments.bottomCenter)), 6.0F);
                ui.UiModifier controlsModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(graphics.ColorFactory.fromLong(2566914048L),
                        controlsBase), 12, edgePadding);
                layout.ColumnPolicy controlsPolicy = layout.ColumnPolicies.column(layout.Arrangements.spacedBy(smallSpacing), centerHorizontally, composer, 54);
                int controlsKeyHash = Long.hashCode(runtime.Effects.currentKeyHash(composer));
                runtime.LocalMap controlsLocals = composer.currentLocalMap();
                ui.UiModifier controlsMaterialized = ui.ModifierSupport.materialize(composer, controlsModifier);
                node.NodeFactory controlsFactory = node.NodeOps.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(controlsFactory);
                } else {
                    composer.useNode();
                }
                runtime.Effects.setNodeValue(composer, node.NodeOps.measurePolicySetter(), controlsPolicy);
                runtime.Effects.setNodeValue(composer, node.NodeOps.localMapSetter(), controlsLocals);
                node.NodeSetter controlsKeySetter = node.NodeOps.keyHashSetter();
                if (composer.isInserting() || !intrinsics.Intrinsic.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                    util.ComposeUtil.applyKeyHash(controlsKeyHash, composer, controlsKeyHash, controlsKeySetter);
                }
                runtime.Effects.setNodeValue(composer, node.NodeOps.modifierSetter(), controlsMaterialized);
                ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                layout.RowPolicy buttonsPolicy = layout.RowPolicies.row(layout.Arrangements.spacedBy(18), centerVertically, composer, 54);
                int buttonsKeyHash = Long.hashCode(runtime.Effects.currentKeyHash(composer));
                runtime.LocalMap buttonsLocals = composer.currentLocalMap();
                ui.UiModifier buttonsMaterialized = ui.ModifierSupport.materialize(composer, base);
                node.NodeFactory buttonsFactory = node.NodeOps.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(buttonsFactory);
                } else {
                    composer.useNode();
                }
                runtime.Effects.setNodeValue(composer, node.NodeOps.measurePolicySetter(), buttonsPolicy);
                runtime.Effects.setNodeValue(composer, node.NodeOps.localMapSetter(), buttonsLocals);
                node.NodeSetter buttonsKeySetter = node.NodeOps.keyHashSetter();
                if (composer.isInserting() || !intrinsics.Intrinsic.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                    util.ComposeUtil.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsKeySetter);
                }
                runtime.Effects.setNodeValue(composer, node.NodeOps.modifierSetter(), buttonsMaterialized);
                vector.VectorImage rewindIcon = media.MediaSupport.replayIcon();
                app.i18n.LanguageManager translator = app.i18n.LanguageManager.INSTANCE;
                String rewindLabel = app.i18n.LanguageManager.translate("\u0631\u062c\u0648\u0639 10 \u062b\u0648\u0627\u0646\u064d");
                // The three button callbacks are remembered keyed only on controllerFlag, so they
                // are rebuilt when the controller changes, never when the player or the playing
                // state does.
                int rewindKeyChanged = controllerFlag == 131072 ? 1 : 0;
                Object rewindValue = composer.rememberedValue();
                if (rewindKeyChanged != 0 || rewindValue == empty) {
                    rewindValue = new ControllerCallback(controller, 6);
                    composer.updateRememberedValue(rewindValue);
                }
                // defaultFlags 8 tells PlaybackButton that primary is omitted, so it sets primary
                // to false and marks its slot as static.
                PlaybackButton(rewindIcon, rewindLabel, isTv, false, (functions.Lambda0) rewindValue, composer, 0, 8);
                // Icon and label follow the playing holder on every composition, while the
                // callback stays the same remembered object.
                vector.VectorImage playPauseIcon = ((Boolean) playingState.getValue()).booleanValue() ? design.Design.pauseIcon() : shared.PlayIcons.playIcon();
                String playPauseLabel = app.i18n.LanguageManager.translate(((Boolean) playingState.getValue()).booleanValue()
                        ? "\u0625\u064a\u0642\u0627\u0641 \u0645\u0624\u0642\u062a" : "\u062a\u0634\u063a\u064a\u0644");
                int playPauseKeyChanged = controllerFlag == 131072 ? 1 : 0;
                Object playPauseValue = composer.rememberedValue();
                if (playPauseKeyChanged != 0 || playPauseValue == empty) {
                    playPauseValue = new ControllerCallback(controller, 7);
                    composer.updateRememberedValue(playPauseValue);
                }
                // 3072 (0xc00) fills primary's slot, so PlaybackButton takes the caller's value as
                // known and does not query changedBoolean for it.
                PlaybackButton(playPauseIcon, playPauseLabel, isTv, true, (functions.Lambda0) playPauseValue, composer, 3072, 0);
                vector.VectorImage forwardIcon = media.MediaSupport.forwardIcon();
                String forwardLabel = app.i18n.LanguageManager.translate("\u062a\u0642\u062f\u064a\u0645 10 \u062b\u0648\u0627\u0646\u064d");
                int forwardKeyChanged = controllerFlag == 131072 ? 1 : 0;
                Object forwardValue = composer.rememberedValue();
                if (forwardKeyChanged != 0 || forwardValue == empty) {
                    forwardValue = new ControllerCallback(controller, 8);
                    composer.updateRememberedValue(forwardValue);
                }
                PlaybackButton(forwardIcon, forwardLabel, isTv, false, (functions.Lambda0) forwardValue, composer, 0, 8);
                // Closes the buttons row; the column opened above stays open for the progress row
                // and the television hint.
                composer.endNode();
                // A duration of 0 (the initial value per stream) keeps the row out. Once it is
                // positive, the row shows position, bar and duration formatted by formatTime.
                if (duration.getLongValue() > 0L) {
                    composer.startReplaceGroup(-1166717165);
                    ui.UiModifier progressRowModifier = androidx.compose.foundation.layout.d_2.g(base);
                    layout.RowPolicy progressPolicy = layout.RowPolicies.row(layout.Arrangements.center, centerVertically, composer, 48);
                    int progressKeyHash = Long.hashCode(runtime.Effects.currentKeyHash(composer));
                    runtime.LocalMap progressLocals = composer.currentLocalMap();
                    ui.UiModifier progressMaterialized = ui.ModifierSupport.materialize(composer, progressRowModifier);
                    node.NodeFactory progressFactory = node.NodeOps.factory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(progressFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Effects.setNodeValue(composer, node.NodeOps.measurePolicySetter(), progressPolicy);
                    runtime.Effects.setNodeValue(composer, node.NodeOps.localMapSetter(), progressLocals);
                    node.NodeSetter progressKeySetter = node.NodeOps.keyHashSetter();
                    if (composer.isInserting() || !intrinsics.Intrinsic.areEqual(composer.rememberedValue(), progressKeyHash)) {
                        util.ComposeUtil.applyKeyHash(progressKeyHash, composer, progressKeyHash, progressKeySetter);
                    }
                    runtime.Effects.setNodeValue(composer, node.NodeOps.modifierSetter(), progressMaterialized);
                    material.TextComposables.text(formatTime(position.getLongValue()), null, graphics.ColorFactory.white(), design.Design.sp(10), null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // The fraction lambda is rebuilt only when the position or duration holder
                    // objects change, not when their values do. It reads the current values when
                    // the bar draws.
                    boolean fractionKeysChanged = composer.changed(position) | composer.changed(duration);
                    Object fractionValue = composer.rememberedValue();
                    if (fractionKeysChanged || fractionValue == empty) {
                        fractionValue = new PositionLambda(6, position, duration);
                        composer.updateRememberedValue(fractionValue);
                    }
                    functions.Lambda0 progressFraction = (functions.Lambda0) fractionValue;
                    if (!(1.0F > 0.0)) {
                        precondition.Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the bar take all the width that the two time
                    // labels leave in the row.
                    ui.UiModifier barModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F,
                            true), edgePadding, 0.0F, 2), 3);
                    long trackColor = graphics.ColorFactory.fromInt(1442840575);
                    material.ProgressIndicators.linear(progressFraction, barModifier, PlayerScreenKt.accentColor, trackColor, 0, 0.0F, null, composer,
                            3456, 112);
                    material.TextComposables.text(formatTime(duration.getLongValue()), null, graphics.ColorFactory.white(), design.Design.sp(10), null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-1182463491);
                }
                composer.endReplaceGroup();
                // On television a translated remote-control hint is added under the controls;
                // touch devices get an empty group instead.
                if (isTv) {
                    composer.startReplaceGroup(-1165995795);
                    material.TextComposables.text(app.i18n.LanguageManager.translate("OK \u0625\u064a\u0642\u0627\u0641/\u062a\u0634\u063a\u064a\u0644 \u2022 \u25b2 \u25bc \u062a\u0642\u062f\u064a\u0645 \u0648\u0631\u062c\u0648\u0639 10 \u062b\u0648\u0627\u0646\u064d"),
                            null, theme.ThemeColors.fromArgb(4291811038L), design.Design.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                } else {
                    composer.startReplaceGroup(-1182463491);
                }
                composer.endReplaceGroup();
                // Closes the controls column, then its replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1218278746);
                composer.endReplaceGroup();
            }
            // The close button exists only off television; on television no element calls onClose
            // here.
            if (!isTv) {
                composer.startReplaceGroup(-1201517945);
                // onClose is wired through the click modifier on the circular background, so the
                // whole circle, padding included, is the touch target.
                ui.UiModifier closeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                        ui.ModifierSupport.zIndex(androidx.compose.foundation.layout.a_2.k(boxScope.a(base, ui.ModifierSupport.topRight), edgePadding), 6.0F),
                        graphics.ColorFactory.fromLong(2566914048L), shape.Shapes.circle()), false, null, onClose, 15), smallSpacing);
                measure.MeasurePolicy closePolicy = layout.BoxPolicies.box(topStart, false);
                int closeKeyHash = Long.hashCode(runtime.Effects.currentKeyHash(composer));
                runtime.LocalMap closeLocals = composer.currentLocalMap();
                ui.UiModifier closeMaterialized = ui.ModifierSupport.materialize(composer, closeModifier);
                node.NodeFactory closeFactory = node.NodeOps.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(closeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Effects.setNodeValue(composer, node.NodeOps.measurePolicySetter(), closePolicy);
                runtime.Effects.setNodeValue(composer, node.NodeOps.localMapSetter(), closeLocals);
                node.NodeSetter closeKeySetter = node.NodeOps.keyHashSetter();
                if (composer.isInserting() || !intrinsics.Intrinsic.areEqual(composer.rememberedValue(), closeKeyHash)) {
                    util.ComposeUtil.applyKeyHash(closeKeyHash, composer, closeKeyHash, closeKeySetter);
                }
                runtime.Effects.setNodeValue(composer, node.NodeOps.modifierSetter(), closeMaterialized);
                vector.VectorImage closeIcon = design.Design.closeIcon();
                app.i18n.LanguageManager translator = app.i18n.LanguageManager.INSTANCE;
                String closeLabel = app.i18n.LanguageManager.translate("\u0625\u063a\u0644\u0627\u0642");
                long closeTint = graphics.ColorFactory.white();
                material.IconComposables.icon(closeIcon, closeLabel, androidx.compose.foundation.layout.d_2.n(base, 18), closeTint, composer, 3456, 0);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1218278746);
            }
            composer.endReplaceGroup();
            // Closes the root box opened at the start of the layout.
            composer.endNode();
        } else {
            // Taken only when the mask check above found every parameter unchanged and nothing
            // forced a run. The composer keeps the previous output and remembered values as they
            // are.
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, the lambda re-invokes PlayerScreen with the same arguments
        // and the original changedFlags.
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlayerScreenRestart(profile, repository, item, episode, controlsVisible, controller, onTap, onClose,
                    modifier, changedFlags));
        }
    }

    public static final void resetPlayback(ExoPlayer player, androidx.compose.runtime.MutableLongState lastPosition, androidx.compose.runtime.MutableState videoError,
            androidx.compose.runtime.MutableState retryPending, androidx.compose.runtime.MutableIntState retryCount) {
        // A negative position is treated as 0, and 0 is treated as "no position", so only a
        // positive position replaces lastPosition.
        long currentPosition = ((playback.PlayerImpl) player).currentPosition();
        if (currentPosition < 0L) {
            currentPosition = 0L;
        }
        Long resumeAt = currentPosition;
        if (currentPosition <= 0L) {
            resumeAt = null;
        }
        // Position 83000 stores 83000. Positions 0 or -5 keep whatever lastPosition held, which
        // may still be -1.
        lastPosition.setLongValue(resumeAt != null ? resumeAt.longValue() : lastPosition.getLongValue());
        Boolean cleared = Boolean.FALSE;
        videoError.setValue(cleared);
        retryPending.setValue(cleared);
        // Raising the count changes the key of the player, loading, playing and paused slots in
        // PlayerScreen, so the next composition builds a new player and resets those holders. The
        // error and pending holders were cleared just before.
        shared.IntStates.add(1, retryCount);
    }

    public static final void saveProgress(ExoPlayer player, app.catalog.CatalogRepository repository, app.sync.Profile profile, String progressKey,
            kotlinx.coroutines.CoroutineScope scope, boolean blocking) {
        playback.PlayerImpl playerImpl = (playback.PlayerImpl) player;
        // Nothing is saved unless the duration is positive and known and the position is not
        // negative. For example, duration 0 before the media is prepared, or position -1, writes
        // nothing.
        long durationMs = playerImpl.duration();
        long positionMs = playerImpl.currentPosition();
        // -9223372036854775807L marks an unknown duration
        if (durationMs > 0L && durationMs != -9223372036854775807L && positionMs >= 0L) {
            // blocking calls the repository on the caller's thread and returns. Otherwise a
            // SaveProgressJob is launched on the given scope and this method returns before the
            // save finishes. Both paths save the same position and duration.
            if (blocking) {
                repository.launchProfileTask(profile, progressKey, positionMs, durationMs, System.currentTimeMillis());
                return;
            }
            coroutines.Launcher.launch(scope, null, null, new SaveProgressJob(repository, profile, progressKey, positionMs, durationMs, null), 3);
        }
    }

    public static final void PlaybackButton(vector.VectorImage icon, String label, boolean isTv, boolean primary, functions.Lambda0 onClick,
            runtime.Composer composer, int changedFlags, int defaultFlags) {
        // Slots: icon at bits 1 to 3, label 4 to 6, isTv 7 to 9, primary 10 to 12, onClick 13 to
        // 15. Unlike PlayerScreen, icon, label, isTv and onClick are queried on every call, even
        // when the caller already filled their slots.
        composer.startRestartGroup(2105232464);
        int dirty = (composer.changed(icon) ? 4 : 2) | changedFlags | (composer.changed(label) ? 32 : 16)
                | (composer.changedBoolean(isTv) ? 256 : 128);
        // Bit 8 of defaultFlags marks primary as omitted. Its slot is then forced to 0xc00 and the
        // parameter becomes false inside the body.
        int primaryDefault = defaultFlags & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(primary) ? 2048 : 1024;
        }
        int flags = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the unchanged bit of each of the five slots, and 9362 (0x2492) is
        // that set without bit 0. The button is skipped only when all five inputs are unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (primaryDefault != 0) {
                primary = false;
            }
            l0.n_2 base = ui.BaseModifier.INSTANCE;
            // Primary buttons are 44 with the accent background, the others 36 with a translucent
            // background. On television no click modifier is added, so onClick is never attached
            // there.
            ui.UiModifier buttonModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(base, primary ? 44 : 36),
                    primary ? accentColor : graphics.ColorFactory.fromInt(872415231), shape.Shapes.rounded(999))
                    .then(isTv ? base : androidx.compose.foundation.a_2.f(base, false, null, onClick, 15));
            measure.MeasurePolicy boxPolicy = layout.BoxPolicies.box(ui.Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap locals = composer.localMap();
            ui.UiModifier materialized = ui.ModifierSupport.materialize(composer, buttonModifier);
            node.NodeCompanion.instance.getClass();
            node.NodeFactory factory = node.NodeOps.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Effects.setNodeValue(composer, node.NodeOps.SET_MEASURE_POLICY, boxPolicy);
            runtime.Effects.setNodeValue(composer, node.NodeOps.SET_LOCAL_MAP, locals);
            node.NodeSetter keySetter = node.NodeOps.SET_KEY_HASH;
            if (composer.inserting || !intrinsics.Intrinsic.areEqual(composer.rememberedValue(), keyHash)) {
                util.ComposeUtil.applyKeyHash(keyHash, composer, keyHash, keySetter);
            }
            runtime.Effects.setNodeValue(composer, node.NodeOps.SET_MODIFIER, materialized);
            // A black icon on the accent background for the primary button, white for the others;
            // the icon is 26 or 22 to match the size.
            long tint = primary ? graphics.ColorValues.black : graphics.ColorValues.white;
            // flags & 0x7e passes the icon and label slots (bits 1 to 6) straight on, because they
            // are the icon composable's first two parameters too.
            material.IconComposables.icon(icon, label, androidx.compose.foundation.layout.d_2.n(base, primary ? 26 : 22), tint, composer,
                    flags & 0x7e, 0);
            // Closes the box node opened above; it takes the place of the endNode used in
            // PlayerScreen.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes PlaybackButton with the original changedFlags and
            // defaultFlags.
            restartScope.block = new ContentWrapper((y0.e_2) icon, label, isTv, primary, onClick, changedFlags, defaultFlags);
        }
    }

    public static final String formatTime(long millis) {
        // Milliseconds are cut down to whole seconds, and negatives become 0. For example, 3725000
        // gives "1:02:05", 65000 gives "1:05", and 999 or -3000 gives "0:00". Hours are not
        // limited, so 100 hours prints as "100:00:00".
        long totalSeconds = millis / 1000L;
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long hourRemainder = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = hourRemainder / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;
        // Hours appear only when there is at least one full hour, so the output switches from
        // "m:ss" to "h:mm:ss" at 3600 seconds.
        if (hours > 0L) {
            return String.format(Locale.US, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    // ---- the live player's recovery helpers (PlaybackRecoveryListener) ----------------------

    /** Shows or hides the live player's buffering chip. */
    public static final void setBuffering(Z.Y_2 isBuffering, boolean value) {
        isBuffering.setValue(Boolean.valueOf(value));
    }

    /** Shows or hides the live player's stream error (the stream-dead chip with its retry). */
    public static final void setErrorVisible(Z.Y_2 playerError, boolean value) {
        playerError.setValue(Boolean.valueOf(value));
    }

    /**
     * A plain boolean setter used for holders without a dedicated helper, such as the watchdog
     * flag in the same-source retry.
     */
    public static final void setFlag(Z.Y_2 flag, boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }

    /** Whether the automatic primary-to-HLS switch was already used for this channel. */
    public static final boolean readFailoverUsed(Z.Y_2 failoverUsed) {
        return ((Boolean) failoverUsed.getValue()).booleanValue();
    }

    /** The report's source_phase: "primary" or "hls". */
    public static final String readSourcePhase(Z.Y_2 selectedSource) {
        // Any value other than StreamType.HLS, null included, counts as "primary".
        return selectedSource.getValue() == StreamType.HLS ? "hls" : "primary";
    }

    /** Whether the exceeded-capabilities trial already ran (and failed) on the source the channel started on. */
    public static final boolean decoderCapabilityTrialDone(StreamType initialSource, Z.Y_2 primaryFailed, Z.Y_2 hlsFailed) {
        // Any initial source other than PRIMARY reads hlsFailed.
        return ((Boolean) (initialSource == StreamType.PRIMARY ? primaryFailed : hlsFailed).getValue()).booleanValue();
    }

    /** How many times a live stream that stalled or failed is tried again on the same source before the source changes. */
    public static final int LIVE_SAME_SOURCE_RETRIES = 2;

    /**
     * A live stream that stalled or failed gets its next same-source try (up to LIVE_SAME_SOURCE_RETRIES, and none while the
     * player runs past the decoders' capabilities): the retrying chip shows, the error hides, and after a short wait the same
     * source is prepared again (LiveBufferRetryTask, kept as the watchdog job). False when the tries are used up.
     */
    public static final boolean shouldRetryLiveSameSourceWithinCapabilities(t5.y_2 scope, Z.Y_2 exceededCapabilities,
            Z.f0_2 sourceRetryCount, Z.Y_2 pendingWatchdogJob, Z.Y_2 watchdogActive, Z.Y_2 playerError, Z.Y_2 isBuffering,
            ExoPlayer player) {
        // Returns false before touching any state, so a refused retry leaves the count, the flags
        // and the stored job as they are. With the limit at 2, a check against
        // sourceRetryCount.e() of 0 or 1 passes and 2 refuses.
        if (((Boolean) exceededCapabilities.getValue()).booleanValue() || sourceRetryCount.e() >= LIVE_SAME_SOURCE_RETRIES) {
            return false;
        }
        // The count is updated before the task is built, so the task receives the value read after
        // the update. The flag writes follow in the order watchdog, error, buffering, all before
        // the job is replaced.
        sourceRetryCount.g(sourceRetryCount.e() + 1);
        setFlag(watchdogActive, true);
        setErrorVisible(playerError, false);
        setBuffering(isBuffering, true);
        // Any job already stored gets h(null) before the new one is stored; with no stored job
        // this step is skipped.
        t5.f0_2 previous = (t5.f0_2) pendingWatchdogJob.getValue();
        if (previous != null) {
            previous.h(null);
        }
        pendingWatchdogJob.setValue(new coroutines.PlaybackJob(t5.A_2.x(scope, null, null, new LiveBufferRetryTask(sourceRetryCount.e(), player, null), 3)));
        return true;
    }

    /** The audio tracks of the live stream, each with whether it is selected and whether it is in the profile's preferred language. */
    public static final java.util.ArrayList collectAudioTrackOptions(Q1.i0_2 tracks) {
        // Kept tracks are listed in group order, then track order. The preferred language comes
        // from the device's default locale and is compared ignoring case.
        java.util.ArrayList<AudioTrackOption> options = new java.util.ArrayList<>();
        String preferred = Locale.getDefault().getLanguage();
        for (Object element : tracks.a) {
            Q1.h0_2 group = (Q1.h0_2) element;
            // Groups whose b.c is not 1 are skipped entirely, so their tracks never appear in the
            // list.
            if (group.b.c != 1) {
                continue;
            }
            for (int index = 0; index < group.a; index++) {
                Q1.t_2 format = group.a(index);
                // A track without a language gets an empty label and is never marked preferred.
                // The selection flag comes from the group's e array at the same index.
                options.add(new AudioTrackOption(group, index, format.d != null ? format.d : "", group.e[index],
                        format.d != null && format.d.equalsIgnoreCase(preferred)));
            }
        }
        return options;
    }

    /**
     * Reports a live recovery step ("playback_diagnostic_recovery": what failed and what the player does about it) to the
     * panel, and marks the first frame as awaited so that its arrival is reported too; the error's message is kept as the
     * session's last error (the session's report at its end reads it).
     */
    public static final void reportDiagnosticEvent(String streamUrl, ExoPlayer player, String sessionId, app.sync.LibraryItem channel,
            String primaryUrl, String hlsUrl, long attemptStartMs, boolean isLive, app.control.RemoteControlManager diagnostics,
            Z.f0_2 step, Z.Y_2 diagnosticPending, Z.Y_2 lastError, Z.Y_2 selectedSource, Z.Y_2 failoverUsed,
            Z.f0_2 sourceRetryCount, Q1.O_2 error, String action) {
        // The details are built first, and that advances step and sets diagnosticPending, before
        // the null check on diagnostics. Both changes, and lastError, happen even when diagnostics
        // is null.
        java.util.LinkedHashMap<String, Object> details = liveDiagnosticDetails(streamUrl, player, sessionId, channel, primaryUrl, hlsUrl,
                attemptStartMs, isLive, step, diagnosticPending, selectedSource, failoverUsed, action);
        // A null message becomes the text "null" through String.valueOf. The result is stored as
        // the session's last error, whether or not a report is sent.
        lastError.setValue(r5.g_2.G0(String.valueOf(error.getMessage()), 240));
        if (diagnostics == null) {
            return;
        }
        // The extra keys go in after the shared ones. LinkedHashMap keeps insertion order, so the
        // report lists the common fields first, then retries, code and message.
        details.put("source_retries", sourceRetryCount.e());
        details.put("error_code", error.h);
        details.put("error_message", lastError.getValue());
        diagnostics.reportError("playback_diagnostic_recovery", "Live playback error: " + action, streamUrl, "warning", false, details);
    }

    /** Reports that the live stream's video can't be decoded here and what the player does about it (with the decoder trial's state). */
    public static final void reportTrackDiagnosticEvent(String streamUrl, app.control.RemoteControlManager diagnostics, String sessionId,
            app.sync.LibraryItem channel, String primaryUrl, String hlsUrl, ExoPlayer player, StreamType initialSource, long attemptStartMs,
            boolean isLive, Z.f0_2 step, Z.Y_2 diagnosticPending, Z.Y_2 sourceChangeReset, Z.Y_2 selectedSource, Z.Y_2 failoverUsed,
            Z.Y_2 trialActive, Z.Y_2 trackSelectionStatus, Z.Y_2 recoveryEventLabel, Z.Y_2 primaryFailed, Z.Y_2 hlsFailed,
            Z.Y_2 attemptElapsed, Z.Y_2 primaryVideoDecoderEvent, String action) {
        // As in reportDiagnosticEvent, step and diagnosticPending change before diagnostics is
        // checked, so they move even when nothing is reported.
        java.util.LinkedHashMap<String, Object> details = liveDiagnosticDetails(streamUrl, player, sessionId, channel, primaryUrl, hlsUrl,
                attemptStartMs, isLive, step, diagnosticPending, selectedSource, failoverUsed, action);
        if (diagnostics == null) {
            return;
        }
        details.put("track_selection_status", trackSelectionStatus.getValue());
        details.put("decoder_capability_trial_active", trialActive.getValue());
        // Uses the same rule as decoderCapabilityTrialDone: the failed flag of the source the
        // channel started on.
        details.put("decoder_capability_trial_used", decoderCapabilityTrialDone(initialSource, primaryFailed, hlsFailed));
        details.put("decoder_capability_trial_result", recoveryEventLabel.getValue());
        details.put("decoder_capability_trial_elapsed_ms", attemptElapsed.getValue());
        details.put("primary_video_decoder_event", primaryVideoDecoderEvent.getValue());
        details.put("video_tracks", util.MathUtils.flattenTracks(new media.TrackSet(((b2.E_2) player).E())));
        diagnostics.reportError("playback_diagnostic_recovery", "Live video track not supported: " + action, streamUrl, "warning", false, details);
    }

    private static java.util.LinkedHashMap<String, Object> liveDiagnosticDetails(String streamUrl, ExoPlayer player, String sessionId,
            app.sync.LibraryItem channel, String primaryUrl, String hlsUrl, long attemptStartMs, boolean isLive, Z.f0_2 step,
            Z.Y_2 diagnosticPending, Z.Y_2 selectedSource, Z.Y_2 failoverUsed, String action) {
        // The value written as diagnostic_step is read after step.g is given step.e() + 1, so each
        // report carries the updated value.
        step.g(step.e() + 1);
        diagnosticPending.setValue(Boolean.TRUE);
        b2.E_2 exoPlayer = (b2.E_2) player;
        java.util.LinkedHashMap<String, Object> details = new java.util.LinkedHashMap<>();
        details.put("diagnostic_session_id", sessionId);
        details.put("diagnostic_step", step.e());
        // isLive only picks the label "live" or "vod"; the surface is "live_screen" either way.
        details.put("media_type", isLive ? "live" : "vod");
        details.put("content_name", r5.g_2.G0(channel.name, 240));
        details.put("stream_id", channel.streamId);
        details.put("source_phase", readSourcePhase(selectedSource));
        details.put("primary_url", primaryUrl);
        details.put("hls_url", hlsUrl);
        // The source's enum name is lowercased with Locale.ROOT, so StreamType.HLS gives "hls" and
        // PRIMARY gives "primary" whatever the device language.
        details.put("selected_source", ((StreamType) selectedSource.getValue()).name().toLowerCase(Locale.ROOT));
        details.put("automatic_source_failover_used", readFailoverUsed(failoverUsed));
        details.put("recovery_action", action);
        // Clamped at 0, so an attempt start later than the current elapsed realtime reports 0
        // instead of a negative time.
        details.put("attempt_elapsed_ms", Math.max(0L, android.os.SystemClock.elapsedRealtime() - attemptStartMs));
        // The position is clamped to at least 0 as well, so a negative reading reports 0.
        details.put("position_ms", Math.max(0L, exoPlayer.B()));
        details.put("surface", "live_screen");
        return details;
    }
}
