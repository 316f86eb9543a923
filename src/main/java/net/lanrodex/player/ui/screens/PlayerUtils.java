package net.lanrodex.player.ui.screens;

/** The player screens' shared helpers and flags. */
public final class PlayerUtils {
    /** The on-demand player under the name its restart (ListsSectionContent kind 1) calls: ScreenComposables3.PlayerScreen. */
    public static void listsSection(app.sync.Profile profile, app.catalog.CatalogRepository repository, app.sync.LibraryItem item, app.sync.Episode episode,
            java.util.List episodes, i5.a_2 onClose, i5.c_2 onOpen, i5.c_2 onSelectItem, boolean fromQualityChange, String backdropUrl, Z.r_2 composer, int changed) {
        ScreenComposables3.PlayerScreen(profile, repository, item, episode, episodes, onClose, onOpen, onSelectItem, fromQualityChange, backdropUrl, composer, changed);
    }

    /** The on-demand overlay's centre controls under the name their restart (ToggleRowContent mode 1) calls: PlayerControls.CenterControls. */
    public static void toggleRow(boolean live, boolean playing, boolean canSeekBack, q0.q_2 centerFocus, q0.q_2 bottomFocus, i5.a_2 onInteraction,
            i5.a_2 onPlayPause, i5.a_2 onSeekForward, i5.a_2 onRewind, l0.q_2 modifier, Z.r_2 composer, int changed) {
        PlayerControls.CenterControls(live, playing, canSeekBack, centerFocus, bottomFocus, onInteraction, onPlayPause, onSeekForward, onRewind, modifier,
                composer, changed);
    }

    /** Set once the startup intro has finished (StartupSoundCoroutine). */
    public static boolean isPlaybackLocked;

    private PlayerUtils() {
    }

    /** Shows the controls and counts the interaction, which restarts their hide timer. */
    public static void showControls(Z.Y_2 visible, Z.f0_2 interactions) {
        PlayerControls.applyChange(visible, interactions);
    }

