package net.lanrodex.player.ui.screens;

import app.i18n.LanguageManager;
import app.sync.LibraryItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The search field, list rows, badges and the player state setters that several screens share. */
public final class ScreenComposables3 {
    private ScreenComposables3() {
    }

    /**
     * The on-demand full player of a film or an episode, as the screen body opens it: the host of the first commit's pieces.
     * It remembers the player and the states their lambdas capture and sets them going: the stream's load with the provider's
     * subtitles and the saved point (StreamSourceLoader), the recovery listener (PlayerDisposableEffect -> PlayerRecoveryController,
     * whose source phase, retries and error it shares with the load), the lifecycle observer (PlayerDisposableEffect2 ->
     * PlayerLifecycleObserver), the progress save and the phone's now-playing, the favourite, the screen kept on while it plays and
     * the controls' hide after 3 s without input; then the picture under the overlay (AnimatedPlayerContent -> PlayerOverlayContent).
     * The keys are the host's (OK plays or pauses, the arrows seek, BACK closes) through its controller; the phone's commands
     * are the first commit's collector's (PlayerSessionLauncher). Another episode plays in place (PlayerUtils.updateStreamSelection).
     */
    public static final void PlayerScreen(app.sync.Profile profile, app.catalog.CatalogRepository repository, LibraryItem item,
            app.sync.Episode episode, java.util.List episodes, i5.a_2 onClose, i5.c_2 onOpen, i5.c_2 onSelectItem, boolean fromQualityChange,
            String backdropUrl, Z.r_2 composer, int changed) {
        composer.a0(-1994392137);
        // One group per item, so another item (the phone's channel step, its play) starts with a fresh player and states.
        composer.a0(item.key.hashCode());
        android.content.Context context = (android.content.Context) composer.j(L0.S_2.b);
        boolean isTv = device.DeviceInfo.isTelevision(context);
        android.app.Activity activity = activityOf(context);
        androidx.lifecycle.t_2 lifecycleOwner = activity instanceof androidx.lifecycle.t_2 ? (androidx.lifecycle.t_2) activity : null;
        PlayerController controller = (PlayerController) remember(composer, PlayerController::new);
        t5.y_2 scope = (t5.y_2) remember(composer, () -> Z.b_2.n(composer));
        androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) remember(composer, () -> buildPlayer(context));
        source.SourceFactory sourceFactory = (source.SourceFactory) remember(composer,
                () -> media.MediaSupport.mediaSourceFactory(context.getApplicationContext()));
        // The shown episode: the one opened, or the one played in place since (next, the picker, the phone's).
        Z.Y_2 episodeState = state(composer, episode);
        Object[] opened = (Object[]) remember(composer, () -> new Object[] {episode});
        if (opened[0] != episode) {
            opened[0] = episode;
            episodeState.setValue(episode);
        }
        app.sync.Episode current = (app.sync.Episode) episodeState.getValue();
        // The overlay's states (PlayerOverlayContent's fields, in its order).
        Z.Y_2 locked = state(composer, Boolean.FALSE);
        Z.e0_2 brightness = (Z.e0_2) remember(composer, () -> new Z.e0_2(0.5f));
        Z.Y_2 controlsVisible = state(composer, Boolean.TRUE);
        Z.f0_2 interactions = (Z.f0_2) remember(composer, () -> new Z.f0_2(0));
        q0.q_2 topFocus = (q0.q_2) remember(composer, androidx.compose.ui.focus.FocusRequester::new);
        Z.Y_2 exiting = state(composer, Boolean.FALSE);
        q0.q_2 centerFocus = (q0.q_2) remember(composer, androidx.compose.ui.focus.FocusRequester::new);
        q0.q_2 bottomFocus = (q0.q_2) remember(composer, androidx.compose.ui.focus.FocusRequester::new);
        Z.g0_2 position = (Z.g0_2) remember(composer, () -> new Z.g0_2(0L));
        DetailSheetState options = (DetailSheetState) remember(composer, DetailSheetState::new);
        Z.Y_2 settingsVisible = state(composer, Boolean.FALSE);
        Z.Y_2 audioSettingsVisible = state(composer, Boolean.FALSE);
        Z.Y_2 subtitleSettingsVisible = state(composer, Boolean.FALSE);
        Z.Y_2 qualitySettingsVisible = state(composer, Boolean.FALSE);
        Z.Y_2 externalPlayer = state(composer, Boolean.FALSE);
        Z.Y_2 favorite = state(composer, Boolean.FALSE);
        Z.Y_2 favoriteSaved = state(composer, null);
        Z.Y_2 liveControlsHidden = state(composer, Boolean.FALSE);
        Z.g0_2 buffered = (Z.g0_2) remember(composer, () -> new Z.g0_2(0L));
        Z.g0_2 duration = (Z.g0_2) remember(composer, () -> new Z.g0_2(0L));
        Z.Y_2 versions = state(composer, java.util.Collections.emptyList());
        Z.Y_2 speedDialog = state(composer, Boolean.FALSE);
        Z.Y_2 resizeDialog = state(composer, Boolean.FALSE);
        Z.Y_2 infoDialog = state(composer, Boolean.FALSE);
        Z.Y_2 trackDialog = state(composer, Boolean.FALSE);
        Z.Y_2 timerDialog = state(composer, Boolean.FALSE);
        Z.Y_2 externalLaunched = state(composer, Boolean.FALSE);
        Z.Y_2 upNextShown = state(composer, Boolean.FALSE);
        // The recovery listener's states (PlayerRecoveryController's, in its order); the load shares the source phase, the
        // resolved stream, the error, the buffering and end flags, the subtitles flag and the VOD retry count with it.
        Z.Y_2 playing = state(composer, Boolean.FALSE);
        Z.Y_2 playWhenReady = state(composer, Boolean.TRUE);
        Z.Y_2 firstFrame = state(composer, Boolean.FALSE);
        Z.Y_2 retryJob = state(composer, null);
        Z.Y_2 firstFrameWaiting = state(composer, Boolean.TRUE);
        Z.Y_2 sourcePhase = state(composer, StreamKind.PRIMARY);
        Z.Y_2 resolvedUrl = state(composer, "");
        Z.Y_2 resolvedCode = state(composer, null);
        Z.Y_2 resolvedType = state(composer, null);
        Z.Y_2 redirectCodes = state(composer, java.util.Collections.emptyList());
        Z.Y_2 primaryIsHls = state(composer, Boolean.FALSE);
        Z.Y_2 failoverUsed = state(composer, Boolean.FALSE);
        Z.Y_2 buffering = state(composer, Boolean.TRUE);
        Z.Y_2 ready = state(composer, Boolean.FALSE);
        Z.Y_2 ended = state(composer, Boolean.FALSE);
        Z.Y_2 recovering = state(composer, Boolean.FALSE);
        Z.Y_2 primaryRetryJob = state(composer, null);
        Z.Y_2 switchPending = state(composer, Boolean.FALSE);
        Z.Y_2 playbackError = state(composer, null);
        Z.Y_2 audioChecked = state(composer, Boolean.FALSE);
        Z.Y_2 watchedMarked = state(composer, Boolean.FALSE);
        Z.Y_2 tracks = state(composer, null);
        Z.Y_2 hasSubtitles = state(composer, Boolean.FALSE);
        Z.Y_2 retryInFlight = state(composer, Boolean.FALSE);
        Z.Y_2 withoutSubtitles = state(composer, Boolean.FALSE);
        Z.Y_2 sourceRetryJob = state(composer, null);
        Z.Y_2 fallbackPending = state(composer, Boolean.FALSE);
        Z.f0_2 sameSourceRetries = (Z.f0_2) remember(composer, () -> new Z.f0_2(0));
        Z.f0_2 hlsRetries = (Z.f0_2) remember(composer, () -> new Z.f0_2(0));
        Z.f0_2 diagnosticStep = (Z.f0_2) remember(composer, () -> new Z.f0_2(0));
        Z.f0_2 primaryRetries = (Z.f0_2) remember(composer, () -> new Z.f0_2(0));
        Z.f0_2 sourceRetries = (Z.f0_2) remember(composer, () -> new Z.f0_2(0));
        Z.f0_2 fallbackRetries = (Z.f0_2) remember(composer, () -> new Z.f0_2(0));
        Z.f0_2 liveRetries = (Z.f0_2) remember(composer, () -> new Z.f0_2(0));
        Z.g0_2 resumeAt = (Z.g0_2) remember(composer, () -> new Z.g0_2(0L));
        String sessionId = (String) remember(composer, () -> java.util.UUID.randomUUID().toString());
        long attemptStart = (Long) remember(composer, android.os.SystemClock::elapsedRealtime);
        // The load's own states (StreamSourceLoader's), and the lifecycle observer's.
        Z.Y_2 skipLoad = state(composer, Boolean.FALSE);
        Z.Y_2 subtitlesLoading = state(composer, Boolean.FALSE);
        Z.Y_2 subtitlesError = state(composer, null);
        Z.Y_2 subtitlesShown = state(composer, Boolean.FALSE);
        Z.Y_2 errorShown = state(composer, Boolean.FALSE);
        Z.f0_2 trackIndex = (Z.f0_2) remember(composer, () -> new Z.f0_2(0));
        Z.Y_2 resumeHandled = state(composer, Boolean.FALSE);
        Z.Y_2 released = state(composer, Boolean.FALSE);
        Z.g0_2 savedPosition = (Z.g0_2) remember(composer, () -> new Z.g0_2(0L));
        Z.Y_2 wasPlaying = state(composer, Boolean.TRUE);
        // The picture size, kept as the VOD mode (the menus' picture size and the settings' aspect button keep it).
        Z.Y_2 scaleMode = state(composer, app.subtitle.SubtitleStyles.findEnumByName(context.getApplicationContext()
                .getSharedPreferences("najm_b98_video_aspect", 0).getString("vod_mode", null), app.media.scaling.ScaleMode.values(),
                app.media.scaling.ScaleMode.FIT));

