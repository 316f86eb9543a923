package net.lanrodex.player.ui.screens;

/** The player screens' shared helpers and flags. */
public final class PlayerUtils {
    /** Set once the startup intro has finished (StartupSoundCoroutine). */
    public static boolean isPlaybackLocked;

    private PlayerUtils() {
    }

    /** Shows the controls and counts the interaction, which restarts their hide timer. */
    public static void showControls(Z.Y_2 visible, Z.f0_2 interactions) {
        PlayerControls.applyChange(visible, interactions);
    }

    public static void setBuffering(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setEnded(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setEndedState(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setErrorState(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFlagN(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setLoading(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setPickerVisible(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setReady(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setSubtitlesEnabled(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setSwitchPending(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setAudioTrackState(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setHlsRetries(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setIntStateB(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setIntStateC(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setPrimaryRetries(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setRepeatState(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setRetryCount(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setSameSourceRetries(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setTextTrackState(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setLongStateP(Z.g0_2 state, long value) {
        state.g(value);
    }

    public static void setResumePosition(Z.g0_2 state, long value) {
        state.g(value);
    }

    public static boolean readFlag(Z.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean readFlagL(Z.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean isExpanded(Z.Y_2 state) {
        return (Boolean) state.getValue();
    }

    /** "primary" or "hls", as the diagnostics name the source phase. */
    public static String getStreamKey(Z.Y_2 sourcePhase) {
        return ((StreamKind) sourcePhase.getValue()).name().toLowerCase(java.util.Locale.ROOT);
    }

    /** On HLS after an automatic failover, with no frame rendered yet. */
    public static boolean isHlsPlaybackActive(Z.Y_2 sourcePhase, Z.Y_2 failoverUsed, Z.Y_2 renderedFirstFrame) {
        return (StreamKind) sourcePhase.getValue() == StreamKind.HLS && (Boolean) failoverUsed.getValue()
                && !(Boolean) renderedFirstFrame.getValue();
    }

    /**
     * The playlist picker's body: its title and cards laid out in a box whose width sizes them (BoxWithConstraintsContent),
     * with the callbacks for a card's play, info and more actions and for dismissing.
     */
    public static final void PlaylistScreen(java.util.List items, PlaylistTab tab, q0.q_2 focusRequester, i5.c_2 onPlay, i5.c_2 onInfo,
            i5.c_2 onMore, i5.a_2 onDismiss, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(1428733710);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            z.b_2.a(modifier, null, h0.i.d(-1870281634, new BoxWithConstraintsContent(tab, items, focusRequester, onPlay, onInfo, onMore,
                    onDismiss), composer), composer, 3072, 2);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.sync.PlaylistScreenLambda(items, tab, focusRequester, onPlay, onInfo, onMore, onDismiss, modifier, changed);
        }
    }

    /**
     * A labelled text field: value, onValueChange, enabled, modifier, the keyboard type, the visual
     * transformation (a password mask or none) and a trailing icon.
     */
    public static void ChoiceItem(String label, String value, kotlin.jvm.functions.Function1 onValueChange, boolean enabled, ui.Modifier modifier,
            int keyboardType, Object visualTransformation, Object trailingIcon, Z.r_2 composer, int changed, int defaults) {
        W.w0_2.a(value, onValueChange, modifier, enabled, null, label, null, null, trailingIcon, false, visualTransformation, null, null, true, 0, 0,
                null, null, composer, changed, 0, 0);
    }

    /**
     * Reports one step of the player's recovery (the action it takes for error) to the diagnostics
     * backend, with the source, the resolved target, the retry counters and the player's position.
     * The step counter goes up and the next first frame is awaited, so the recovery report follows.
     */
    public static void reportPlaybackDiagnostic(String contentUrl, androidx.media3.exoplayer.ExoPlayer player, String sessionId, app.sync.LibraryItem item,
            String primaryUrl, String hlsUrl, long attemptStartMs, boolean autoFailoverEnabled, app.control.RemoteControlManager diagnostics,
            Z.f0_2 diagnosticStep, Z.Y_2 firstFrameWaiting, Z.Y_2 episodeInfo, Z.Y_2 sourcePhase, Z.Y_2 resolvedUrl, Z.Y_2 resolvedHttpCode,
            Z.Y_2 resolvedContentType, Z.Y_2 resolvedRedirectCodes, Z.Y_2 resolvedPrimaryIsHls, Z.Y_2 automaticFailoverUsed,
            Z.Y_2 renderedFirstFrame, Z.f0_2 primaryRetries, Z.f0_2 sourceRetryCount, Z.f0_2 hlsRetries, Z.f0_2 sameSourceRetries,
            Q1.O_2 error, String action) {
        java.util.LinkedHashMap<String, Object> details = diagnosticDetails(contentUrl, player, sessionId, item, primaryUrl, hlsUrl, attemptStartMs,
                autoFailoverEnabled, diagnosticStep, firstFrameWaiting, sourcePhase, resolvedUrl, resolvedHttpCode, resolvedContentType,
                resolvedRedirectCodes, resolvedPrimaryIsHls, automaticFailoverUsed, action);
        if (details == null || diagnostics == null) {
            return;
        }
        app.sync.Episode episode = (app.sync.Episode) episodeInfo.getValue();
        details.put("episode_id", episode != null ? Long.valueOf(episode.id) : null);
        details.put("first_frame_rendered", renderedFirstFrame.getValue());
        details.put("primary_retries", primaryRetries.e());
        details.put("source_retries", sourceRetryCount.e());
        details.put("hls_retries", hlsRetries.e());
        details.put("same_source_retries", sameSourceRetries.e());
        details.put("error_code", error.h);
        details.put("error_message", r5.g_2.G0(String.valueOf(error.getMessage()), 240));
        diagnostics.reportError("playback_diagnostic_error", "Playback error: " + action, contentUrl, "warning", false, details);
    }

    /** Reports that the stream's video can't be decoded here and what the player does about it, with the video formats it carries. */
    public static void reportUnsupportedVideoTrack(app.sync.LibraryItem item, String contentUrl, app.control.RemoteControlManager diagnostics, String sessionId,
            String primaryUrl, String hlsUrl, androidx.media3.exoplayer.ExoPlayer player, long attemptStartMs, boolean autoFailoverEnabled,
            Z.f0_2 diagnosticStep, Z.Y_2 firstFrameWaiting, Z.Y_2 sourcePhase, Z.Y_2 resolvedUrl, Z.Y_2 resolvedHttpCode,
            Z.Y_2 resolvedContentType, Z.Y_2 resolvedRedirectCodes, Z.Y_2 resolvedPrimaryIsHls, Z.Y_2 automaticFailoverUsed, String action) {
        java.util.LinkedHashMap<String, Object> details = diagnosticDetails(contentUrl, player, sessionId, item, primaryUrl, hlsUrl, attemptStartMs,
                autoFailoverEnabled, diagnosticStep, firstFrameWaiting, sourcePhase, resolvedUrl, resolvedHttpCode, resolvedContentType,
                resolvedRedirectCodes, resolvedPrimaryIsHls, automaticFailoverUsed, action);
        if (details == null || diagnostics == null) {
            return;
        }
        java.util.ArrayList<Object> formats = new java.util.ArrayList<>();
        for (Object item2 : ((b2.E_2) player).E().a) {
            Q1.h0_2 group = (Q1.h0_2) item2;
            if (group.b.c != 2) {
                continue;
            }
            for (int index = 0; index < group.a; index++) {
                Q1.t_2 format = group.a(index);
                java.util.LinkedHashMap<String, Object> entry = new java.util.LinkedHashMap<>();
                entry.put("mime", format.n != null ? format.n : "");
                entry.put("width", format.t);
                entry.put("height", format.u);
                entry.put("supported", group.c(index, false));
                formats.add(entry);
            }
        }
        details.put("video_formats", formats);
        diagnostics.reportError("playback_diagnostic_unsupported_video", "Video track not supported: " + action, contentUrl, "warning", false, details);
    }

    /** Counts the step, marks the first frame as awaited, and (with a diagnostics backend) builds the report's common fields. */
    private static java.util.LinkedHashMap<String, Object> diagnosticDetails(String contentUrl, androidx.media3.exoplayer.ExoPlayer player, String sessionId,
            app.sync.LibraryItem item, String primaryUrl, String hlsUrl, long attemptStartMs, boolean autoFailoverEnabled, Z.f0_2 diagnosticStep,
            Z.Y_2 firstFrameWaiting, Z.Y_2 sourcePhase, Z.Y_2 resolvedUrl, Z.Y_2 resolvedHttpCode, Z.Y_2 resolvedContentType,
            Z.Y_2 resolvedRedirectCodes, Z.Y_2 resolvedPrimaryIsHls, Z.Y_2 automaticFailoverUsed, String action) {
        diagnosticStep.g(diagnosticStep.e() + 1);
        firstFrameWaiting.setValue(Boolean.TRUE);
        java.util.LinkedHashMap<String, Object> details = new java.util.LinkedHashMap<>();
        details.put("diagnostic_session_id", sessionId);
        details.put("diagnostic_step", diagnosticStep.e());
        details.put("media_type", item.type.value);
        details.put("content_name", r5.g_2.G0(item.name, 240));
        details.put("stream_id", item.streamId);
        details.put("source_phase", getStreamKey(sourcePhase));
        details.put("primary_url", primaryUrl);
        details.put("hls_url", hlsUrl);
        details.put("resolved_playback_url", resolvedUrl.getValue());
        details.put("resolved_http_code", resolvedHttpCode.getValue());
        details.put("resolved_content_type", resolvedContentType.getValue());
        details.put("resolved_redirect_codes", resolvedRedirectCodes.getValue());
        details.put("resolved_primary_is_hls", resolvedPrimaryIsHls.getValue());
        details.put("automatic_source_failover_used", readFlag(automaticFailoverUsed));
        details.put("automatic_failover_enabled", autoFailoverEnabled);
        details.put("recovery_action", action);
        // A start time later than now reports 0 rather than a negative value.
        details.put("attempt_elapsed_ms", Math.max(0L, android.os.SystemClock.elapsedRealtime() - attemptStartMs));
        b2.E_2 exo = (b2.E_2) player;
        details.put("position_ms", Math.max(0L, exo.B()));
        details.put("buffered_position_ms", Math.max(0L, exo.u()));
        details.put("surface", "player_screen");
        return details;
    }

    /**
     * A live stream's retry on the same source: at most two, none while a recovery is in progress.
     * It cancels the pending retry, shows buffering instead of the error and restarts the player
     * (attempt 1 after 500 ms, the next after 1 s). Returns whether it took the error.
     */
    public static boolean retryLiveStream(app.sync.LibraryItem item, t5.y_2 retryScope, Z.Y_2 recoveryInProgress, Z.f0_2 primaryRetries,
            Z.Y_2 primaryRetryJob, Z.Y_2 switchPending, Z.Y_2 playbackError, Z.Y_2 bufferingState, Z.Y_2 readyState,
            androidx.media3.exoplayer.ExoPlayer player) {
        if (item.type != app.sync.ContentType.LIVE || (Boolean) recoveryInProgress.getValue() || primaryRetries.e() >= 2) {
            return false;
        }
        int attempt = primaryRetries.e() + 1;
        setPrimaryRetries(attempt, primaryRetries);
        t5.f0_2 pending = (t5.f0_2) primaryRetryJob.getValue();
        if (pending != null) {
            pending.h(null);
        }
        setSwitchPending(switchPending, true);
        playbackError.setValue(null);
        setBuffering(bufferingState, true);
        setReady(readyState, false);
        primaryRetryJob.setValue(t5.A_2.x(retryScope, null, null, new SameSourceRetryCoroutine(attempt, player, 0L, recoveryInProgress, null), 3));
        return true;
    }

    /**
     * The exit confirmation (ExitDialogContent's card) in a dialog: confirm runs onConfirm, dismiss
     * and back run onDismiss. The confirm button takes the focus when the dialog opens, and each
     * button grows a little while it holds the focus.
     */
    public static void ConfirmDialog(i5.a_2 onDismiss, i5.a_2 onConfirm, Z.r_2 composer, int changed) {
        composer.b0(-1523418873);
        if (composer.R(changed & 1, true)) {
            Z.T empty = Z.m_2.a;
            Object slot = composer.O();
            if (slot == empty) {
                slot = new Object[] {Z.b_2.x(Boolean.FALSE), Z.b_2.x(Boolean.FALSE), new androidx.compose.ui.focus.FocusRequester()};
                composer.k0(slot);
            }
            Z.Y_2 confirmFocused = (Z.Y_2) ((Object[]) slot)[0];
            Z.Y_2 dismissFocused = (Z.Y_2) ((Object[]) slot)[1];
            androidx.compose.ui.focus.FocusRequester confirmFocus = (androidx.compose.ui.focus.FocusRequester) ((Object[]) slot)[2];
            Z.Z0_2 confirmScale = r.g_2.b((Boolean) confirmFocused.getValue() ? 1.06F : 1.0F, null, "exitConfirmScale", composer, 384, 2);
            Z.Z0_2 dismissScale = r.g_2.b((Boolean) dismissFocused.getValue() ? 1.06F : 1.0F, null, "exitDismissScale", composer, 384, 2);
            Z.b_2.f(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                confirmFocus.requestFocus();
                return T4.p_2.a;
            }, T4.p_2.a);
            C0.d_2.a(onDismiss, new l1.v_2(3), h0.i.d(-1523418872,
                    new ExitDialogContent(onConfirm, confirmFocus, onDismiss, confirmFocused, confirmScale, dismissFocused, dismissScale, 0), composer),
                    composer, 48);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                ConfirmDialog(onDismiss, onConfirm, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /**
     * The download confirmation of a chosen title (label: its name, and the episode's after a
     * bullet): "yes, download" runs onConfirm, "no" and back run onDismiss.
     */
    public static void SelectionDialog(String label, i5.a_2 onConfirm, i5.a_2 onDismiss, Z.r_2 composer, int changed) {
        composer.b0(-1523418871);
        if (composer.R(changed & 1, true)) {
            i5.e_2 confirmButton = (c, ch) -> {
                W.R0_2.b(onConfirm, null, true, null, null, null, null, null, new h0.d_2(new PageLoader(22), false, -1523418870), (Z.r_2) c, 0, 508);
                return T4.p_2.a;
            };
            i5.e_2 dismissButton = (c, ch) -> {
                W.R0_2.f(onDismiss, null, true, null, null, null, null, new h0.d_2(new PageLoader(21), false, -1523418869), (Z.r_2) c, 0, 508);
                return T4.p_2.a;
            };
            i5.e_2 text = (c, ch) -> {
                W.V1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Z.r_2) c, 0, 0, 131070);
                return T4.p_2.a;
            };
            W.R0_2.a(onDismiss, confirmButton, null, dismissButton, null, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                SelectionDialog(label, onConfirm, onDismiss, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }
}