    public static void setOverlayVisible(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static boolean isOverlayVisible(androidx.compose.runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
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

    /** A source-kind option of the player's menu (primary or HLS), marked while selected: a click picks its kind and closes the menu. */
    public static void StreamKindOption(String title, boolean selected, StreamKind kind, i5.a_2 onDismiss, i5.c_2 onSelect, Z.r_2 composer, int changed) {
        SettingsComponents.settingsButton(selected ? "\u2713 " + title : title, true, () -> {
            onSelect.invoke(kind);
            return onDismiss.invoke();
        }, l0.n_2.b, composer, 0);
    }

    /** A dialog's button: its title, and its subtitle after it when there is one. */
    public static void DialogButton(String title, String subtitle, boolean enabled, q0.q_2 focusRequester, i5.a_2 onClick, Z.r_2 composer, int changed) {
        SettingsComponents.settingsButton(subtitle == null || subtitle.isEmpty() ? title : title + " \u00b7 " + subtitle, enabled, onClick, l0.n_2.b, composer, 0);
    }

    /** PlaylistScreen under the name the playlist picker calls, with its callbacks as plain function types. */
    public static final void showItemList(java.util.List items, PlaylistTab tab, q0.q_2 focusRequester, kotlin.jvm.functions.Function1 onPlay,
            kotlin.jvm.functions.Function1 onInfo, kotlin.jvm.functions.Function1 onMore, kotlin.jvm.functions.Function0 onDismiss, l0.q_2 modifier,
            Z.r_2 composer, int changed) {
        PlaylistScreen(items, tab, focusRequester, (i5.c_2) onPlay, (i5.c_2) onInfo, (i5.c_2) onMore, (i5.a_2) onDismiss, modifier, composer, changed);
    }

    /**
     * The playlist picker's header action: a button of the given height that refreshes the playlists (onRefresh), with a
     * spinner in place of its icon while they are refreshed (and the button off).
     */
    public static final void drawSectionHeader(float height, int changed, Z.r_2 composer, kotlin.jvm.functions.Function0 onRefresh, boolean refreshing) {
        composer.b0(-1286245129);
        if (composer.R(changed & 1, true)) {
            W.R0_2.e((i5.a_2) onRefresh::invoke, androidx.compose.foundation.layout.d_2.n(l0.n_2.b, height), !refreshing, null,
                    (i5.e_2) (c, ch) -> {
                        if (refreshing) {
                            W.N0.b(2, 0, 0, 24, 16L, 0L, (Z.r_2) c, androidx.compose.foundation.layout.d_2.n(l0.n_2.b, height / 2));
                        } else {
                            W.c0_2.a(PlayerControls.icon("Filled.Refresh"), null, null, 16L, (Z.r_2) c, 48, 12);
                        }
                        return T4.p_2.a;
                    }, composer, 0, 8);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SegmentChips(refreshing, onRefresh, height, 1);
        }
    }

    /** The dialog that confirms deleting a playlist: its name, delete (onConfirm) and cancel (onDismiss). */
    public static final void renderScaffoldBar(app.sync.Profile profile, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            Z.r_2 composer, int changed) {
        composer.b0(1954306633);
        W.R0_2.a(onDismiss, textButton(onConfirm, "\u062d\u0630\u0641"), null, textButton(onDismiss, "\u0625\u0644\u063a\u0627\u0621"),
                text(profile.name), null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16380);
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, ch) -> {
                renderScaffoldBar(profile, onDismiss, onConfirm, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /**
     * The dialog that edits a playlist, the host of the first commit's form (PlaybackErrorContent kind 1's box around
     * AdaptiveLayoutContent, which lays out PlaylistEditLambda's form by the width it is given): the states it captures, filled from the profile (its name, its
     * emoji, the user name and password; the busy flag, the password's visibility and the message), in a dialog that
     * onDismiss closes. The form's save (PlaybackOrLoginAction) keeps the emoji and hands the name, user name and password to
     * onSave with a callback that closes the dialog when the edit went through and shows the error otherwise.
     */
    public static final void showSaveDialog(app.sync.Profile profile, kotlin.jvm.functions.Function0 onDismiss, i5.g_2 onSave, Z.r_2 composer, int changed) {
        composer.b0(-498325371);
        Object[] s = (Object[]) remembered(composer, () -> new Object[] {Z.b_2.x(profile.name), new focus.FocusRequester(),
                Z.b_2.x(EmojiStore.getEmoji(profile.id)), Z.b_2.x(Boolean.FALSE), Z.b_2.x(profile.username), Z.b_2.x(profile.password),
                Z.b_2.x(Boolean.FALSE), Z.b_2.x(null)});
        i5.a_2 close = onDismiss::invoke;
        // The dialog's content is the first commit's box around the form (PlaybackErrorContent kind 1).
        C0.d_2.a(onDismiss, new l1.v_2(3), h0.i.d(-498325372, new PlaybackErrorContent((Z.Y_2) s[0], (q0.q_2) s[1], (Z.Y_2) s[2], (Z.Y_2) s[3],
                (Z.Y_2) s[4], (Z.Y_2) s[5], (Z.Y_2) s[6], (Z.Y_2) s[7], profile, onSave, close), composer), composer, 0);
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, ch) -> {
                showSaveDialog(profile, onDismiss, onSave, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    private static Object remembered(Z.r_2 composer, java.util.function.Supplier<Object> initial) {
        Object value = composer.O();
        if (value == Z.m_2.a) {
            value = initial.get();
            composer.k0(value);
        }
        return value;
    }

    private static i5.e_2 text(String value) {
        return (c, ch) -> {
            W.V1_2.b(app.i18n.LanguageManager.translate(value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Z.r_2) c, 0, 0, 131070);
            return T4.p_2.a;
        };
    }

    private static i5.e_2 textButton(kotlin.jvm.functions.Function0 onClick, String label) {
        return (c, ch) -> {
            W.R0_2.h((i5.a_2) onClick::invoke, null, false, null, null, null, (i5.f_2) (scope, cc, changed) -> {
                W.V1_2.b(app.i18n.LanguageManager.translate(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Z.r_2) cc, 0, 0, 131070);
                return T4.p_2.a;
            }, (Z.r_2) c, 805306368, 508);
            return T4.p_2.a;
        };
    }

    /**
     * A playlist card of the picker, size wide: on its colour pair (a diagonal gradient) its emoji, its title and details;
     * a click runs onClick, and the edit and delete buttons (when given) run onEdit and onDelete. The focus requester,
     * when given, is bound to the card.
     */
    public static final void drawItemCard(String title, String details, java.util.List colors, String emoji, float size, q0.q_2 focusRequester,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, Z.r_2 composer,
            int changed) {
        composer.b0(-1127683518);
        if (composer.R(changed & 1, true)) {
            l0.q_2 card = androidx.compose.foundation.layout.d_2.o(l0.n_2.b, size, size * 1.25f);
            if (focusRequester != null) card = androidx.compose.ui.focus.a_2.b(card, focusRequester);
            W.O1_2.b((i5.a_2) onClick::invoke, card, false, G.e_2.b(18), 0L, 0L, 0.0f, null, null,
                    h0.i.d(-1127683400, (i5.e_2) (c, ch) -> {
                        Z.r_2 cc = (Z.r_2) c;
                        l0.q_2 filled = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.d_2.c, q4.o_2.t(colors, 0.0f, 14), null, 6), 10);
                        PlayerControls.layout(false, 6.0f, filled, cc, rc -> {
                            W.V1_2.b(emoji, null, s0.q_2.f, b6.l_2.D(size / 4), null, 0L, null, 0L, 0, false, 1, 0, null, rc, 0, 0, 0);
                            W.V1_2.b(title, null, s0.q_2.f, b6.l_2.D(15), Z0.j_2.m, 0L, new g1.k_2(3), 0L, 2, false, 2, 0, null, rc, 0, 0, 0);
                            rc.a0(details == null ? -1127683300 : -1127683301);
                            if (details != null) {
                                W.V1_2.b(details, null, s0.q_2.c(0.7f, s0.q_2.f), b6.l_2.D(12), null, 0L, new g1.k_2(3), 0L, 2, false, 1, 0, null, rc,
                                        0, 0, 0);
                            }
                            rc.p(false);
                            rc.a0(onEdit == null && onDelete == null ? -1127683200 : -1127683201);
                            if (onEdit != null || onDelete != null) {
                                PlayerControls.layout(true, 4.0f, null, rc, bc -> {
                                    if (onEdit != null) cardAction(bc, onEdit, "Filled.Edit");
                                    if (onDelete != null) cardAction(bc, onDelete, "Filled.Delete");
                                });
                            }
                            rc.p(false);
                        });
                        return T4.p_2.a;
                    }, composer), composer, 0, 16);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, ch) -> {
                drawItemCard(title, details, colors, emoji, size, focusRequester, onClick, onEdit, onDelete, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    private static void cardAction(Z.r_2 composer, kotlin.jvm.functions.Function0 action, String icon) {
        composer.Y(-1127683100, icon);
        W.R0_2.e((i5.a_2) action::invoke, null, true, null, (i5.e_2) (c, ch) -> {
            W.c0_2.a(PlayerControls.icon(icon), null, null, s0.q_2.f, (Z.r_2) c, 48, 8);
            return T4.p_2.a;
        }, composer, 0, 10);
        composer.p(false);
    }

    /**
     * The episode picker's choice (QualityChosenHandler): another episode of the open series in the player's place, as
     * updateStreamSelection plays it (the host's episode, error, up-next prompt and resume states, in that order).
     */
    public static void playEpisode(app.sync.Profile profile, app.sync.Episode episode, app.sync.LibraryItem series, app.catalog.CatalogRepository repository,
            Z.Y_2 episodeState, Z.Y_2 errorState, Z.Y_2 promptState, Z.Y_2 resumeHandled, androidx.media3.exoplayer.ExoPlayer player, String progressKey,
            t5.y_2 scope) {
        updateStreamSelection(profile, episode, series, repository, episodeState, errorState, promptState, resumeHandled, player, progressKey, scope);
    }

    /**
     * Leaves the on-demand player (its exit button, the lifecycle's stop while it still plays, the phone's back and exit): once
     * only (exiting), the position reached is saved for the profile (not for live), the shown overlay state is closed and
     * onClose hands back to the screen it was opened from, whose leaving releases the player.
     */
    public static void preparePlayback(i5.a_2 onClose, t5.y_2 scope, Z.Y_2 exiting, app.sync.LibraryItem item,
            androidx.media3.exoplayer.ExoPlayer player, String progressKey, Z.Y_2 controlsVisible, app.catalog.CatalogRepository repository,
            app.sync.Profile profile) {
        if (Boolean.TRUE.equals(exiting.getValue())) return;
        exiting.setValue(Boolean.TRUE);
        if (item.type != app.sync.ContentType.LIVE) {
            PlayerScreenKt.saveProgress(player, repository, profile, progressKey, (kotlinx.coroutines.CoroutineScope) scope, true);
        }
        controlsVisible.setValue(Boolean.FALSE);
        onClose.b();
    }

    /** preparePlayback as the phone's collector (PlayerEventHandler) calls it, with the runtime's types of the host's lambdas and states. */
    public static void preparePlayback(kotlin.jvm.functions.Function0 onClose, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState exiting, app.sync.LibraryItem item, androidx.media3.exoplayer.ExoPlayer player, String progressKey,
            androidx.compose.runtime.MutableState controlsVisible, app.catalog.CatalogRepository repository, app.sync.Profile profile) {
        preparePlayback((i5.a_2) onClose, (t5.y_2) scope, (Z.Y_2) exiting, item, player, progressKey, (Z.Y_2) controlsVisible, repository, profile);
    }

    /** updateStreamSelection as the phone's collector (PlayerEventHandler) calls it, with the runtime's types of the host's states. */
    public static void updateStreamSelection(app.sync.Profile profile, app.sync.Episode episode, app.sync.LibraryItem item,
            app.catalog.CatalogRepository repository, androidx.compose.runtime.MutableState episodeState, androidx.compose.runtime.MutableState errorState,
            androidx.compose.runtime.MutableState promptState, androidx.compose.runtime.MutableState resumeHandled,
            androidx.media3.exoplayer.ExoPlayer player, String progressKey, kotlinx.coroutines.CoroutineScope scope) {
        updateStreamSelection(profile, episode, item, repository, (Z.Y_2) episodeState, (Z.Y_2) errorState, (Z.Y_2) promptState, (Z.Y_2) resumeHandled,
                player, progressKey, (t5.y_2) scope);
    }

    /**
     * Plays another episode of the open series in the same player (next episode, the episode picker, the phone's episode by
     * id): the position reached in the current one is saved, the episode becomes the shown one (the host loads its stream
     * from the start of its own saved point), and the error, the up-next prompt and the shown resume flag are cleared.
     */
    public static void updateStreamSelection(app.sync.Profile profile, app.sync.Episode episode, app.sync.LibraryItem item,
            app.catalog.CatalogRepository repository, Z.Y_2 episodeState, Z.Y_2 errorState, Z.Y_2 promptState, Z.Y_2 resumeHandled,
            androidx.media3.exoplayer.ExoPlayer player, String progressKey, t5.y_2 scope) {
        if (episode == null || episode.equals(episodeState.getValue())) return;
        PlayerScreenKt.saveProgress(player, repository, profile, progressKey, (kotlinx.coroutines.CoroutineScope) scope, true);
        errorState.setValue(null);
        promptState.setValue(Boolean.FALSE);
        resumeHandled.setValue(Boolean.FALSE);
        episodeState.setValue(episode);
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
            // The scales follow the focus flags inside the dialog, which alone reads them.
            Object scales = composer.O();
            if (scales == empty) {
                scales = new Z.Z0_2[] {Z.b_2.q(() -> (Boolean) confirmFocused.getValue() ? 1.06F : 1.0F),
                        Z.b_2.q(() -> (Boolean) dismissFocused.getValue() ? 1.06F : 1.0F)};
                composer.k0(scales);
            }
            Z.Z0_2 confirmScale = ((Z.Z0_2[]) scales)[0];
            Z.Z0_2 dismissScale = ((Z.Z0_2[]) scales)[1];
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

    /** The search tab: the catalogue's items matching the search state's query; a click opens the item (updater). */
    public static void searchScreen(app.sync.Profile profile, app.catalog.CatalogRepository repository, SearchState searchState, i5.c_2 onSelect, i5.a_2 onClose, i5.c_2 updater, Z.r_2 composer, int changed) {
        // The results under their query field (searchResults draws the first commit's); each query runs SearchDebounceTask (through TabItemsLoader) on the tab's SearchState.
        Z.Y_2 query = (Z.Y_2) remembered(composer, () -> Z.b_2.x(searchState.currentQuery));
        CategoryChips.startLayout(composer, z.n_2.a(z.h_2.g(2.0F), l0.c_2.t, composer, 0), androidx.compose.foundation.layout.d_2.c);
        TabItemsLoader loader = new TabItemsLoader(repository, profile, 4, null, (String) query.getValue());
        loader.setSearchState(searchState);
        CategoryChips.searchResults(loader, searchState, (Z.MutableState) query, "search:" + query.getValue(), updater, composer, changed);
        composer.p(true);
    }

    /**
     * A round button of the player's action row, size dp wide: its content on a circle, in the accent while selected; a
     * click runs onClick, a long press onLongClick. Defaults mask: 4 modifier, 16 selected.
     */
    public static void showToggleButton(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, l0.q_2 modifier, int size,
            boolean selected, Object content, Z.r_2 composer, int changed, int defaults) {
        composer.b0(-2102515726);
        if (composer.R(changed & 1, true)) {
            l0.q_2 base = (defaults & 4) != 0 || modifier == null ? l0.n_2.b : modifier;
            l0.q_2 sized = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.n(base, size),
                    () -> onLongClick == null ? T4.p_2.a : onLongClick.invoke(), () -> onClick.invoke());
            W.O1_2.a(sized, G.e_2.a(), selected ? app.covers.UiDefaults.accentColor : s0.q_2.c(0.12f, s0.q_2.f), 0L, 0f, 0f, null, content, composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerContentLambda((i5.a_2) onClick, (i5.a_2) onLongClick, modifier, size, selected, (h0.d_2) content, changed,
                    defaults);
        }
    }

    /** The same steps for the Kotlin callers' runtime states. */
    public static void updatePosition(androidx.compose.runtime.MutableLongState position, long value) {
        position.setLongValue(value);
    }

    public static void updateFlag(androidx.compose.runtime.MutableState flag, boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }

    public static void showControls(androidx.compose.runtime.MutableState visible, androidx.compose.runtime.MutableIntState interactions) {
        visible.setValue(Boolean.TRUE);
        interactions.setIntValue(interactions.getIntValue() + 1);
    }
    /** The profile whose panel rules contentPrefetchCoroutine last fetched for every type (null: none yet). */
    public static String lastErrorMessage;

    /** The speeds that the speed menu offers. */
    public static final float[] PLAYBACK_SPEEDS = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};

    /**
     * The playback-speed menu: one button per speed (SpeedOptionsContent), the current one marked; a button hands
     * its speed to onSelect. Back runs onDismiss.
     */
    public static void PlaybackSpeedMenu(float current, i5.Function0 onDismiss, i5.Function1 onSelect, Z.r_2 composer, int changed) {
        composer.b0(-2052386173);
        if (composer.R(changed & 1, true)) {
            b6.d_2.a(true, onDismiss, composer, 0, 0);
            java.util.List<Float> speeds = new java.util.ArrayList<>();
            for (float speed : PLAYBACK_SPEEDS) {
                speeds.add(speed);
            }
            new SpeedOptionsContent(speeds, onSelect, current, (q0.q_2) remembered(composer, q0.q_2::new), current).invoke(composer, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui2.ActionLambda(current, onDismiss, onSelect, changed);
        }
    }

    /** The action row's round button (showToggleButton) under the name its restart lambda, PlayerContentLambda, calls. */
    public static void PlayerContent(i5.a_2 onClick, i5.a_2 onLongClick, l0.q_2 modifier, int size, boolean selected, h0.d_2 content,
            Z.r_2 composer, int changed, int defaults) {
        showToggleButton(onClick, onLongClick, modifier, size, selected, content, composer, changed, defaults);
    }

    /**
     * The up-next card in modifier's place: its content NextEpisodeLambda (the next episode, the countdown's time left unless
     * countdownPaused, and its button, onClick) on a rounded dark surface. The second flag is read by nothing the content shows.
     */
    public static void showStatusIcon(app.sync.Episode episode, long remainingMillis, boolean countdownPaused, boolean flag, i5.a_2 onClick, l0.q_2 modifier,
            Z.r_2 composer, int changed) {
        composer.b0(-1994392131);
        if (composer.R(changed & 1, true)) {
            W.O1_2.a(modifier, G.e_2.b(12), S5.e_2.b(3759153184L), s0.q_2.f, 0.0f, 0.0f, null,
                    h0.i.d(-1994392132, new NextEpisodeLambda(onClick, episode, countdownPaused, remainingMillis), composer), composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda7(episode, remainingMillis, countdownPaused, flag, onClick, modifier, changed);
        }
    }

    /** A highlighted chip: the icon and its label (IconLabelRow) on a rounded surface tinted with the theme's primary colour. */
    public static final void HighlightSurface(y0.e_2 icon, String label, Z.r_2 composer, int changed) {
        composer.b0(-1463228907);
        if (composer.R(changed & 1, true)) {
            long tint = s0.q_2.c(0.18F, ((W.J_2) composer.j(W.L_2.a)).a);
            W.O1_2.a(null, G.e_2.b(8), tint, s0.q_2.f, 0.0F, 0.0F, null, h0.i.d(-1463228908, new IconLabelRow(icon, label), composer), composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconLabelRow(icon, label, changed);
        }
    }

    /** A double tap on the player seeks 10 s forward (right half) or back (left half), kept within 0 and the known duration; it counts the tap
     *  and stamps its time (a further tap within 900 ms seeks again) and counts an interaction with the controls. */
    public static void handleDoubleTapSeek(androidx.media3.exoplayer.ExoPlayer player, androidx.compose.runtime.MutableIntState taps,
            androidx.compose.runtime.MutableLongState lastTap, androidx.compose.runtime.MutableIntState interactions, boolean forward) {
        long duration = player.getDuration();
        long target = player.getCurrentPosition() + (forward ? 10_000L : -10_000L);
        if (duration > 0L && target > duration) {
            target = duration;
        }
        if (target < 0L) {
            target = 0L;
        }
        player.seekTo(target);
        taps.setIntValue(taps.getIntValue() + 1);
        lastTap.setLongValue(android.os.SystemClock.uptimeMillis());
        interactions.setIntValue(interactions.getIntValue() + 1);
    }

    /**
     * An icon button: the icon (secondaryValue across, label its description; in the theme's primary colour while active,
     * else white) centred in a box primaryValue across, whose click (when enabled, through interactionSource) runs onClick.
     */
    public static void iconActionButton(vector.VectorIcon icon, String label, boolean active, float primaryValue, float secondaryValue, boolean enabled,
            interaction.InteractionSource interactionSource, ui.Modifier modifier, functions.Function0 onClick, Z.r_2 composer, int changed) {
        composer.b0(-1994392133);
        if (composer.R(changed & 1, true)) {
            CategoryChips.startLayout(composer, z.l_2.d(l0.c_2.l, false), androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.n(modifier, primaryValue),
                    interactionSource, null, enabled, null, onClick, 0));
            W.c0_2.a(icon, label, androidx.compose.foundation.layout.d_2.n(l0.n_2.b, secondaryValue), active ? ((W.J_2) composer.j(W.L_2.a)).a : s0.q_2.f, composer, 0, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerSectionContent(icon, label, active, primaryValue, secondaryValue, enabled, interactionSource, modifier, onClick, changed);
        }
    }

    /**
     * A choice among channels: the title over one button per channel (its name), whose click hands the channel to
     * onClick, and a close button; close and BACK run onBack.
     */
    public static void showChoiceMenu(java.util.List channels, String title, i5.c_2 onClick, i5.a_2 onBack, Z.r_2 composer, int changed) {
        composer.b0(-1286245130);
        if (composer.R(changed & 1, true)) {
            b6.d_2.a(true, onBack, composer, 0, 0);
            PlayerControls.layout(false, 6.0F, null, composer, c -> {
                W.V1_2.b(title == null ? "" : title, null, s0.q_2.f, b6.l_2.D(16), new Z0.j_2(700), 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
                for (Object element : channels) {
                    app.sync.LibraryItem channel = (app.sync.LibraryItem) element;
                    c.Y(-1286245131, channel);
                    SettingsComponents.settingsButton(channel.name, true, () -> onClick.invoke(channel), l0.n_2.b, c, 0);
                    c.p(false);
                }
                SettingsComponents.settingsButton(app.i18n.LanguageManager.translate("\u0625\u063a\u0644\u0627\u0642"), true, onBack, l0.n_2.b, c, 0);
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelGroupScreenContent(channels, title, onClick, onBack, changed, 1);
        }
    }

    /**
     * A browser of a recorded playback's content (PlayerOptionsContent kind 3 restarts it; nothing shows what it draws): a column;
     * BACK runs onBack.
     */
    public static void ContentBrowser(app.sync.Profile profile, app.catalog.CatalogRepository repository, PlaybackRecord record,
            i5.c_2 firstCallback, i5.a_2 onBack, i5.c_2 secondCallback, Z.r_2 composer, int changed) {
        composer.b0(-1190415069);
        if (composer.R(changed & 1, true)) {
            CategoryChips.backOnlyPanel(onBack, composer);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerOptionsContent(profile, repository, record, firstCallback, onBack, secondCallback, changed);
        }
    }
}