        // The stream: the profile's stream path of the item or the shown episode, or its HLS form after a switch.
        String primaryUrl = repository.streamUrl(profile, item, current);
        String hlsUrl = hlsForm(primaryUrl);
        String url = sourcePhase.getValue() == StreamKind.HLS ? hlsUrl : primaryUrl;
        String progressKey = current != null ? item.id + ":episode:" + current.id : item.id;
        String title = item.title;
        String subtitle = current == null ? null : String.format(java.util.Locale.US, "S%02dE%02d", current.seasonNumber, current.episodeNumber)
                + (current.title == null || current.title.isEmpty() ? "" : " \u2022 " + current.title);
        app.sync.Episode next = null;
        for (int i = 0; episodes != null && current != null && i + 1 < episodes.size(); i++) {
            if (((app.sync.Episode) episodes.get(i)).id == current.id) next = (app.sync.Episode) episodes.get(i + 1);
        }
        app.sync.Episode nextEpisode = next;
        boolean live = item.type == app.sync.ContentType.LIVE;
        i5.a_2 close = () -> {
            onClose.b();
            return T4.p_2.a;
        };

        // While the player shows, the catalogue's playback priority is raised (imports and server switches wait).
        Z.b_2.c(repository, new DisposableEffectHandler(repository, 0), composer);
        // While it shows, the phone's remote counts a player as open (RemoteSettings.active; its "home" key closes it).
        Z.b_2.c(item, new ScreenLambda(16), composer);
        // The player goes with the screen: the point reached is saved, then it is released (registered first, so that it runs
        // after the listener below came off).
        Z.b_2.c(player, (kotlin.jvm.functions.Function1) effectScope -> (Z.F_2) () -> {
            PlayerScreenKt.saveProgress(player, repository, profile, progressKeyOf(item, (app.sync.Episode) episodeState.getValue()),
                    (kotlinx.coroutines.CoroutineScope) scope, true);
            player.release();
        }, composer);
        // The keys and the phone act on the player through the controller; its retry prepares the stream again.
        Z.b_2.c(player, (kotlin.jvm.functions.Function1) effectScope -> {
            controller.bind(player, () -> {
                // A retry starts the ladder again on the primary source, from the point reached.
                playbackError.setValue(null);
                sameSourceRetries.g(0);
                hlsRetries.g(0);
                sourceRetries.g(0);
                fallbackRetries.g(0);
                failoverUsed.setValue(Boolean.FALSE);
                if (sourcePhase.getValue() == StreamKind.HLS) {
                    sourcePhase.setValue(StreamKind.PRIMARY);
                } else {
                    player.prepare();
                    player.play();
                }
            }, null);
            return (Z.F_2) () -> controller.unbind(player);
        }, composer);
        // The recovery listener, for the current stream.
        Z.b_2.c(primaryUrl, new PlayerDisposableEffect(attemptStart, profile, item,
                ((net.lanrodex.player.NajmApplication) context.getApplicationContext()).getContainer().control, repository.watched, playing,
                playWhenReady, firstFrame, retryJob, firstFrameWaiting, episodeState,
                sourcePhase, resolvedUrl, recovering, resolvedCode, resolvedType, redirectCodes, primaryIsHls, failoverUsed, buffering, ready, ended,
                primaryRetryJob, switchPending, playbackError, audioChecked, watchedMarked, controlsVisible, tracks, hasSubtitles, retryInFlight,
                withoutSubtitles, sourceRetryJob, fallbackPending, sameSourceRetries, hlsRetries, diagnosticStep, primaryRetries, sourceRetries,
                interactions, fallbackRetries, liveRetries, resumeAt, player, url, sessionId, primaryUrl, hlsUrl, scope, true), composer);
        // The load: the stream (resolved, or its HLS form), the provider's subtitles and the saved point; again after a switch of
        // source or episode, and for the retry without the external subtitles.
        StreamSourceLoader loader = new StreamSourceLoader(item, url, fromQualityChange, repository, profile, progressKey, player, sourceFactory,
                skipLoad, subtitlesLoading, subtitlesError, hasSubtitles, subtitlesShown, buffering, errorShown, ended, playbackError, sourceRetries,
                trackIndex, sourceRetryJob, sourcePhase, resolvedUrl, resolvedCode, resolvedType, redirectCodes, primaryIsHls, context, resumeAt,
                resumeHandled);
        Z.b_2.h(player, url, withoutSubtitles.getValue(), (kotlin.jvm.functions.Function2) (s, c) -> {
            if (live) {
                // A channel (until the live player hosts it) plays its stream as it is; the load is for films and episodes.
                player.setMediaItem(androidx.media3.common.MediaItem.fromUri(url));
                player.prepare();
                player.play();
                return T4.p_2.a;
            }
            return loader.execute((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c);
        }, composer);
        // The watchdog (PlaybackWatchdog2), for each stream: every 2 s while playback is wanted, a stall (buffering for 20 s, a video
        // track never selected or never shown) is reported to the panel, then the stream switches once to its HLS form, else its
        // message shows and the player pauses.
        Z.Y_2 liveState = state(composer, live);
        Z.Y_2 watchdogAttempt = state(composer, Boolean.FALSE);
        Z.f0_2 watchdogRetries = (Z.f0_2) remember(composer, () -> new Z.f0_2(0));
        Z.f0_2 watchdogStarts = (Z.f0_2) remember(composer, () -> new Z.f0_2(0));
        app.control.RemoteControlManager control = ((net.lanrodex.player.NajmApplication) context.getApplicationContext()).getContainer().control;
        Z.b_2.g(player, url, (kotlin.jvm.functions.Function2) (s, c) -> new PlaybackWatchdog2(player, hlsUrl, primaryUrl, control, sessionId, item,
                context, (kotlinx.coroutines.CoroutineScope) scope, playbackError, playWhenReady, liveState, sourcePhase, failoverUsed, episodeState,
                resumeAt, watchdogAttempt, watchdogRetries, profile, watchdogStarts, controlsVisible, interactions, recovering)
                .invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), composer);
        // The subtitle language chosen in the settings (or none) goes to the player's track selection, for each stream.
        Z.b_2.g(player, url, (kotlin.jvm.functions.Function2) (s, c) -> new TrackSelectionSetup(item, context, profile, player, null)
                .invoke(null, null), composer);
        // The lifecycle: leaving the app pauses and releases the player (its retries cancelled and their counts reset), coming back
        // prepares it again at the saved point; a stop while it still plays (picture in picture closed) leaves it.
        Z.b_2.c(player, new PlayerDisposableEffect2(lifecycleOwner, item, player, repository, profile, progressKey, released, close, scope,
                exiting, controlsVisible, retryJob, primaryRetryJob, sourceRetryJob, sameSourceRetries, hlsRetries, recovering, sourceRetries,
                savedPosition, wasPlaying, controlsVisible, interactions, playbackError, buffering, errorShown, ready), composer);
        // The position saved as it plays (and the shown position and length), and the phone's now-playing.
        Z.b_2.g(player, progressKey, new ProgressTracker(player, position, duration, repository, profile, progressKey,
                (kotlinx.coroutines.CoroutineScope) scope, null), composer);
        Z.b_2.h(player, item, current, new PlaybackInfoEffect(player, item, current), composer);
        // The favourite of the overlay's heart: read once, saved when flipped.
        Z.b_2.g(item.key, favorite.getValue(), (kotlin.jvm.functions.Function2) (s, c) -> OnDemandPlayerEffectsKt.syncFavorite(repository,
                profile, item.key, favorite, favoriteSaved, (kotlin.coroutines.Continuation) c), composer);
        // The screen stays on while it plays.
        Z.b_2.c(playing.getValue(), new KeepScreenOnEffect(activity, Boolean.TRUE.equals(playing.getValue()), 0), composer);
        // The controls hide after 3 s without input, unless a menu, a dialog, the load or an error holds them.
        Z.b_2.i(new Object[] {controlsVisible.getValue(), interactions.e(), playbackError.getValue(), buffering.getValue()},
                (kotlin.jvm.functions.Function2) (s, c) -> playbackError.getValue() != null ? T4.p_2.a : IdleHideJobKt.idleHideJob(controlsVisible,
                        locked, buffering, settingsVisible, speedDialog, resizeDialog, infoDialog, trackDialog, errorShown,
                        (kotlin.coroutines.Continuation) c), composer);
        // The phone's brightness slider.
        Z.b_2.c(brightness.e(), (kotlin.jvm.functions.Function1) effectScope -> {
            if (activity != null && !isTv) {
                android.view.WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                attributes.screenBrightness = brightness.e();
                activity.getWindow().setAttributes(attributes);
            }
            return (Z.F_2) () -> { };
        }, composer);

        // The up-next prompt (PlayerUtils.showStatusIcon, its content NextEpisodeLambda): in the last 45 s of an episode with a next one, once its stream is loaded, or at
        // its end (ControlsVisibility mode 1); while it plays, its countdown plays the next episode after 6 s, its button at once
        // (P5.b_2). A new episode or its new stream starts the shown position and length again, so that the last one's end is not
        // taken for its.
        Object[] upNextSlot = (Object[]) remember(composer, () -> new Object[3]);
        boolean streamLoaded = Boolean.TRUE.equals(resumeHandled.getValue());
        if (upNextSlot[2] == null || upNextSlot[0] != current || !Boolean.valueOf(streamLoaded).equals(upNextSlot[1])) {
            upNextSlot[0] = current;
            upNextSlot[1] = streamLoaded;
            position.g(0L);
            duration.g(0L);
            upNextSlot[2] = Z.b_2.q(new ControlsVisibility(next, !streamLoaded, ended, duration, position));
        }
        boolean upNext = next != null && Boolean.TRUE.equals(((Z.Z0_2) upNextSlot[2]).getValue());
        boolean paused = !Boolean.TRUE.equals(playing.getValue());
        androidx.compose.animation.core.Animatable countdown = (androidx.compose.animation.core.Animatable) remember(composer,
                () -> androidx.compose.animation.core.AnimatableKt.Animatable(0f));
        P5.b_2 playNext = new P5.b_2(profile, next, item, repository, episodeState, playbackError, upNextShown, resumeHandled, (b2.E_2) player, progressKey,
                scope);
        Z.b_2.h(upNext, paused, next, (kotlin.jvm.functions.Function2) (s, c) -> OnDemandPlayerEffectsKt.upNextCountdown(upNext, paused,
                countdown, playNext, (kotlin.coroutines.Continuation) c), composer);
        long upNextLeft = Math.max(0L, 6000L - (long) ((Float) countdown.getValue()).floatValue());

        l0.q_2 keys = hostKeys(composer, controller, controlsVisible, interactions, close);
        l0.q_2 root = androidx.compose.foundation.a_2.c(graphics.ColorFactory.black(), keys.c(androidx.compose.foundation.layout.d_2.c));
        if (!isTv) {
            // The picture's taps (PlayerPointerHandler -> TapGestureHandler): a tap gives the options' focus back and shows or hides the
            // controls; on live content a double tap seeks 10 s (PlayerCallback kind 6), its count and time kept for the next.
            Z.f0_2 taps = (Z.f0_2) remember(composer, () -> new Z.f0_2(0));
            Z.g0_2 lastTap = (Z.g0_2) remember(composer, () -> new runtime.ItemCallback(0L));
            Z.Y_2 hud = state(composer, Boolean.FALSE);
            root = E0.M_2.a(root, item.key, (PlayerPointerHandler) remember(composer, () -> new PlayerPointerHandler(live, player, taps, lastTap,
                    interactions, options, hud, controlsVisible, interactions)));
        }
        String errorText = (String) playbackError.getValue();
        AnimatedPlayerContent overlay = new AnimatedPlayerContent(locked, !isTv, brightness, controlsVisible, interactions, title, subtitle, live,
                topFocus, exiting, item, player, progressKey, controlsVisible, close, scope, repository, profile, centerFocus, bottomFocus, position,
                trackChoices(tracks.getValue()), next, options, settingsVisible, audioSettingsVisible, subtitleSettingsVisible, qualitySettingsVisible,
                externalPlayer, context, favorite, liveControlsHidden, playing, buffered, duration, versions, speedDialog, resizeDialog, infoDialog,
                trackDialog, timerDialog, externalLaunched, episodeState, playbackError, upNextShown, resumeHandled);
        z.b_2.a(root, l0.c_2.h, (i5.e_2) (c, ch) -> {
            Z.r_2 box = (Z.r_2) c;
            androidx.compose.ui.viewinterop.a_2.a(new PlayerViewBinder(player, 4), androidx.compose.foundation.layout.d_2.c,
                    new PlayerViewFactory(player, ((app.media.scaling.ScaleMode) scaleMode.getValue()).code), box, 48);
            box.a0(errorText != null ? -1994392136 : -1994392135);
            if (errorText != null) {
                // The error box: the recovery's last message, and its retry (as OK does on a TV) for a phone's finger.
                PlayerControls.layout(false, 10.0f, null, box, ec -> {
                    W.V1_2.b(errorText, null, s0.q_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ec, 0, 0, 0);
                    SettingsComponents.settingsButton(LanguageManager.translate("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629"), true,
                            () -> {
                                controller.togglePlayPause();
                                return T4.p_2.a;
                            }, l0.n_2.b, ec, 0);
                });
            }
            box.p(false);
            androidx.compose.animation.a_2.b(Boolean.TRUE.equals(controlsVisible.getValue()), androidx.compose.foundation.layout.d_2.c, null, null,
                    "controls", overlay, box, 0);
            box.a0(upNext ? -1994392134 : -1994392133);
            if (upNext) {
                z.b_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, 24.0f), l0.c_2.p,
                        (i5.e_2) (pc, pch) -> {
                            PlayerUtils.showStatusIcon(nextEpisode, upNextLeft, paused, false, playNext, l0.n_2.b, (Z.r_2) pc, 0);
                            return T4.p_2.a;
                        }, box, 0, 0);
            }
            box.p(false);
            // The menus that the overlay's buttons open; a film's other version plays in its place (onSelectItem), an episode picked in the
            // settings' episodes plays in place (QualityChosenHandler -> PlayerUtils.playEpisode -> updateStreamSelection).
            OnDemandPlayerMenus.show(profile, repository, item, player, url, tracks.getValue(), scope, options, controlsVisible, interactions,
                    settingsVisible, audioSettingsVisible, subtitleSettingsVisible, qualitySettingsVisible, externalPlayer, externalLaunched, speedDialog,
                    resizeDialog, infoDialog, trackDialog, timerDialog, versions, subtitlesShown, scaleMode, sourcePhase,
                    // The settings' source page: the point reached kept, the automatic failover free again, the pending retry
                    // cancelled and its counts reset, the error cleared, then the menu closes and the controls show.
                    new ScreenStateContent(live, player, sourcePhase, resumeAt, failoverUsed, retryJob, sameSourceRetries, hlsRetries, playbackError,
                            settingsVisible, controlsVisible, interactions), onSelectItem, episodes, current,
                    nextEpisode != null ? playNext : null, new QualityChosenHandler(scope, episodeState, playbackError, item, player, progressKey, upNextShown,
                            resumeHandled, repository, profile, settingsVisible, controlsVisible, interactions), box);
            return T4.p_2.a;
        }, composer, 0, 0);
        // The phone's player commands reach this player while it shows (PlayerSessionLauncher -> PlayerEventHandler): play/pause and
        // seeks, back and exit leave it, the next episode and an episode by id play in its place. The phone's episode list is this player's.
        Z.b_2.h(player, item, current, (kotlin.jvm.functions.Function2) (phoneScope, continuation) -> {
            app.remote.WorkInfoState.INSTANCE.getEpisodes().setValue(episodes);
            return PlayerSessionLauncherKt.playerSessionLauncher(player, item, nextEpisode, episodes == null ? java.util.Collections.emptyList() : episodes,
                    close, (kotlinx.coroutines.CoroutineScope) scope, exiting, progressKey, controlsVisible, repository, profile, episodeState,
                    playbackError, upNextShown, resumeHandled, (kotlin.coroutines.Continuation) continuation);
        }, composer);
        composer.p(false);
        composer.p(false);
    }

    static Object remember(Z.r_2 composer, java.util.function.Supplier<Object> initial) {
        Object value = composer.O();
        if (value == Z.m_2.a) {
            value = initial.get();
            composer.k0(value);
        }
        return value;
    }

    static Z.Y_2 state(Z.r_2 composer, Object initial) {
        return (Z.Y_2) remember(composer, () -> Z.b_2.x(initial));
    }

    /** The activity under a context (a dialog's context wraps it). */
    private static android.app.Activity activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof android.app.Activity ? (android.app.Activity) context : null;
    }

    private static String progressKeyOf(LibraryItem item, app.sync.Episode episode) {
        return episode != null ? item.id + ":episode:" + episode.id : item.id;
    }

    /** The HLS form of a provider's stream path: its file's extension m3u8 (the query kept). */
    static String hlsForm(String url) {
        int query = url.indexOf('?');
        String path = query < 0 ? url : url.substring(0, query);
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        String hls = (dot > slash ? path.substring(0, dot) : path) + ".m3u8";
        return query < 0 ? hls : hls + url.substring(query);
    }

    /** The player as the simple player builds it: its renderers with decoder fallback, buffers by the device's memory. */
    private static androidx.media3.exoplayer.ExoPlayer buildPlayer(android.content.Context context) {
        playback.RenderersFactory renderersFactory = new playback.RenderersFactory(context);
        renderersFactory.decoderFallback = true;
        renderersFactory.extensionRendererMode = 1;
        playback.PlayerBuilder builder = new playback.PlayerBuilder(context, renderersFactory);
        playback.LoadControlBuilder loadControl = new playback.LoadControlBuilder();
        if (device.MemoryProfile.isLowMemoryDevice(context.getApplicationContext())) {
            loadControl.setBufferDurations(20000, 50000, 1000, 5000);
            loadControl.setTargetBufferBytes(50331648);
        } else {
            loadControl.setBufferDurations(45000, 90000, 900, 3000);
            loadControl.setTargetBufferBytes(100663296);
        }
        loadControl.prioritizeTime();
        builder.setLoadControl(loadControl.build());
        builder.setMediaSourceFactory(media.MediaSupport.mediaSourceFactory(context.getApplicationContext()));
        return builder.build();
    }

    /** The tracks the overlay offers (its tracks button shows when there are any): the audio and text groups of the player's tracks. */
    private static java.util.List trackChoices(Object tracks) {
        java.util.List choices = new java.util.ArrayList();
        if (tracks instanceof androidx.media3.common.Tracks) {
            for (androidx.media3.common.Tracks.Group group : ((androidx.media3.common.Tracks) tracks).getGroups()) {
                if (group.getType() == androidx.media3.common.C.TRACK_TYPE_AUDIO || group.getType() == androidx.media3.common.C.TRACK_TYPE_TEXT) {
                    choices.add(group);
                }
            }
        }
        return choices;
    }

    /**
     * The player's keys on its surface, which holds the focus whenever nothing inside it does (asked once it is laid out, as a
     * view without a size takes no focus, so that the first key is the player's): BACK closes, the others as playerKey.
     */
    private static l0.q_2 hostKeys(Z.r_2 composer, PlayerController controller, Z.Y_2 controlsVisible, Z.f0_2 interactions, i5.a_2 close) {
        q0.q_2 focus = (q0.q_2) remember(composer, androidx.compose.ui.focus.FocusRequester::new);
        Z.b_2.j(() -> {
            if (focus.view != null && !focus.view.hasFocus()) focus.view.post(() -> q0.q_2.b(focus));
            return T4.p_2.a;
        }, composer);
        return androidx.compose.ui.focus.a_2.b(androidx.compose.ui.input.key.a_2.b(l0.n_2.b, event -> {
            android.view.KeyEvent key = ((C0.c_2) event).a;
            if (key.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK) {
                return key.getAction() != android.view.KeyEvent.ACTION_UP || close.b() != null;
            }
            Boolean handled = playerKey(key, controller, controlsVisible);
            if (handled) interactions.g(interactions.e() + 1);
            return handled;
        }), focus);
    }

    /** The player's keys (BACK closes it), as its hint reads: OK plays or pauses, up and right forward 10 s, down and left rewind 10 s; each shows the controls. */
    static Boolean playerKey(android.view.KeyEvent event, PlayerController controller, Z.Y_2 controlsVisible) {
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) return Boolean.FALSE;
        switch (event.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_DPAD_CENTER:
            case android.view.KeyEvent.KEYCODE_ENTER:
            case android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                controller.togglePlayPause();
                break;
            case android.view.KeyEvent.KEYCODE_DPAD_UP:
            case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
            case android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                controller.forward();
                break;
            case android.view.KeyEvent.KEYCODE_DPAD_DOWN:
            case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
            case android.view.KeyEvent.KEYCODE_MEDIA_REWIND:
                controller.rewind();
                break;
            default:
                return Boolean.FALSE;
        }
        controlsVisible.setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }

    /** A control bar: the labelled action (when both are given) and the controls button, in a row. */
    public static void renderAndroidView(String label, i5.a_2 action, i5.a_2 content, Z.r_2 composer, int changed) {
        composer.b0(-905185377);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(action) ? 32 : 16) | (composer.h(content) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            new app.control.PanelLambda(label, action, content).invoke(composer, 0);
        } else {
            composer.U();
        }
        Z.s0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.control.PanelLambda(label, action, content, changed, 1);
        }
    }

    /** A profile's row: its badge and name, which open it, then the given trailing content. */
    public static void profileEntry(app.sync.Profile profile, functions.Callback0 onClick, functions.ContentCallback trailing, Z.r_2 composer, int changed) {
        composer.b0(-905185376);
        int dirty = changed | (composer.f(profile) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(trailing) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            PlayerControls.layout(true, 10, androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), composer, c -> {
                app.player.ui2.ComposableHelpers.ProfileBadge(profile, 36, null, false, c, 0, 4);
                W.R0_2.h(onClick, null, true, null, null, null, h0.i.d(-905185375, new app.player.ui2.ButtonLabel(profile.name, 1), c), c, 0, 56);
                if (trailing != null) trailing.invoke(z.Z_2.a, c, 0);
            });
        } else {
            composer.U();
        }
        Z.s0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.control.ScreenLambda(profile, onClick, trailing, 14);
        }
    }

    /** A profile's actions: edit and delete, in a row. */
    public static void profileActions(app.sync.Profile profile, functions.Callback0 onEdit, functions.Callback0 onDelete, Z.r_2 composer, int changed) {
        composer.b0(-905185374);
        int dirty = changed | (composer.f(profile) ? 4 : 2) | (composer.h(onEdit) ? 32 : 16) | (composer.h(onDelete) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            PlayerControls.layout(true, 8, null, composer, c -> {
                W.R0_2.h(onEdit, null, true, null, null, null, h0.i.d(-905185373, new app.player.ui2.ButtonLabel(LanguageManager.translate("تعديل"), 1), c), c, 0, 56);
                W.R0_2.h(onDelete, null, true, null, null, null, h0.i.d(-905185372, new app.player.ui2.ButtonLabel(LanguageManager.translate("حذف"), 1), c), c, 0, 56);
            });
        } else {
            composer.U();
        }
        Z.s0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.control.ScreenLambda(profile, onEdit, onDelete, 15);
        }
    }

    public static void showControls(Z.Y_2 visible, Z.f0_2 interactions) {
        PlayerControls.applyChange(visible, interactions);
    }

    public static void onInteraction(Z.Y_2 visible, Z.f0_2 interactions) {
        PlayerControls.applyChange(visible, interactions);
    }

    public static boolean isExpanded(Boolean expanded) {
        return expanded.booleanValue();
    }

    public static boolean isExpanded(Z.Y_2 expanded) {
        return (Boolean) expanded.getValue();
    }

    public static void setFlag(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFlagG(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setControlsShown(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFullscreen(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setLoadingShown(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setBufferState(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setPositionState(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setVolumeState(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setIntStateA(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setIntStateB(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setIntStateC(int value, Z.f0_2 state) {
        state.g(value);
    }

    /** The search box: each edit goes to onQueryChange, the search key or the icon to onSearch. */
    public static final void SearchField(String query, Function1 onQueryChange, l0.q_2 modifier, q0.q_2 focusRequester, boolean compact,
            Function0 onSearch, Z.r_2 composer, int changed) {
        composer.b0(-1271706412);
        if (composer.R(changed & 1, true)) {
            l0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(modifier == null ? l0.n_2.b : modifier, focusRequester);
            PlayerControls.layout(true, 8.0f, null, composer, c -> {
                W.w0_2.a(query, onQueryChange, fieldModifier, true, null, null,
                        LanguageManager.translate("\u0627\u0628\u062d\u062b \u0639\u0646 \u0642\u0646\u0627\u0629 \u0623\u0648 \u0641\u064a\u0644\u0645 \u0623\u0648 \u0645\u0633\u0644\u0633\u0644"),
                        null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 8);
                W.R0_2.e((i5.a_2) onSearch::invoke, null, true, null, PlayerControls.iconContent(PlayerControls.icon("Filled.Search"), 1592071360),
                        c, 0, 8);
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonContent(query, onQueryChange, modifier, focusRequester, compact, onSearch, changed);
        }
    }

    /** SearchField for ContentSection, which types its modifier l0.Modifier (every modifier is an l0.q_2). */
    public static final void SearchField(String query, Function1 onQueryChange, l0.Modifier modifier, q0.q_2 focusRequester, boolean compact,
            Function0 onSearch, Z.r_2 composer, int changed) {
        SearchField(query, onQueryChange, (l0.q_2) modifier, focusRequester, compact, onSearch, composer, changed);
    }

    /** One row of a list: title and subtitle on a card that shows its selection. */
    public static final void LocalizedContainer(String title, String subtitle, boolean selected, boolean focused, q0.q_2 focusRequester,
            i5.a_2 onClick, i5.a_2 onLongClick, boolean enabled, i5.a_2 onFocused, i5.a_2 onSecondary, l0.q_2 modifier, Z.r_2 composer,
            int changed) {
        composer.b0(2062356215);
        if (composer.R(changed & 1, true)) {
            l0.q_2 rowModifier = androidx.compose.ui.focus.a_2.c(androidx.compose.ui.focus.a_2.b(modifier == null ? l0.n_2.b : modifier, focusRequester),
                    (i5.c_2) state -> {
                        if (((q0.t_2) state).b() && onFocused != null) {
                            onFocused.b();
                        }
                        return T4.p_2.a;
                    });
            W.O1_2.b(onClick, rowModifier, enabled, G.e_2.b(12), 0L, 0L, 0.0f, selected || focused ? t.z_2.b(2, s0.q_2.f) : null, null,
                    h0.i.d(-1495020183, (i5.e_2) (c, ch) -> {
                        PlayerControls.layout(false, 2.0f, androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 14.0f, 10.0f), (Z.r_2) c, rc -> {
                            W.V1_2.b(title, null, 16L, 0L, selected ? new Z0.j_2(700) : null, 0L, null, 0L, 0, false, 1, 0, null, rc, 0, 0, 12);
                            if (subtitle != null && !subtitle.isEmpty()) {
                                W.V1_2.b(subtitle, null, 16L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, rc, 0, 0, 12);
                            }
                        });
                        return T4.p_2.a;
                    }, composer), composer, 0, 16);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LiveScreenAction(title, subtitle, selected, focused, focusRequester, onClick, onLongClick, enabled, onFocused,
                    onSecondary, modifier, changed);
        }
    }

    public static final void renderProgressSlider(long positionMs, long durationMs, long bufferedMs, q0.q_2 focusRequester, q0.q_2 labelFocus,
            i5.a_2 onSeekFinished, i5.c_2 onSeek, Z.r_2 composer, int changed) {
        composer.b0(-706126839);
        if (composer.R(changed & 1, true)) {
            PlayerControls.SeekBar(positionMs, durationMs, bufferedMs, androidx.compose.ui.focus.a_2.b(l0.n_2.b, focusRequester),
                    androidx.compose.ui.focus.a_2.b(l0.n_2.b, labelFocus), onSeekFinished, onSeek, composer, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerSurfaceContent(positionMs, durationMs, bufferedMs, focusRequester, labelFocus, onSeekFinished, onSeek, changed);
        }
    }

    /** A category's heading in a list; clicking it opens the category. */
    public static final void CategoryHeader(LibraryItem item, boolean expanded, Function0 onClick, Z.r_2 composer, int changed) {
        composer.b0(1209466171);
        if (composer.R(changed & 1, true)) {
            W.R0_2.h((i5.a_2) onClick::invoke, androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), true, null, null, null,
                    h0.i.d(-887623484, (i5.f_2) (s, c, ch) -> {
                        W.V1_2.b(PlayerControls.displayName(item.name) + (expanded ? "  \u25be" : "  \u25b8"), null, 16L, 0L, new Z0.j_2(700), 0L,
                                null, 0L, 0, false, 1, 0, null, (Z.r_2) c, 0, 0, 12);
                        return T4.p_2.a;
                    }, composer), composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                CategoryHeader(item, expanded, onClick, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /**
     * The playlist picker screen: the playlists of the state as cards under a header with its refresh action, and the
     * card that starts adding a playlist. A card's edit and delete actions open their dialogs, which hand the result to
     * onEdit and onDelete. Remote-driven devices get the hint for the remote and the phone's QR code.
     */
    public static final void playlistsScreen(app.sync.PlaylistsState state, i5.c_2 onSelect, i5.a_2 onStartAdd, i5.a_2 onRefresh,
            i5.c_2 onDelete, i5.h_2 onEdit, Z.r_2 composer, int changed) {
        composer.b0(-1603548162);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.h(onStartAdd) ? 256 : 128)
                | (composer.h(onRefresh) ? 2048 : 1024) | (composer.h(onDelete) ? 16384 : 8192) | (composer.h(onEdit) ? 131072 : 65536);
        if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            android.content.Context context = (android.content.Context) composer.j(L0.S_2.b);
            Z.T empty = Z.m_2.a;
            Object editSlot = composer.O();
            if (editSlot == empty) {
                editSlot = Z.b_2.x(null);
                composer.k0(editSlot);
            }
            Object deleteSlot = composer.O();
            if (deleteSlot == empty) {
                deleteSlot = Z.b_2.x(null);
                composer.k0(deleteSlot);
            }
            Object focusSlot = composer.O();
            q0.q_2 focusRequester = (q0.q_2) (focusSlot == empty ? C0.a_2.o(composer) : focusSlot);
            Object deviceSlot = composer.O();
            if (deviceSlot == empty) {
                deviceSlot = new Object[] {device.DeviceInfo.isTelevision(context), app.control.DeviceIds.getDeviceId(context)};
                composer.k0(deviceSlot);
            }
            Object[] device = (Object[]) deviceSlot;
            z.b_2.a(androidx.compose.foundation.layout.d_2.c, null, h0.i.d(-1117553043, new VipSubscriptionContent((Boolean) device[0],
                    state, focusRequester, onSelect, onStartAdd, onRefresh, (String) device[1], (Z.Y_2) editSlot, (Z.Y_2) deleteSlot,
                    onDelete, onEdit), composer), composer, 3078, 2);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui.PlayerContentLambda(state, onSelect, onStartAdd, onRefresh, onDelete, onEdit, changed, 4);
        }
    }

    /** A loading notice centred in the given area; smaller when compact. */
    public static final void LoadingPlaceholder(boolean compact, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(-1407385313);
        if (composer.R(changed & 1, true)) {
            z.b_2.a(modifier, l0.c_2.l, (i5.e_2) (c, ch) -> {
                W.V1_2.b(app.i18n.LanguageManager.translate("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644..."), null, s0.q_2.f,
                        b6.l_2.D(compact ? 13 : 15), null, 0L, null, 0L, 0, false, 1, 0, null, (Z.r_2) c, 0, 0, 0);
                return T4.p_2.a;
            }, composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui2.SwitchContent(compact, modifier, changed, 1);
        }
    }

    /** The player row's two actions (first, then second) on one round button. */
    public static void ActionPair(Function0 first, Function0 second, Z.r_2 composer, int changed) {
        composer.b0(-1618931873);
        new ActionButtonsContent((i5.Function0) first, (i5.Function0) second, 3).invoke(composer, changed);
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonsContent((i5.Function0) first, (i5.Function0) second, 2);
        }
    }

    /** The round button of ActionPair under the name its content lambda calls: PlayerUtils.showToggleButton. */
    public static void PairActionButton(Function0 onClick, Function0 onLongClick, l0.q_2 modifier, int size, boolean selected, Object content,
            Z.r_2 composer, int changed, int defaults) {
        PlayerUtils.showToggleButton(onClick, onLongClick, modifier, size, selected, content, composer, changed, defaults);
    }

    /** The labelled text field (PlayerUtils.ChoiceItem) as its restart lambda, PlayerOverlayContent3, replays it. */
    public static void ChoiceItem(String label, String value, i5.c_2 onValueChange, boolean enabled, l0.q_2 modifier, int keyboardType,
            a1.F_2 visualTransformation, h0.d_2 trailingIcon, Z.r_2 composer, int changed, int defaults) {
        PlayerUtils.ChoiceItem(label, value, onValueChange, enabled, modifier, keyboardType, visualTransformation, trailingIcon, composer, changed, defaults);
    }

    /** A status badge: while visible, a pill in the accent (14 by 6 when compact, 18 by 8 otherwise); nothing when not. */
    public static final void StatusBadge(boolean visible, boolean compact, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(-1542305214);
        if (composer.R(changed & 1, true)) {
            if (visible) {
                z.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(modifier, compact ? 14 : 18, compact ? 6 : 8),
                        ScreenComposables.accentColor, G.e_2.b(999)), composer, 0);
            }
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui2.OptionContent(visible, compact, modifier, changed, 1);
        }
    }

    /** The player's bottom control bar (PlayerControls.BottomBar) as its restart lambda, PlayerScreenContent6, replays it. */
    public static void drawContainer(boolean live, long bufferedMs, long positionMs, long durationMs, boolean hasTracks, boolean hasNext, float speed,
            androidx.compose.ui.focus.FocusRequester bottomFocus, androidx.compose.ui.focus.FocusRequester centerFocus,
            kotlin.jvm.functions.Function0 onInteraction, kotlin.jvm.functions.Function1 onSeek, kotlin.jvm.functions.Function0 onSpeed,
            kotlin.jvm.functions.Function0 onResize, kotlin.jvm.functions.Function0 onInfo, kotlin.jvm.functions.Function0 onTracks,
            kotlin.jvm.functions.Function0 onTimer, boolean showPlaylist, kotlin.jvm.functions.Function0 onSettings,
            kotlin.jvm.functions.Function0 onExternalPlayer, boolean optionsActive, kotlin.jvm.functions.Function0 onOptions,
            kotlin.jvm.functions.Function0 onOptionsToggle, kotlin.jvm.functions.Function0 onNext, androidx.compose.ui.Modifier modifier,
            Z.Composer composer, int changed) {
        PlayerControls.BottomBar(live, bufferedMs, positionMs, durationMs, hasTracks, hasNext, speed, bottomFocus, centerFocus,
                (i5.a_2) onInteraction, (i5.c_2) onSeek, (i5.a_2) onSpeed, (i5.a_2) onResize, (i5.a_2) onInfo, (i5.a_2) onTracks,
                (i5.a_2) onTimer, showPlaylist, (i5.a_2) onSettings, (i5.a_2) onExternalPlayer, optionsActive, (i5.a_2) onOptions,
                (i5.a_2) onOptionsToggle, (i5.a_2) onNext, (l0.q_2) modifier, (Z.r_2) composer, changed);
    }

    /** Another episode in the player's place (RefreshAction's call): PlayerUtils.updateStreamSelection. */
    public static void updateStreamSelection(app.sync.Profile profile, app.sync.Episode episode, LibraryItem item, app.catalog.CatalogRepository repository,
            Z.MutableState episodeState, Z.MutableState errorState, Z.MutableState promptState, Z.MutableState resumeHandled,
            androidx.media3.exoplayer.ExoPlayer player, String progressKey, t5.CoroutineScope scope) {
        PlayerUtils.updateStreamSelection(profile, episode, item, repository, episodeState, errorState, promptState, resumeHandled, player,
                progressKey, scope);
    }
}
