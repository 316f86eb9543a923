package net.lanrodex.player.ui.screens;

import app.i18n.LanguageManager;
import app.sync.ContentType;
import app.sync.LibraryItem;
import java.util.List;
import java.util.Locale;

/**
 * The player and list screens' shared composables, content lambdas and state helpers. Each
 * composable opens its restart group, composes its content and stores its restart lambda.
 */
public final class PlayerControls {
    private static final java.util.Map<String, y0.e_2> icons = new java.util.HashMap<>();

    /** The first list screen on a television asks for focus once (HomeScreenContent). */
    public static boolean autoFocusPending = true;

    public static final h0.d_2 loadingItem = new h0.d_2((i5.f_2) (scope, composer, changed) -> {
        centeredText(LanguageManager.translate("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644..."), (Z.r_2) composer);
        return T4.p_2.a;
    }, false, -1021593461);
    public static final h0.d_2 emptyItem = new h0.d_2((i5.f_2) (scope, composer, changed) -> {
        centeredText(LanguageManager.translate("\u0644\u0627 \u062a\u0648\u062c\u062f \u0639\u0646\u0627\u0635\u0631"), (Z.r_2) composer);
        return T4.p_2.a;
    }, false, 1523089010);
    public static final h0.d_2 actionIconContent = iconContent(icon("Filled.MoreVert"), 1294010583);
    public static final h0.d_2 trailingIconContent = iconContent(icon("Filled.MoreVert"), -620466745);
    public static final h0.d_2 usernameLeadingIcon = iconContent(icon("Filled.Person"), 852718153);
    public static final h0.d_2 passwordLeadingIcon = iconContent(icon("Filled.Lock"), -1688453962);
    public static final h0.d_2 primaryOverlayIcon = iconContent(icon("Filled.PlayArrow"), 1087519702);
    public static final h0.d_2 secondaryOverlayIcon = iconContent(icon("Filled.Close"), 2024612343);
    public static final h0.d_2 iconButtonContent = iconContent(icon("Filled.Close"), -1318392404);
    public static final h0.d_2 roundedIconButtonContent = iconContent(icon("Filled.MoreVert"), 473316985);
    public static final h0.d_2 outlinedIconButtonContent = iconContent(icon("Filled.AspectRatio"), -1170380506);
    public static final h0.d_2 settingsIconContent = iconContent(icon("Filled.Settings"), -1502231117);
    public static final h0.d_2 retryButtonContent = labelContent("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", 1646071012);
    public static final h0.d_2 cachedButtonContent = labelContent("\u0627\u0644\u0645\u062d\u062a\u0648\u0649 \u0627\u0644\u0645\u062d\u0641\u0648\u0638", -2016935541);
    public static final h0.d_2 confirmButtonContent = labelContent("\u062a\u0623\u0643\u064a\u062f", 578209215);
    public static final h0.d_2 controls = labelContent("\u0627\u0644\u062a\u062d\u0643\u0645", -302776617);

    private PlayerControls() {
    }

    /** The vector of that name, built once: a plain filled square. */
    public static synchronized y0.e_2 icon(String name) {
        y0.e_2 vector = icons.get(name);
        if (vector == null) {
            y0.d_2 builder = new y0.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            T5.n_2 path = new T5.n_2(2);
            path.q(4.0f, 4.0f);
            path.o(20.0f, 4.0f);
            path.o(20.0f, 20.0f);
            path.o(4.0f, 20.0f);
            path.i();
            y0.d_2.a(builder, path.a, new s0.M_2(s0.q_2.b));
            vector = builder.b();
            icons.put(name, vector);
        }
        return vector;
    }

    static h0.d_2 iconContent(y0.e_2 icon, int key) {
        return new h0.d_2((i5.f_2) (scope, composer, changed) -> {
            W.c0_2.a(icon, null, null, 16L, (Z.r_2) composer, 48, 12);
            return T4.p_2.a;
        }, false, key);
    }

    private static h0.d_2 labelContent(String label, int key) {
        return new h0.d_2((i5.f_2) (scope, composer, changed) -> {
            W.V1_2.b(LanguageManager.translate(label), null, 16L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Z.r_2) composer, 0, 0, 1036);
            return T4.p_2.a;
        }, false, key);
    }

    private static void centeredText(String text, Z.r_2 composer) {
        W.V1_2.b(text, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), 24.0f),
                16L, 0L, null, 0L, new g1.k_2(3), 0L, 0, false, 2, 0, null, composer, 0, 0, 1036);
    }

    private static void label(String text, boolean bold, Z.r_2 composer) {
        W.V1_2.b(text, null, 16L, 0L, bold ? new Z0.j_2(700) : null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 12);
    }

    /** A column (or row) node holding what body emits, as the inlined layouts do. */
    public static void layout(boolean row, float gap, l0.q_2 modifier, Z.r_2 composer, java.util.function.Consumer<Z.r_2> body) {
        Object policy = row ? z.W_2.a(z.h_2.g(gap), l0.c_2.r, composer, 54) : z.n_2.a(z.h_2.g(gap), l0.c_2.u, composer, 48);
        int hashCode = Long.hashCode(composer.T_2);
        Z.n0_2 localMap = composer.l();
        l0.q_2 materialized = l0.a_2.c(composer, modifier == null ? l0.n_2.b : modifier);
        K0.i nodeFactory = K0.j_2.b;
        composer.d0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        Z.b_2.B(composer, K0.j_2.f, policy);
        Z.b_2.B(composer, K0.j_2.e, localMap);
        if (composer.S || !j5.l_2.a(composer.O(), hashCode)) {
            d4.f_2.w(hashCode, composer, hashCode, K0.j_2.g);
        }
        Z.b_2.B(composer, K0.j_2.d, materialized);
        body.accept(composer);
        composer.p(true);
    }

    /** A chooser: one button per option (a pair shows its second value), which hands the option to onSelect, then a close button. */
    public static void OptionList(List options, functions.Callback0 onDismiss, functions.Callback1 onSelect, Z.r_2 composer, int changed) {
        composer.b0(-1306424531);
        int dirty = changed | (composer.h(options) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            layout(false, 6, null, composer, c -> {
                for (Object option : options) {
                    c.Y(-1306424530, option);
                    String text = option instanceof T4.h_2 ? String.valueOf(((T4.h_2) option).i) : String.valueOf(option);
                    W.R0_2.h((i5.a_2) () -> onSelect.invoke(option), null, true, null, null, null,
                            h0.i.d(-1306424529, new app.player.ui2.ButtonLabel(text, 1), c), c, 0, 56);
                    c.p(false);
                }
                W.R0_2.h(onDismiss, null, true, null, null, null,
                        h0.i.d(-1306424528, new app.player.ui2.ButtonLabel(LanguageManager.translate("إغلاق"), 1), c), c, 0, 56);
            });
        } else {
            composer.U();
        }
        Z.s0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.control.ScreenLambda(options, onSelect, onDismiss, 12);
        }
    }

    // ---- state helpers -------------------------------------------------------------------

    /** Shows the controls and counts the interaction, which restarts their hide timer. */
    /**
     * Selects an entry of the details strip by its option key ("cast:2"): focus moves to it, and
     * it becomes the selection unless it already is the current one.
     */
    public static void select(String current, androidx.compose.runtime.MutableState selected,
            androidx.compose.runtime.MutableState focused, String option) {
        focused.setValue(option);
        if (!option.equals(current)) {
            selected.setValue(option);
        }
    }

    public static void applyChange(Z.Y_2 visible, Z.f0_2 interactions) {
        visible.setValue(Boolean.TRUE);
        interactions.g(interactions.e() + 1);
    }

    public static void onInteraction(Z.Y_2 visible, Z.f0_2 interactions) {
        applyChange(visible, interactions);
    }

    public static void registerInteraction(Z.Y_2 visible, Z.f0_2 interactions) {
        applyChange(visible, interactions);
    }

    public static void dismissSheet(Z.Y_2 visible, Z.f0_2 interactions) {
        visible.setValue(Boolean.FALSE);
        interactions.g(interactions.e() + 1);
    }

    public static void updateProgress(Z.Y_2 visible, Z.f0_2 interactions) {
        applyChange(visible, interactions);
    }

    public static boolean isToggled(Z.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean hasError(Z.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean isControlsVisible(Z.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean readBoolean(Z.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean readBusy(Z.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean readPlaying(Z.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean isLoadingNow(Z.Y_2 loading) {
        return (Boolean) loading.getValue();
    }

    public static void setVisible(Z.Y_2 visible, boolean value) {
        visible.setValue(Boolean.valueOf(value));
    }

    public static void setEnabled(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setControlsVisible(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setOverlayVisible(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setUiHidden(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setRestoreFlag(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFlagState(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void writePlaying(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setIntState(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void writeCounter(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void goToPage(int page, Z.f0_2 state) {
        state.g(page);
    }

    /** Remembers which item and which of its buttons had focus, so focus returns there. */
    public static void recordAction(String itemId, androidx.compose.runtime.MutableState focusedItem, androidx.compose.runtime.MutableState focusedAction, String action) {
        focusedItem.setValue(itemId);
        focusedAction.setValue(action);
    }

    public static void onButtonFocused(String itemId, Z.Y_2 focusedItem, Z.Y_2 focusedAction, String action) {
        recordAction(itemId, focusedItem, focusedAction, action);
    }

    // ---- text helpers --------------------------------------------------------------------

    /** The text trimmed, or null when it is null or blank. */
    public static String cleanText(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        return trimmed;
    }

    public static boolean hasText(String text) {
        return cleanText(text) != null;
    }

    /** TMDB's overview when it has text, else the one kept before. */
    public static String pickOverview(Metadata metadata, String fallback) {
        return metadata != null && hasText(metadata.overview) ? metadata.overview : fallback;
    }

    /** A showcase card's synopsis: the overview kept in the item's artwork when it has text, else the item's plot. */
    public static String displayTitle(LibraryItem item, FeaturedHeroArtwork artwork) {
        return artwork != null && hasText(artwork.overview) ? artwork.overview : cleanText(item.plot);
    }

    /** The name without a leading "AR |" style prefix or surrounding spaces. */
    public static String displayName(String name) {
        if (name == null) {
            return "";
        }
        String trimmed = name.trim();
        int bar = trimmed.indexOf('|');
        if (bar > 0 && bar <= 4) {
            trimmed = trimmed.substring(bar + 1).trim();
        }
        return trimmed;
    }

    /** A title that is empty or only digits and punctuation is not worth resolving. */
    public static boolean isPlaceholderTitle(String title) {
        if (title == null || title.isBlank()) {
            return true;
        }
        for (int i = 0; i < title.length(); i++) {
            if (Character.isLetter(title.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** 5400000 gives "1:30:00", 65000 gives "01:05". */
    public static String formatTime(long ms) {
        long totalSeconds = Math.max(0L, ms) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /** 1.0 gives "1", 1.25 gives "1.25", 0.5 gives "0.5". */
    public static String formatSpeed(float speed) {
        if (speed == (long) speed) {
            return String.valueOf((long) speed);
        }
        String text = String.format(Locale.US, "%.2f", speed);
        while (text.endsWith("0")) {
            text = text.substring(0, text.length() - 1);
        }
        return text;
    }

    /**
     * A live channel's player, as the screen body opens it (the live player's host). It holds the channel that plays (the
     * previous and next of its category's channels zap to), and for that channel a group with the player (its primary .ts
     * and HLS urls, the selected source), the states that the live player's content (PlayerScreenContent5), its listener
     * effect (PlayerLifecycleEffect2, with PlaybackRecoveryListener and PlaybackSessionTeardown) and its controls read,
     * and the effects that set them going: the source loads, the category's channels load, the hint goes. BACK closes the
     * channel picker when it is open, else the player.
     */
    public static final void renderLiveControls(app.sync.Profile profile, app.catalog.CatalogRepository repository, LibraryItem item,
            i5.a_2 onClose, Z.r_2 composer, int changed) {
        composer.b0(-1331407000);
        if (composer.R(changed & 1, true)) {
            Z.Y_2 current = (Z.Y_2) remember(composer, () -> Z.b_2.x(item));
            Z.Y_2 channels = (Z.Y_2) remember(composer, () -> Z.b_2.x(java.util.Collections.emptyList()));
            LibraryItem channel = (LibraryItem) current.getValue();
            // While the player shows, the catalogue's playback priority is raised and the phone's remote counts a player as open.
            Z.b_2.c(repository, new DisposableEffectHandler(repository, 0), composer);
            Z.b_2.c(item, new ScreenLambda(16), composer);
            Z.b_2.g(channel.categoryId, null, new LiveChannelsTask(repository, profile, channel, channels), composer);
            // One group per channel: zapping replaces the player and every state of the one before. Its content (PlayerOptionsContent
            // kind 1) draws the channel through CategoryChips.ItemDetails, the zap setting current, the repository's watched marks and the close.
            composer.a0(channel.key.hashCode());
            new PlayerOptionsContent(profile, repository, (List) channels.getValue(), current, repository.watched, onClose).invoke(composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                renderLiveControls(profile, repository, item, onClose, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    private static Z.Y_2 state(Z.r_2 composer, Object initial) {
        return (Z.Y_2) remember(composer, () -> Z.b_2.x(initial));
    }

    private static Z.MutableState mutableState(Z.r_2 composer, Object initial) {
        return (Z.MutableState) remember(composer, () -> new Z.MutableState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())));
    }

    /** The tracks of one type (audio or text) as the phone lists them: each with its label, or language, or number, and whether it plays. */
    private static List trackChoices(Object tracks, int type) {
        List choices = new java.util.ArrayList();
        if (tracks instanceof Q1.i0_2) {
            for (Object element : ((Q1.i0_2) tracks).a) {
                Q1.h0_2 group = (Q1.h0_2) element;
                for (int index = 0; group.b.c == type && index < group.a; index++) {
                    Q1.t_2 format = group.a(index);
                    String label = format.b != null && !format.b.isBlank() ? format.b : format.d != null && !format.d.isBlank() && !"und".equals(format.d)
                            ? format.d : app.i18n.LanguageManager.translate("\u0627\u0644\u0645\u0633\u0627\u0631 " + (choices.size() + 1));
                    choices.add(new TrackChoice(group, index, label, group.e[index], format.d));
                }
            }
        }
        return choices;
    }

    private static Z.f0_2 intState(Z.r_2 composer) {
        return (Z.f0_2) remember(composer, () -> new app.state.ActionCallback(0));
    }

    /**
     * The live player's body (CategoryChips.ItemDetails): the channel of its category's channels, zap playing a channel in its
     * place, onWatched marking the channel watched once it first plays, close closing the player on a false flag.
     */
    static void liveChannel(app.sync.Profile profile, app.catalog.CatalogRepository repository, LibraryItem channel, List channels,
            i5.c_2 zap, i5.c_2 onWatched, i5.c_2 close, l0.q_2 modifier, Z.r_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(L0.S_2.b);
        android.view.View view = (android.view.View) composer.j(L0.S_2.f);
        boolean isTv = tv.TvDetector.isTelevision(view);
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        boolean isCompact = configuration.screenWidthDp < 600;
        boolean isSmallScreen = configuration.screenWidthDp < 1000;
        app.control.RemoteControlManager control = context.getApplicationContext() instanceof net.lanrodex.player.NajmApplication
                ? ((net.lanrodex.player.NajmApplication) context.getApplicationContext()).getContainer().control : null;
        String primaryUrl = (String) remember(composer, () -> repository.streamUrl(profile, channel, null));
        String hlsUrl = (String) remember(composer, () -> primaryUrl.replaceFirst("\\.ts(\\?|$)", ".m3u8$1"));
        String sessionId = (String) remember(composer, () -> java.util.UUID.randomUUID().toString());
        long attemptStartMs = (Long) remember(composer, android.os.SystemClock::elapsedRealtime);
        t5.y_2 scope = (t5.y_2) remember(composer, () -> Z.b_2.n(composer));
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector trackSelector = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector)
                remember(composer, androidx.media3.exoplayer.trackselection.DefaultTrackSelector::new);
        app.control.PlaybackDiagnostics diagnostics = (app.control.PlaybackDiagnostics) remember(composer, app.control.PlaybackDiagnostics::new);
        app.control.PlaybackCrashListener crashListener = (app.control.PlaybackCrashListener) remember(composer,
                () -> new app.control.PlaybackCrashListener(context.getApplicationContext()));
        androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) remember(composer, () -> {
            engine.PlayerBuilder builder = new engine.PlayerBuilder(context, new app.audio.mpeg.MpegAudioRenderersFactory(context));
            builder.setTrackSelector(trackSelector);
            engine.PlayerControl built = builder.build();
            built.t.m.e(diagnostics);
            built.t.m.e(crashListener);
            return built;
        });
        // The controls and their panels.
        q0.q_2 focusRequester = (q0.q_2) remember(composer, androidx.compose.ui.focus.FocusRequester::new);
        q0.q_2 playFocus = (q0.q_2) remember(composer, androidx.compose.ui.focus.FocusRequester::new);
        q0.q_2 previousFocus = (q0.q_2) remember(composer, androidx.compose.ui.focus.FocusRequester::new);
        q0.q_2 nextFocus = (q0.q_2) remember(composer, androidx.compose.ui.focus.FocusRequester::new);
        Z.Y_2 controlsVisible = state(composer, Boolean.TRUE);
        Z.Y_2 overlayHidden = state(composer, Boolean.FALSE);
        DetailSheetState sheetState = (DetailSheetState) remember(composer, DetailSheetState::new);
        Z.f0_2 interactions = intState(composer);
        Z.Y_2 backFocused = state(composer, Boolean.FALSE);
        Z.Y_2 menuOpen = state(composer, Boolean.FALSE);
        Z.e0_2 brightness = (Z.e0_2) remember(composer, () -> new runtime.ProgressHolder(1.0f));
        Z.Y_2 muted = state(composer, Boolean.FALSE);
        Z.Y_2 customOpen = state(composer, Boolean.FALSE);
        Z.Y_2 sourceLabelShown = state(composer, Boolean.FALSE);
        Z.Y_2 channelListOpen = state(composer, Boolean.FALSE);
        Z.Y_2 pickerOpen = state(composer, Boolean.FALSE);
        Z.Y_2 copiesOpen = state(composer, Boolean.FALSE);
        Z.Y_2 scaleMode = state(composer, app.media.scaling.ScaleMode.FIT);
        Z.Y_2 scaleHint = state(composer, null);
        // The status chips and the recovery (PlaybackRecoveryListener's states, in its order).
        Z.Y_2 playbackState = state(composer, Integer.valueOf(1));
        Z.f0_2 retryCounter = intState(composer);
        Z.Y_2 paused = state(composer, Boolean.FALSE);
        Z.Y_2 firstFrame = state(composer, Boolean.FALSE);
        Z.Y_2 recoveryPending = state(composer, Boolean.FALSE);
        Z.Y_2 recoveryLabel = state(composer, "");
        Z.Y_2 primaryDecoderEvent = state(composer, "");
        Z.g0_2 attemptStartRealtime = (Z.g0_2) remember(composer, () -> new Z.g0_2(android.os.SystemClock.elapsedRealtime()));
        Z.Y_2 attemptElapsed = state(composer, null);
        Z.Y_2 diagnosticPending = state(composer, Boolean.FALSE);
        Z.f0_2 diagnosticStep = intState(composer);
        Z.Y_2 selectedSource = state(composer, StreamType.PRIMARY);
        Z.Y_2 failoverUsed = state(composer, Boolean.FALSE);
        Z.Y_2 isBuffering = state(composer, Boolean.TRUE);
        Z.Y_2 exceededCapabilities = state(composer, Boolean.FALSE);
        Z.f0_2 sourceRetryCount = intState(composer);
        Z.Y_2 watchdogJob = state(composer, null);
        Z.Y_2 retrying = state(composer, Boolean.FALSE);
        Z.Y_2 playerError = state(composer, Boolean.FALSE);
        Z.Y_2 readyReported = state(composer, Boolean.FALSE);
        Z.Y_2 isPlaying = state(composer, Boolean.FALSE);
        Z.Y_2 isLoading = state(composer, Boolean.FALSE);
        Z.Y_2 currentTracks = state(composer, null);
        Z.Y_2 retryingWithinCapabilities = state(composer, Boolean.FALSE);
        Z.Y_2 trackSelectionStatus = state(composer, "");
        Z.Y_2 primaryDecoderFailed = state(composer, Boolean.FALSE);
        Z.Y_2 hlsDecoderFailed = state(composer, Boolean.FALSE);
        Z.Y_2 trialActive = state(composer, Boolean.FALSE);
        Z.Y_2 lastError = state(composer, "");
        Z.Y_2 firstAudioSelected = state(composer, Boolean.FALSE);
        Z.Y_2 lastRetryDone = state(composer, Boolean.FALSE);
        Z.f0_2 lastRetryCount = intState(composer);
        Z.f0_2 sourceChangeCount = intState(composer);
        // The player's pieces take the zap and the close as functions.Function1 (the stand-ins' other name of Kotlin's Function1).
        i5.c_2 onEvent = (i5.c_2) remember(composer, () -> (functions.Function1) close::invoke);
        i5.c_2 onSelect = (i5.c_2) remember(composer, () -> (functions.Function1) zap::invoke);
        i5.c_2 playerReady = (i5.c_2) remember(composer, () -> (i5.c_2) ready -> {
            retrying.setValue(Boolean.FALSE);
            return T4.p_2.a;
        });
        // PlaybackRecoveryListener hands the channel over on its first ready state: it is marked watched.
        i5.c_2 channelReady = (i5.c_2) remember(composer, () -> (i5.c_2) ready -> {
            playerReady.invoke(ready);
            return onWatched.invoke(ready);
        });
        StreamType source = (StreamType) selectedSource.getValue();
        // The source loads again when it changes, when the recovery reloads it and when the stream-dead chip's retry is taken.
        Z.b_2.g(source, java.util.Arrays.asList(sourceChangeCount.e(), retryCounter.e()),
                new LiveSourceTask(player, source == StreamType.PRIMARY ? primaryUrl : hlsUrl, attemptStartRealtime), composer);
        Z.b_2.g(scaleHint.getValue(), null, new HintClearTask(scaleHint), composer);
        Object effect = remember(composer, () -> new PlayerLifecycleEffect2(player, StreamType.PRIMARY, firstFrame, recoveryPending, recoveryLabel,
                primaryDecoderEvent, attemptStartRealtime, attemptElapsed, primaryUrl, control, sessionId, channel, primaryUrl, hlsUrl, attemptStartMs,
                diagnosticPending, diagnosticStep, selectedSource, failoverUsed, channelReady, isBuffering, exceededCapabilities, scope,
                sourceRetryCount, watchdogJob, retrying, playerError, readyReported, isPlaying, isLoading, trackSelector, currentTracks,
                retryingWithinCapabilities, trackSelectionStatus, primaryDecoderFailed, hlsDecoderFailed, trialActive, true, lastError,
                firstAudioSelected, lastRetryDone, lastRetryCount, profile, sourceChangeCount, diagnostics, crashListener, context));
        Z.b_2.c(player, (i5.c_2) effect, composer);
        // The stall watchdog, and the first-frame timeout of each decoder trial.
        Z.Y_2 watchdogRetry = state(composer, Boolean.FALSE);
        Z.f0_2 watchdogRetries = intState(composer);
        Z.Y_2 trialResult = state(composer, null);
        Z.b_2.g(player, null, new LiveWatchdogTask(player, primaryUrl, hlsUrl, control, sessionId, channel, context, repository, profile, scope,
                playerError, recoveryPending, paused, firstFrame, selectedSource, failoverUsed, watchdogRetry, watchdogRetries, isBuffering,
                sourceChangeCount, retrying), composer);
        Z.b_2.g(trialActive.getValue(), source, new LiveFirstFrameTask(new FirstFrameTimeoutHandler(player, source, trackSelector, hlsUrl, primaryUrl,
                trialActive, recoveryPending, firstFrame, playerError, recoveryLabel, primaryDecoderEvent, attemptStartRealtime, attemptElapsed,
                trialResult, exceededCapabilities, failoverUsed, playerError, isBuffering, selectedSource)), composer);
        // Leaving the app stops the channel (PlayerLifecycleObserver2, CatalogScreenLambda's lifecycle kind: the decoder trial ends as
        // FirstFrameTimeoutHandler ends it); back in the app the live box shows until its resume reopens the channel.
        Z.Y_2 suspended = state(composer, Boolean.FALSE);
        Z.Y_2 onStop = state(composer, playerReady);
        Z.b_2.c(source, new CatalogScreenLambda(androidx.lifecycle.t_2.of((androidx.lifecycle.LifecycleOwner) composer.j(L1.c_2.a)), source,
                trackSelector, player, trialActive, recoveryLabel, primaryDecoderEvent, attemptStartRealtime, attemptElapsed, exceededCapabilities,
                suspended, watchdogJob, overlayHidden, sourceRetryCount, suspended, onStop, controlsVisible, menuOpen), composer);
        // The brightness slider's level is the window's (ActivityValueAction kind 0), and its override goes with the player.
        Z.b_2.c(brightness.e(), (kotlin.jvm.functions.Function1) effectScope -> {
            android.content.Context base = context;
            while (base instanceof android.content.ContextWrapper && !(base instanceof net.lanrodex.player.MainActivity)) {
                base = ((android.content.ContextWrapper) base).getBaseContext();
            }
            net.lanrodex.player.MainActivity activity = base instanceof net.lanrodex.player.MainActivity ? (net.lanrodex.player.MainActivity) base : null;
            if (activity != null) {
                new app.player.ui2.ActivityValueAction(activity, brightness.e(), 0).b();
            }
            return (Z.F_2) () -> {
                if (activity != null) {
                    activity.setManualBrightness(null);
                }
            };
        }, composer);
        b6.d_2.a(true, (i5.a_2) () -> {
            if ((Boolean) pickerOpen.getValue()) {
                pickerOpen.setValue(Boolean.FALSE);
            } else {
                onEvent.invoke(Boolean.FALSE);
            }
            return T4.p_2.a;
        }, composer, 0, 0);
        int index = -1;
        for (int n = 0; n < channels.size() && index < 0; n++) {
            if (((LibraryItem) channels.get(n)).key.equals(channel.key)) {
                index = n;
            }
        }
        // The category's channels go round, as the phone's channel step does (PageLoader.handleNeighbour).
        int count = channels.size();
        LibraryItem previous = index >= 0 && count > 1 ? (LibraryItem) channels.get((index - 1 + count) % count) : null;
        LibraryItem next = index >= 0 && count > 1 ? (LibraryItem) channels.get((index + 1) % count) : null;
        // The phone remote's "now playing" for the channel, with whether a previous and a next channel exist (PlaybackStateReporter:
        // file-private in Kotlin, so package-private to this package's Java), keyed on the player and the two neighbours.
        Z.b_2.h(player, previous, next, (kotlin.jvm.functions.Function2) (receiver, continuation) -> new PlaybackStateReporter(channel, player,
                previous, next).run((kotlin.coroutines.Continuation) continuation), composer);
        // The phone's commands (OpenOverlayCoroutine: StateCollector kind 1): play/pause, the channel step, a channel to play, the split screen's
        // open, close and audio, back and close.
        Z.Y_2 previousState = state(composer, null);
        Z.Y_2 nextState = state(composer, null);
        Z.Y_2 eventState = state(composer, onEvent);
        Z.Y_2 playState = state(composer, onSelect);
        if (previousState.getValue() != previous) {
            previousState.setValue(previous);
        }
        if (nextState.getValue() != next) {
            nextState.setValue(next);
        }
        Z.b_2.g(player, sheetState, (kotlin.jvm.functions.Function2) (receiver, continuation) -> OpenOverlayCoroutineKt.OpenOverlayCoroutine(player,
                sheetState, eventState, previousState, nextState, playState, (kotlin.coroutines.Continuation) continuation), composer);
        // The split screen (its second pane is PlayerScreenContent5's): this picture is silent while the second pane has the
        // sound or while muted (PlayerVolumeEffect), and the phone's GET /api/split reads what the split shows (PlayerStateSync).
        Z.b_2.g(sheetState.isActive() && sheetState.controlsEnabled(), muted.getValue(),
                new PlayerVolumeEffect(player, sheetState, (Z.MutableState) muted, null), composer);
        Z.b_2.g(sheetState.selectedItem.getValue(), sheetState.controlsEnabled(), new PlayerStateSync(sheetState, null), composer);
        // The phone's track commands (startPlayer: PlayerStateCollector, an audio track, a subtitle or none) over the channel's audio and
        // subtitle choices, which /api/tracks reads as the player's track state (PlaylistStateUpdater) whenever they change.
        Z.MutableState audioChoices = mutableState(composer, java.util.Collections.emptyList());
        Z.MutableState subtitleChoices = mutableState(composer, java.util.Collections.emptyList());
        Z.MutableState subtitlesOn = mutableState(composer, Boolean.FALSE);
        Object tracks = currentTracks.getValue();
        Z.b_2.g(tracks, null, (kotlin.jvm.functions.Function2) (receiver, continuation) -> {
            audioChoices.setValue(trackChoices(tracks, androidx.media3.common.C.TRACK_TYPE_AUDIO));
            subtitleChoices.setValue(trackChoices(tracks, androidx.media3.common.C.TRACK_TYPE_TEXT));
            return T4.p_2.a;
        }, composer);
        Z.b_2.h(audioChoices.getValue(), subtitleChoices.getValue(), subtitlesOn.getValue(),
                new PlaylistStateUpdater((List) audioChoices.getValue(), (List) subtitleChoices.getValue(), subtitlesOn, null), composer);
        Z.b_2.g(player, channel, (kotlin.jvm.functions.Function2) (receiver, continuation) -> PlayerStartCoroutineKt.startPlayer(channel, context, profile, player,
                audioChoices, subtitleChoices, subtitlesOn, (kotlin.coroutines.Continuation) continuation), composer);
        // CHANNEL UP and DOWN (and PAGE UP and DOWN) zap to the next and previous channel; the player's other keys go to
        // its key handler (KeyEventHandler, as PlayerScreenContent5's box has it). The player holds the focus whenever
        // nothing inside it does, so that a key is the player's.
        KeyEventHandler playerKeys = new KeyEventHandler(sheetState, controlsVisible, overlayHidden, interactions, 0);
        q0.q_2 keyFocus = (q0.q_2) remember(composer, androidx.compose.ui.focus.FocusRequester::new);
        Z.b_2.j(() -> {
            if (keyFocus.view != null && !keyFocus.view.hasFocus()) keyFocus.view.post(() -> q0.q_2.b(keyFocus));
            return T4.p_2.a;
        }, composer);
        l0.q_2 zapKeys = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.input.key.a_2.b(modifier, event -> {
            android.view.KeyEvent key = ((C0.c_2) event).a;
            int code = key.getKeyCode();
            boolean up = code == android.view.KeyEvent.KEYCODE_CHANNEL_UP || code == android.view.KeyEvent.KEYCODE_PAGE_UP;
            boolean down = code == android.view.KeyEvent.KEYCODE_CHANNEL_DOWN || code == android.view.KeyEvent.KEYCODE_PAGE_DOWN;
            if (!up && !down) {
                return playerKeys.invoke(event);
            }
            LibraryItem target = up ? next : previous;
            if (key.getAction() == android.view.KeyEvent.ACTION_UP && target != null) {
                onSelect.invoke(target);
            }
            return true;
        }), keyFocus);
        // PlayerScreenContent5's title is the menu's second item's label (SettingsMenuContent shows it as given): the channel's
        // name; the state that item opens (customOpen) is read by nothing in the first commit.
        PlayerScreenContent5 content = new PlayerScreenContent5(isTv, focusRequester, controlsVisible, overlayHidden, sheetState, interactions,
                player, isCompact, playbackState, retryCounter, retrying, isBuffering, paused, playerError, onEvent, view, profile, repository,
                isSmallScreen, channels, channel.categoryId, !channels.isEmpty(), channel, onSelect, null, scaleMode, backFocused, menuOpen,
                brightness, playFocus, previous, next, previousFocus, nextFocus, channel.name, muted, customOpen,
                selectedSource, failoverUsed, playerError, isBuffering, context, scope, sourceLabelShown, channelListOpen, pickerOpen, copiesOpen,
                scaleHint, selectedSource);
        // The live menu's qualities (its copies) show over the player while they are open, and the live box while the channel is stopped.
        z.b_2.a(zapKeys, null, h0.i.d(-1331407001, (i5.f_2) (boxScope, c, ch) -> {
            content.invoke(c, 0);
            if ((Boolean) copiesOpen.getValue()) {
                showChannelCopies(profile, repository, channel, copiesOpen, onSelect, (Z.r_2) c, 0);
            }
            if ((Boolean) suspended.getValue()) {
                ((Z.r_2) c).a0(-1331407002);
                z.b_2.a(androidx.compose.foundation.layout.d_2.c, l0.c_2.l, h0.i.d(-1331407003, new PlaybackErrorContent(channel, suspended, recoveryLabel,
                        playerError, isBuffering, paused, isPlaying, controlsVisible, sourceRetryCount, interactions, player), (Z.r_2) c), (Z.r_2) c, 48, 0);
                ((Z.r_2) c).p(false);
            }
            return T4.p_2.a;
        }, composer), composer, 3072, 6);
    }

    /**
     * The live player's title bar: back (onBack, which leaves the player), the channel's name, the source label's switch
     * (onToggleMenu, lit while it shows), hide or show the overlay (onToggleOverlay) and close the controls (onCollapse).
     */
    public static final void showTitleBar(String name, boolean overlayHidden, q0.q_2 focusRequester, i5.a_2 onToggleOverlay, i5.a_2 onBack,
            boolean sourceLabelShown, i5.a_2 onToggleMenu, i5.a_2 onCollapse, ui.Modifier modifier, Z.r_2 composer, int changed) {
        composer.b0(-1675209513);
        if (composer.R(changed & 1, true)) {
            layout(true, 12.0f, (l0.q_2) androidx.compose.foundation.layout.a_2.k(modifier, 16.0f), composer, c -> {
                W.R0_2.e(onBack, null, true, null, iconContent(icon("AutoMirrored.Filled.ArrowBack"), -1675209514), c, 0, 8);
                label(name, true, c);
                if (!overlayHidden) {
                    textButton(sourceLabelShown ? "\u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u0645\u0635\u062f\u0631" : "\u0627\u0644\u0645\u0635\u062f\u0631", onToggleMenu, null, c);
                }
                textButton(overlayHidden ? "\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u062a\u062d\u0643\u0645" : "\u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u062a\u062d\u0643\u0645",
                        onToggleOverlay, androidx.compose.ui.focus.a_2.b(l0.n_2.b, focusRequester), c);
                W.R0_2.e(onCollapse, null, true, null, secondaryOverlayIcon, c, 0, 8);
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                showTitleBar(name, overlayHidden, focusRequester, onToggleOverlay, onBack, sourceLabelShown, onToggleMenu, onCollapse, modifier,
                        (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /** The live player's previous, play/pause and next channel buttons (the row hides while the channel list is open). */
    public static final void showControlsRow(boolean listOpen, boolean hasPrevious, boolean hasNext, q0.q_2 previousFocus, q0.q_2 nextFocus,
            i5.a_2 onPrevious, i5.a_2 onPlay, i5.a_2 onNext, ui.Modifier modifier, Z.r_2 composer, int changed) {
        composer.b0(1380412920);
        if (composer.R(changed & 1, true)) {
            if (!listOpen) {
                layout(true, 12.0f, (l0.q_2) androidx.compose.foundation.layout.a_2.k(modifier, 24.0f), composer, c -> {
                    W.R0_2.e(onPrevious, androidx.compose.ui.focus.a_2.b(l0.n_2.b, previousFocus), hasPrevious, null,
                            iconContent(icon("Filled.SkipPrevious"), 1380412921), c, 0, 8);
                    W.R0_2.e(onPlay, null, true, null, iconContent(icon("Filled.PlayArrow"), 1380412922), c, 0, 8);
                    W.R0_2.e(onNext, androidx.compose.ui.focus.a_2.b(l0.n_2.b, nextFocus), hasNext, null,
                            iconContent(icon("Filled.SkipNext"), 1380412923), c, 0, 8);
                });
            }
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                showControlsRow(listOpen, hasPrevious, hasNext, previousFocus, nextFocus, onPrevious, onPlay, onNext, modifier, (Z.r_2) c,
                        Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /**
     * The live player's menu bar (SettingsMenuContent in a box with constraints): change channel, the custom item, the
     * channel's copies, picture size, split screen (or switch audio and close split while it is on), source and mute.
     */
    public static final void showSettingsMenu(i5.a_2 onChangeChannel, boolean muted, String customLabel, q0.q_2 firstItemFocus,
            q0.q_2 menuFocus, i5.a_2 onToggleMute, i5.a_2 onCustomItem, i5.a_2 onQualities, i5.a_2 onSource, i5.a_2 onAspectRatio,
            boolean splitScreen, i5.a_2 onSplitScreen, i5.a_2 onSwitchAudio, i5.a_2 onDismiss, ui.Modifier modifier, Z.r_2 composer, int changed) {
        composer.b0(1380412924);
        if (composer.R(changed & 1, true)) {
            z.b_2.a(androidx.compose.foundation.layout.d_2.c, null, h0.i.d(1380412925, new SettingsMenuContent(firstItemFocus, menuFocus, onDismiss,
                    onChangeChannel, customLabel, onCustomItem, onQualities, onAspectRatio, splitScreen, onSplitScreen, onSwitchAudio, onSource,
                    muted, onToggleMute), composer), composer, 3072, 6);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda4(onChangeChannel, muted, customLabel, firstItemFocus, menuFocus, onToggleMute, onCustomItem,
                    onQualities, onSource, onAspectRatio, splitScreen, onSplitScreen, onSwitchAudio, onDismiss, (l0.q_2) modifier, changed);
        }
    }

    /**
     * The live menu's qualities: the channel's other copies in the catalogue (RefreshListCoroutine), each a button with its
     * quality (ComposeLambda kind 17) that plays it in the channel's place; "searching" while they load and "no other copies"
     * when there are none (ChannelSearchContent2 kind 2), and a button that searches again (kind 0). BACK or a tap outside
     * closes it.
     */
    public static final void showChannelCopies(app.sync.Profile profile, app.catalog.CatalogRepository repository, LibraryItem channel,
            Z.Y_2 open, i5.c_2 onSelect, Z.r_2 composer, int changed) {
        composer.b0(1380412926);
        if (composer.R(changed & 1, true)) {
            Z.Y_2 copies = state(composer, null);
            Z.Y_2 loaded = state(composer, Boolean.FALSE);
            Z.Y_2 searching = state(composer, Boolean.FALSE);
            Z.b_2.g(channel.key, loaded.getValue(), new ChannelCopiesTask(new RefreshListCoroutine(copies, channel, open, loaded, searching,
                    repository, profile)), composer);
            List others = new java.util.ArrayList();
            for (Object choice : copies.getValue() != null ? (List) copies.getValue() : java.util.Collections.emptyList()) {
                if (!((LiveQualityChoice) choice).channel.key.equals(channel.key)) {
                    others.add(choice);
                }
            }
            i5.a_2 close = () -> {
                open.setValue(Boolean.FALSE);
                return T4.p_2.a;
            };
            functions.Function1 pick = choice -> {
                open.setValue(Boolean.FALSE);
                onSelect.invoke(((LiveQualityChoice) choice).channel);
                return T4.p_2.a;
            };
            l0.q_2 panel = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(l0.n_2.b,
                    theme.AppColors.color(4279505940L), s0.G_2.a), 16);
            C0.d_2.a(close, new l1.v_2(3), h0.i.d(1380412927, (i5.e_2) (c, ch) -> {
                layout(false, 10.0f, panel, (Z.r_2) c, col -> {
                    label(app.i18n.LanguageManager.translate("\u0627\u0644\u062c\u0648\u062f\u0627\u062a"), true, col);
                    if (others.isEmpty()) {
                        new ChannelSearchContent2(searching, loaded, 2).invoke(col, 0);
                    }
                    for (Object choice : others) {
                        col.a0(((LiveQualityChoice) choice).channel.key.hashCode());
                        new app.lambda.ComposeLambda(17, pick, choice).invoke(col, 0);
                        col.p(false);
                    }
                    new ChannelSearchContent2(loaded, searching, 0).invoke(col, 0);
                });
                return T4.p_2.a;
            }, composer), composer, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                showChannelCopies(profile, repository, channel, open, onSelect, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /**
     * The details screen that ScreenContent2 opens for an item (ItemDetails): the favourite flag,
     * the provider's details and the title's metadata load once per item and on each retry
     * (detailsLoadEffect), and the header (MediaDetailItem) shows them in a list, with play (onPlay:
     * the item, its first episode for a series, the episodes), the movie's download (onDownload: the
     * item, no episode) and the favourite toggle (its message to onMessage; onFavoritesChanged, the main UI's back that
     * ScreenContent2 hands here, is not run by it). Below it (ScreenContentBuilder) the cast, the seasons' chips, the chosen season's episodes
     * (each plays, or downloads through onDownload, and shows its saved point) and the similar titles (onOpen opens one).
     * Back closes it (onBack).
     */
    public static final void renderControls(app.sync.Profile profile, app.catalog.CatalogRepository repository, LibraryItem item,
            i5.a_2 onBack, i5.f_2 onPlay, i5.c_2 onOpen, i5.c_2 onMessage, i5.a_2 onFavoritesChanged, i5.e_2 onDownload,
            Z.r_2 composer, int changed) {
        composer.b0(1523270414);
        if (composer.R(changed & 1, true)) {
            // One group per item, so another item starts with fresh states.
            composer.a0(item.key.hashCode());
            Z.Y_2 metadata = (Z.Y_2) remember(composer, () -> Z.b_2.x(null));
            Z.Y_2 movie = (Z.Y_2) remember(composer, () -> Z.b_2.x(null));
            Z.Y_2 series = (Z.Y_2) remember(composer, () -> Z.b_2.x(null));
            Z.Y_2 loading = (Z.Y_2) remember(composer, () -> Z.b_2.x(Boolean.FALSE));
            Z.Y_2 error = (Z.Y_2) remember(composer, () -> Z.b_2.x(null));
            Z.Y_2 favourite = (Z.Y_2) remember(composer, () -> Z.b_2.x(Boolean.FALSE));
            Z.Y_2 playFocused = (Z.Y_2) remember(composer, () -> Z.b_2.x(Boolean.FALSE));
            Z.Y_2 toggleFocused = (Z.Y_2) remember(composer, () -> Z.b_2.x(Boolean.FALSE));
            Z.Y_2 focusedKey = (Z.Y_2) remember(composer, () -> Z.b_2.x("play"));
            Z.Y_2 lastFocused = (Z.Y_2) remember(composer, () -> Z.b_2.x(null));
            Z.Y_2 playRequest = (Z.Y_2) remember(composer, () -> Z.b_2.x(null));
            Z.f0_2 retries = (Z.f0_2) remember(composer, () -> new app.state.ActionCallback(0));
            q0.q_2 playFocus = (q0.q_2) remember(composer, () -> new androidx.compose.ui.focus.FocusRequester());
            q0.q_2 actionFocus = (q0.q_2) remember(composer, () -> new androidx.compose.ui.focus.FocusRequester());
            q0.q_2 toggleFocus = (q0.q_2) remember(composer, () -> new androidx.compose.ui.focus.FocusRequester());
            q0.q_2 nextFocus = (q0.q_2) remember(composer, () -> new androidx.compose.ui.focus.FocusRequester());
            q0.q_2 topFocus = (q0.q_2) remember(composer, () -> new androidx.compose.ui.focus.FocusRequester());
            t5.y_2 scope = (t5.y_2) remember(composer, () -> Z.b_2.n(composer));
            // The sections below the header: the chosen season, the saved points (continue watching), the similar titles,
            // the playing episode, the rows' scroll states and the focus requesters of the season chips and episode rows.
            Z.Y_2 season = (Z.Y_2) remember(composer, () -> Z.b_2.x(null));
            Z.Y_2 progress = (Z.Y_2) remember(composer, () -> Z.b_2.x(new app.progress.WatchProgressSnapshot(java.util.Collections.emptyMap())));
            Z.Y_2 related = (Z.Y_2) remember(composer, () -> Z.b_2.x(java.util.Collections.emptyList()));
            Z.Y_2 playing = (Z.Y_2) remember(composer, () -> Z.b_2.x(null));
            B.H_2 castList = (B.H_2) remember(composer, () -> new B.LazyListState(0, 0));
            B.H_2 seasonList = (B.H_2) remember(composer, () -> new B.LazyListState(0, 0));
            B.H_2 relatedList = (B.H_2) remember(composer, () -> new B.LazyListState(0, 0));
            java.util.Map seasonFocus = (java.util.Map) remember(composer, () -> new java.util.HashMap<>());
            java.util.Map episodeFocus = (java.util.Map) remember(composer, () -> new java.util.HashMap<>());
            java.util.Map downloadFocus = (java.util.Map) remember(composer, () -> new java.util.HashMap<>());
            // The D-pad's pieces: the cast's and the similar titles' focus requesters, the column's scroll and a focus restore
            // pending (at the start, and when a move's target was not shown yet).
            List castFocus = (List) remember(composer, () -> new java.util.ArrayList<>());
            java.util.Map similarFocus = (java.util.Map) remember(composer, () -> new java.util.HashMap<>());
            B.H_2 column = (B.H_2) remember(composer, () -> new B.LazyListState(0, 0));
            Z.Y_2 restoring = (Z.Y_2) remember(composer, () -> Z.b_2.x(Boolean.TRUE));
            Z.b_2.g(item.key, retries.e(), ItemDetailsLoaderKt.detailsLoadEffect(item, retries, movie, series, loading, error, metadata,
                    favourite, repository, profile, related, progress), composer);
            b6.d_2.a(true, onBack, composer, 0, 0);

            Metadata meta = (Metadata) metadata.getValue();
            app.sync.MovieDetails movieDetails = (app.sync.MovieDetails) movie.getValue();
            app.sync.SeriesDetails seriesDetails = (app.sync.SeriesDetails) series.getValue();
            String plot = movieDetails != null ? movieDetails.plot : seriesDetails != null ? seriesDetails.plot : null;
            String overview = meta != null && hasText(meta.overview) ? meta.overview : hasText(plot) ? plot : item.plot;
            String genre = movieDetails != null ? movieDetails.genre : seriesDetails != null ? seriesDetails.genre : null;
            List<app.sync.Episode> episodes = seriesDetails != null ? seriesDetails.episodes : java.util.Collections.emptyList();
            java.util.TreeSet<Integer> seasons = new java.util.TreeSet<>();
            for (app.sync.Episode episode : episodes) {
                seasons.add(episode.seasonNumber);
            }
            // The first season's first episode, whatever order the provider lists the seasons and episodes in.
            app.sync.Episode first = episodes.isEmpty() ? null : java.util.Collections.min(episodes,
                    java.util.Comparator.comparingInt((app.sync.Episode e) -> e.seasonNumber).thenComparingInt(e -> e.episodeNumber));
            // The chosen season's episodes (the first season until one is chosen), and the index of them all by season and id.
            Integer chosen = season.getValue() != null ? (Integer) season.getValue() : seasons.isEmpty() ? null : seasons.first();
            java.util.Map<Integer, List<app.sync.Episode>> bySeason = new java.util.HashMap<>();
            java.util.Map<Long, app.sync.Episode> byId = new java.util.HashMap<>();
            for (app.sync.Episode episode : episodes) {
                bySeason.computeIfAbsent(episode.seasonNumber, k -> new java.util.ArrayList<>()).add(episode);
                byId.put(episode.id, episode);
                episodeFocus.computeIfAbsent(episode.id, k -> new androidx.compose.ui.focus.FocusRequester());
                downloadFocus.computeIfAbsent(episode.id, k -> new androidx.compose.ui.focus.FocusRequester());
            }
            for (Integer number : seasons) {
                seasonFocus.computeIfAbsent(number, k -> new androidx.compose.ui.focus.FocusRequester());
            }
            List<app.sync.Episode> shown = chosen == null ? java.util.Collections.emptyList() : bySeason.getOrDefault(chosen, java.util.Collections.emptyList());
            app.update.AppUpdateManager logo = app.player.ui2.ComposableHelpers.rememberLogoStateOverride(item, false, null, composer, 0, 6);
            boolean compact = ((android.content.Context) composer.j(L0.S_2.b)).getResources().getConfiguration().screenWidthDp < 600;
            List<Integer> seasonNumbers = new java.util.ArrayList<>(seasons);
            List cast = meta != null && meta.cast != null ? meta.cast : java.util.Collections.emptyList();
            while (castFocus.size() < cast.size()) castFocus.add(new androidx.compose.ui.focus.FocusRequester());
            for (Object title : (List) related.getValue()) {
                similarFocus.computeIfAbsent(((LibraryItem) title).key, k -> new androidx.compose.ui.focus.FocusRequester());
            }
            PlaylistIndex index = new PlaylistIndex(seasonNumbers, bySeason, byId);
            // The item's saved point; a series' is its last-saved episode's (as the continue-watching rows find it), which the play button resumes.
            java.util.Map<String, app.sync.CategoryEntry> points = ((app.progress.WatchProgressSnapshot) progress.getValue()).entries;
            app.sync.CategoryEntry latest = app.player.ui2.ChannelLookup.create(true, new java.util.ArrayList<>(points.values())).resolve(item);
            Long episodeId = latest != null ? app.player.ui2.ComposableHelpers.parseEpisodeNumber(latest, item.key + ":episode:") : null;
            app.sync.Episode resumeEpisode = episodeId != null ? byId.get(episodeId) : null;
            app.sync.CategoryEntry saved = resumeEpisode != null ? latest : points.get(item.key);
            android.view.View view = (android.view.View) composer.j(L0.S_2.f);
            Z.b_2.h(restoring.getValue(), loading.getValue(), season.getValue(), new PlaybackStartupTask(view, item, resumeEpisode != null ? resumeEpisode : first,
                    index, restoring, focusedKey, loading, season, playFocus, toggleFocus, actionFocus, topFocus, cast, castList, seasonFocus, 1, seasonNumbers,
                    episodeFocus, shown, seasonList, castFocus, 4, relatedList, similarFocus, column, related, item.key), composer);
            ScreenContentBuilder content = new ScreenContentBuilder(seasonNumbers, shown, compact ? 16.0f : 32.0f, compact, compact ? 110.0f : 200.0f, item,
                    item.year, item.rating, genre, overview, saved, resumeEpisode != null ? resumeEpisode : first, resumeEpisode, metadata, series, loading, error, (app.state.ActionCallback) retries,
                    (androidx.compose.ui.focus.FocusRequester) playFocus, castFocus, playFocused, focusedKey, lastFocused, item.key,
                    false, null, scope, playRequest, onPlay, (androidx.compose.ui.focus.FocusRequester) actionFocus, onDownload,
                    (androidx.compose.ui.focus.FocusRequester) toggleFocus, (androidx.compose.ui.focus.FocusRequester) nextFocus, toggleFocused, favourite,
                    repository, profile, (i5.a_2) () -> T4.p_2.a, onMessage, (androidx.compose.ui.focus.FocusRequester) topFocus, logo, true,
                    cast, castList, seasonList,
                    index, season, seasonFocus, episodeFocus, downloadFocus, progress, playing, related, relatedList,
                    compact ? 110.0f : 150.0f, similarFocus, onOpen);
            // The D-pad's moves up and down between the header, the cast, the seasons, the episodes and the similar titles.
            DpadNavigationHandler keys = new DpadNavigationHandler(view, scope, (q0.i) composer.j(L0.s0_2.i), cast, shown, seasonNumbers, focusedKey, season,
                    related, playFocus, toggleFocus, actionFocus, topFocus, castList, seasonFocus, 1, index, episodeFocus, seasonList, castFocus, 4, relatedList,
                    similarFocus, column, item.key, restoring);
            E3.N_2.a(androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.layout.d_2.c, keys), column, null, null, null, null, true, null, content, composer, 0, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        Z.s0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.catalog.CatalogActionTask(profile, repository, item, onBack, onPlay, onOpen, onMessage, onFavoritesChanged, onDownload, changed);
        }
    }

    /** The details screen under the name its restart (CatalogActionTask kind 2) calls: renderControls. */
    public static void showControls(app.sync.Profile profile, app.catalog.CatalogRepository repository, LibraryItem item, i5.a_2 onBack, i5.f_2 onPlay,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onMessage, i5.a_2 onFavoritesChanged, kotlin.jvm.functions.Function2 onDownload,
            Z.r_2 composer, int changed) {
        renderControls(profile, repository, item, onBack, onPlay, (i5.c_2) onOpen, (i5.c_2) onMessage, onFavoritesChanged, (i5.e_2) onDownload, composer, changed);
    }

    // The value remembered at this slot, made by initial on first composition.
    private static Object remember(Z.r_2 composer, java.util.function.Supplier<Object> initial) {
        Object value = composer.O();
        if (value == Z.m_2.a) {
            value = initial.get();
            composer.k0(value);
        }
        return value;
    }

    // ---- composables ---------------------------------------------------------------------

    public static final void ControlButton(String label, boolean compact, i5.a_2 onClick, y0.e_2 icon, Z.r_2 composer, int changed) {
        composer.b0(-1960426512);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(compact) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            W.R0_2.b(onClick, null, true, G.e_2.b(10), null, null, null, null, h0.i.d(1439075905, (i5.f_2) (scope, c, ch) -> {
                W.c0_2.a(icon, label, null, 16L, (Z.r_2) c, 0, 12);
                if (!compact) {
                    label(label, false, (Z.r_2) c);
                }
                return T4.p_2.a;
            }, composer), composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                ControlButton(label, compact, onClick, icon, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    public static final void SeekBar(long positionMs, long durationMs, long bufferedMs, l0.q_2 modifier, l0.q_2 labelModifier,
            i5.a_2 onSeekFinished, i5.c_2 onSeek, Z.r_2 composer, int changed) {
        composer.b0(-1212546018);
        if (composer.R(changed & 1, true)) {
            float fraction = durationMs > 0 ? Math.min(1.0f, positionMs / (float) durationMs) : 0.0f;
            // The bar's touch, kept while its callbacks stay (a new one would end a drag under way).
            Object input = composer.O();
            SeekBarInput kept = input instanceof SeekBarInput ? (SeekBarInput) input : null;
            if (input == Z.m_2.a || (kept == null ? onSeek != null : kept.onSeek != onSeek || kept.onSeekFinished != onSeekFinished)) {
                input = onSeek == null ? null : new SeekBarInput(onSeek, onSeekFinished);
                composer.k0(input);
            }
            SeekBarInput touch = (SeekBarInput) input;
            layout(true, 8.0f, modifier, composer, c -> {
                W.V1_2.b(formatTime(positionMs), labelModifier, 16L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 12);
                l0.q_2 bar = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), true, null, onSeekFinished, 0);
                // A tap or a drag on the bar seeks to the point under the finger.
                W.N0.c((i5.a_2) () -> fraction, touch == null ? bar : E0.M_2.a(bar, onSeek, touch), 16L, 16L, 0,
                        0.0f, null, c, 0, 0);
                W.V1_2.b(formatTime(durationMs), labelModifier, 16L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 12);
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                SeekBar(positionMs, durationMs, bufferedMs, modifier, labelModifier, onSeekFinished, onSeek, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    public static final void MessagePanel(String title, String subtitle, boolean enabled, i5.a_2 onClick, Z.r_2 composer, int changed) {
        composer.b0(1690462275);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.g(enabled) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            layout(false, enabled ? 7.0f : 10.0f, androidx.compose.foundation.layout.a_2.k(l0.n_2.b, 16.0f), composer, c -> {
                label(title, true, c);
                label(subtitle, false, c);
                W.R0_2.b(onClick, androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), enabled, null, null, null, null, null,
                        retryButtonContent, c, 0, 0);
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                MessagePanel(title, subtitle, enabled, onClick, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    public static final void controlsPanel(int percent, int stage, boolean enabled, q0.q_2 focusRequester, i5.a_2 onClick,
            i5.a_2 onSecondary, Z.r_2 composer, int changed) {
        composer.b0(-905171022);
        if (composer.R(changed & 1, true)) {
            String text = percent + "%";
            layout(false, 10.0f, null, composer, c -> {
                label(text, true, c);
                W.N0.c((i5.a_2) () -> percent / 100.0f, androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), 16L, 16L, 0, 0.0f, null, c, 0, 0);
                W.R0_2.b(onClick, androidx.compose.ui.focus.a_2.b(l0.n_2.b, focusRequester), enabled, null, null, null, null, null,
                        retryButtonContent, c, 0, 0);
                W.R0_2.h(onSecondary, null, enabled, null, null, null, cachedButtonContent, c, 0, 0);
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                controlsPanel(percent, stage, enabled, focusRequester, onClick, onSecondary, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    public static final void ActionRow(String title, boolean enabled, i5.a_2 onClick, i5.e_2 trailing, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(-62350671);
        if (composer.R(changed & 1, true)) {
            W.O1_2.b(onClick, modifier, enabled, G.e_2.b(12), 0L, 0L, 0.0f, null, null, h0.i.d(-1789624850, (i5.e_2) (c, ch) -> {
                layout(true, 10.0f, androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 16.0f, 12.0f), (Z.r_2) c, rc -> {
                    label(title, false, rc);
                    trailing.invoke(rc, 0);
                });
                return T4.p_2.a;
            }, composer), composer, 0, 16);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                ActionRow(title, enabled, onClick, trailing, modifier, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    public static final void ItemList(List items, boolean compact, B.H_2 listState, List selected, i5.c_2 onSelect, Z.r_2 composer, int changed) {
        composer.b0(-1547719339);
        if (composer.R(changed & 1, true)) {
            layout(false, compact ? 4.0f : 8.0f, null, composer, c -> {
                for (Object item : items) {
                    c.Y(-1019435427, item);
                    boolean isSelected = selected != null && selected.contains(item);
                    W.R0_2.h((i5.a_2) () -> {
                        onSelect.invoke(item);
                        return T4.p_2.a;
                    }, null, true, null, null, null, h0.i.d(-1604133690, (i5.f_2) (s, rc, ch) -> {
                        label(String.valueOf(item), isSelected, (Z.r_2) rc);
                        return T4.p_2.a;
                    }, c), c, 0, 0);
                    c.p(false);
                }
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                ItemList(items, compact, listState, selected, onSelect, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    public static final void LibraryItemCard(LibraryItem item, boolean selected, i5.a_2 onClick, i5.a_2 onLongClick, boolean enabled,
            boolean hidden, q0.q_2 focusRequester, i5.a_2 onFocus, List badges, Z.r_2 composer, int changed) {
        composer.b0(-2087012731);
        if (composer.R(changed & 1, true)) {
            if (!hidden) {
                W.O1_2.b(onClick, androidx.compose.ui.focus.a_2.b(l0.n_2.b, focusRequester), enabled, G.e_2.b(12), 0L, 0L, 0.0f,
                        selected ? t.z_2.b(2, s0.q_2.f) : null, null, h0.i.d(1162208306, (i5.e_2) (c, ch) -> {
                            layout(false, 4.0f, androidx.compose.foundation.layout.a_2.k(l0.n_2.b, 8.0f), (Z.r_2) c, rc -> {
                                label(displayName(item.name), selected, rc);
                                if (badges != null) {
                                    for (Object badge : badges) {
                                        W.V1_2.b(String.valueOf(badge), null, 16L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, rc, 0, 0, 12);
                                    }
                                }
                            });
                            return T4.p_2.a;
                        }, composer), composer, 0, 16);
            }
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                LibraryItemCard(item, selected, onClick, onLongClick, enabled, hidden, focusRequester, onFocus, badges, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    public static final void PlayerControlsRow(boolean playing, boolean enabled, boolean hidden, q0.q_2 firstFocus, q0.q_2 secondFocus,
            i5.a_2 onPrevious, i5.a_2 onToggle, i5.a_2 onNext, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(1380412919);
        if (composer.R(changed & 1, true)) {
            if (!hidden) {
                layout(true, 12.0f, modifier, composer, c -> {
                    W.R0_2.e(onPrevious, androidx.compose.ui.focus.a_2.b(l0.n_2.b, firstFocus), enabled, null,
                            iconContent(icon("AutoMirrored.Filled.KeyboardArrowLeft"), -1712377086), c, 0, 8);
                    W.R0_2.e(onToggle, androidx.compose.ui.focus.a_2.b(l0.n_2.b, secondFocus), enabled, null,
                            playing ? iconContent(icon("Filled.Pause"), 611620145) : primaryOverlayIcon, c, 0, 8);
                    W.R0_2.e(onNext, null, enabled, null, iconContent(icon("AutoMirrored.Filled.KeyboardArrowRight"), 2057826394), c, 0, 8);
                });
            }
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                PlayerControlsRow(playing, enabled, hidden, firstFocus, secondFocus, onPrevious, onToggle, onNext, modifier, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    public static final void pagerArrow(boolean previous, boolean compact, boolean highlighted, i5.a_2 onClick, l0.q_2 modifier,
            Z.r_2 composer, int changed) {
        composer.b0(-1839604468);
        if (composer.R(changed & 1, true)) {
            W.R0_2.e(onClick, androidx.compose.foundation.layout.d_2.n(modifier, compact ? 32.0f : 44.0f), true, null,
                    previous ? iconContent(icon("AutoMirrored.Filled.KeyboardArrowLeft"), 1530213961) : iconContent(icon("AutoMirrored.Filled.KeyboardArrowRight"), -1249716208), composer, 0, 8);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda6(previous, compact, highlighted, onClick, modifier, changed, 0);
        }
    }

    public static final void emptyState(ContentType type, LibrarySection section, boolean enabled, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(1093270134);
        if (composer.R(changed & 1, true)) {
            String text = type == ContentType.LIVE ? "\u0644\u0627 \u062a\u0648\u062c\u062f \u0642\u0646\u0648\u0627\u062a"
                    : type == ContentType.MOVIE ? "\u0644\u0627 \u062a\u0648\u062c\u062f \u0623\u0641\u0644\u0627\u0645"
                    : "\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0633\u0644\u0633\u0644\u0627\u062a";
            layout(false, 8.0f, modifier, composer, c -> centeredText(LanguageManager.translate(text), c));
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                emptyState(type, section, enabled, modifier, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    public static final void PressableButton(i5.a_2 onClick, ui.Modifier modifier, boolean enabled, float pressScale, h0.d_2 content,
            Z.r_2 composer, int changed, int changed1) {
        composer.b0(-1401727305);
        if (composer.R(changed & 1, true)) {
            W.O1_2.b(onClick, modifier, enabled, G.e_2.b(12), 0L, 0L, 0.0f, null, null, content, composer, 0, 16);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                PressableButton(onClick, modifier, enabled, pressScale, content, (Z.r_2) c, Z.b_2.E(changed | 1), changed1);
                return T4.p_2.a;
            };
        }
    }

    private static void textButton(String text, i5.a_2 onClick, l0.q_2 modifier, Z.r_2 composer) {
        W.R0_2.h(onClick, modifier, true, null, null, null, h0.i.d(text.hashCode(), (i5.f_2) (scope, c, ch) -> {
            label(LanguageManager.translate(text), false, (Z.r_2) c);
            return T4.p_2.a;
        }, composer), composer, 0, 0);
    }

    /**
     * The on-demand overlay's side slider (the brightness on phones): its level between a raise and a lower button, each
     * moving it a tenth and handing the new value to onChange.
     */
    public static final void SideSlider(float value, i5.c_2 onChange, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(-1675209513);
        if (composer.R(changed & 1, true)) {
            layout(false, 6.0f, modifier, composer, c -> {
                textButton("+", () -> onChange.invoke(Math.min(1f, value + 0.1f)), null, c);
                W.N0.c((i5.a_2) () -> value, androidx.compose.foundation.layout.d_2.o(l0.n_2.b, 120.0f, 8.0f), 16L, 16L, 0, 0.0f, null, c, 0, 0);
                textButton("-", () -> onChange.invoke(Math.max(0f, value - 0.1f)), null, c);
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                SideSlider(value, onChange, modifier, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    public static final void TopBar(String title, String subtitle, boolean live, boolean locked, q0.q_2 focusRequester, i5.a_2 onToggleLock,
            i5.a_2 onExit, boolean favorite, i5.a_2 onToggleFavorite, i5.a_2 onInteraction, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(-1675209512);
        if (composer.R(changed & 1, true)) {
            layout(true, 12.0f, modifier, composer, c -> {
                W.R0_2.e(onExit, androidx.compose.ui.focus.a_2.b(l0.n_2.b, focusRequester), true, null, secondaryOverlayIcon, c, 0, 8);
                layout(false, 2.0f, null, c, tc -> {
                    label(title, true, tc);
                    if (subtitle != null) {
                        label(subtitle, false, tc);
                    }
                });
                if (!live) {
                    textButton(favorite ? "\u0625\u0632\u0627\u0644\u0629 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629"
                            : "\u0625\u0636\u0627\u0641\u0629 \u0644\u0644\u0645\u0641\u0636\u0644\u0629", onToggleFavorite, null, c);
                }
                textButton(locked ? "\u0641\u062a\u062d \u0627\u0644\u0642\u0641\u0644" : "\u0642\u0641\u0644", onToggleLock, null, c);
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                TopBar(title, subtitle, live, locked, focusRequester, onToggleLock, onExit, favorite, onToggleFavorite, onInteraction, modifier,
                        (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    public static final void CenterControls(boolean live, boolean playing, boolean canSeekBack, q0.q_2 centerFocus, q0.q_2 bottomFocus,
            i5.a_2 onInteraction, i5.a_2 onPlayPause, i5.a_2 onSeekForward, i5.a_2 onRewind, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(462210075);
        if (composer.R(changed & 1, true)) {
            layout(true, 24.0f, modifier, composer, c -> {
                if (!live) {
                    W.R0_2.e(onRewind, null, canSeekBack, null, iconContent(icon("Filled.Replay10"), -1001770417), c, 0, 8);
                }
                W.R0_2.e(onPlayPause, androidx.compose.ui.focus.a_2.b(l0.n_2.b, centerFocus), true, null,
                        playing ? iconContent(icon("Filled.Pause"), 611620145) : primaryOverlayIcon, c, 0, 8);
                if (!live) {
                    W.R0_2.e(onSeekForward, null, true, null, iconContent(icon("Filled.Forward10"), 1766102382), c, 0, 8);
                }
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleRowContent(live, playing, canSeekBack, centerFocus, bottomFocus, onInteraction, onPlayPause, onSeekForward, onRewind,
                    modifier, changed);
        }
    }

    public static final void BottomBar(boolean live, long bufferedMs, long positionMs, long durationMs, boolean hasTracks, boolean hasNext,
            float speed, q0.q_2 bottomFocus, q0.q_2 centerFocus, i5.a_2 onInteraction, i5.c_2 onSeek, i5.a_2 onSpeed, i5.a_2 onResize,
            i5.a_2 onInfo, i5.a_2 onTracks, i5.a_2 onTimer, boolean showPlaylist, i5.a_2 onSettings, i5.a_2 onExternalPlayer,
            boolean optionsActive, i5.a_2 onOptions, i5.a_2 onOptionsToggle, i5.a_2 onNext, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(-171290143);
        if (composer.R(changed & 1, true)) {
            layout(false, 8.0f, modifier, composer, c -> {
                if (!live) {
                    SeekBar(positionMs, durationMs, bufferedMs, androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), null, onInteraction, onSeek, c, 0);
                }
                layout(true, 8.0f, androidx.compose.ui.focus.a_2.b(l0.n_2.b, bottomFocus), c, rc -> {
                    if (!live) {
                        textButton("\u0627\u0644\u0633\u0631\u0639\u0629 (" + formatSpeed(speed) + "x)", onSpeed, null, rc);
                    }
                    textButton("\u0627\u0644\u062d\u062c\u0645", onResize, null, rc);
                    if (hasTracks) {
                        textButton("\u0627\u0644\u0635\u0648\u062a \u0648\u0627\u0644\u062a\u0631\u062c\u0645\u0629", onTracks, null, rc);
                    }
                    textButton("\u0645\u0639\u0644\u0648\u0645\u0627\u062a", onInfo, null, rc);
                    if (!live) {
                        textButton("\u0627\u0644\u0645\u0624\u0642\u062a", onTimer, null, rc);
                    }
                    if (showPlaylist) {
                        textButton("\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a", onSettings, null, rc);
                    }
                    textButton("\u0645\u0634\u063a\u0644 \u062e\u0627\u0631\u062c\u064a", onExternalPlayer, null, rc);
                    textButton(optionsActive ? "\u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u062e\u064a\u0627\u0631\u0627\u062a"
                            : "\u0627\u0644\u062e\u064a\u0627\u0631\u0627\u062a", optionsActive ? onOptionsToggle : onOptions, null, rc);
                    if (hasNext) {
                        textButton("\u0627\u0644\u062a\u0627\u0644\u064a", onNext, null, rc);
                    }
                });
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerScreenContent6(live, bufferedMs, positionMs, durationMs, hasTracks, hasNext, speed,
                    (androidx.compose.ui.focus.FocusRequester) bottomFocus, (androidx.compose.ui.focus.FocusRequester) centerFocus,
                    onInteraction, onSeek, onSpeed, onResize, onInfo, onTracks, onTimer, showPlaylist, onSettings, onExternalPlayer,
                    optionsActive, onOptions, onOptionsToggle, onNext, (androidx.compose.ui.Modifier) modifier, changed);
        }
    }

    private static l0.q_2 focusModifier(q0.q_2 focusRequester, kotlin.jvm.functions.Function0 onFocused) {
        l0.q_2 modifier = focusRequester == null ? l0.n_2.b : androidx.compose.ui.focus.a_2.b(l0.n_2.b, focusRequester);
        if (onFocused == null) {
            return modifier;
        }
        return androidx.compose.ui.focus.a_2.c(modifier, (i5.c_2) state -> {
            if (((q0.t_2) state).b()) {
                onFocused.invoke();
            }
            return T4.p_2.a;
        });
    }

    /** An outlined button; onFocused runs when it gains focus, onLongPress is kept for the caller's key handling. */
    public static final void outlinedButton(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, q0.q_2 focusRequester,
            kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onLongPress, Z.r_2 composer, int changed, int defaults) {
        composer.b0(-1099462553);
        if (composer.R(changed & 1, true)) {
            W.R0_2.f((i5.a_2) onClick::invoke, focusModifier(focusRequester, onFocused), enabled, G.e_2.b(10), null, null, null,
                    h0.i.d(-559618582, (i5.f_2) (scope, c, ch) -> {
                        label(label, false, (Z.r_2) c);
                        return T4.p_2.a;
                    }, composer), composer, 0, 32);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonContent(label, enabled, onClick, focusRequester, onFocused, onLongPress, changed, defaults, 0);
        }
    }

    public static final void iconButton(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, q0.q_2 focusRequester,
            kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onLongPress, Z.r_2 composer, int changed, int defaults) {
        composer.b0(1760398112);
        if (composer.R(changed & 1, true)) {
            W.R0_2.e((i5.a_2) onClick::invoke, focusModifier(focusRequester, onFocused), enabled, null, h0.i.d(-1921946797, (i5.e_2) (c, ch) -> {
                W.c0_2.a(icon(label), label, null, 16L, (Z.r_2) c, 0, 12);
                return T4.p_2.a;
            }, composer), composer, 0, 8);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonContent(label, enabled, onClick, focusRequester, onFocused, onLongPress, changed, defaults, 1);
        }
    }

    // What the phone remote reads.

    /**
     * The categories as the display rules show them: a disabled rule (matched by id, name or alias)
     * hides its category, a rule not in "original" mode renames it, and ruled categories come first
     * by priority, the rest in stored order.
     */
    public static List<app.sync.Category> filterByRules(List<app.sync.Category> categories, List<LiveCategoryRule> rules) {
        java.util.ArrayList<app.sync.Category> ordered = new java.util.ArrayList<>();
        java.util.ArrayList<Integer> priorities = new java.util.ArrayList<>();
        for (app.sync.Category category : categories) {
            LiveCategoryRule rule = ruleFor(category, rules);
            if (rule != null && !rule.getEnabled()) continue;
            int priority = rule == null ? Integer.MAX_VALUE : rule.getPriority();
            app.sync.Category shown = rule == null || "original".equals(rule.getDisplay_mode()) || rule.getName().isEmpty()
                    ? category : app.sync.Category.copy(category, rule.getName());
            int at = 0;
            while (at < priorities.size() && priorities.get(at) <= priority) at++;
            ordered.add(at, shown);
            priorities.add(at, priority);
        }
        return ordered;
    }

    /** The list of categories that the screens and the phone remote show for a type. */
    public static List<app.sync.Category> buildRecommendations(android.content.Context context, app.sync.Profile profile, ContentType type, List<app.sync.Category> categories) {
        // The order and the names that saveListOrder keeps for this profile and type: the saved
        // categories first in their saved order, then the rest as they come.
        android.content.SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(LIST_ORDER_PREFS, 0);
        String base = profile.key + ":" + type.key;
        String saved = prefs.getString(base + ":order", null);
        java.util.ArrayList<app.sync.Category> rest = new java.util.ArrayList<>(categories);
        java.util.ArrayList<app.sync.Category> ordered = new java.util.ArrayList<>();
        if (saved != null) {
            for (String id : saved.split("\n")) {
                for (java.util.Iterator<app.sync.Category> it = rest.iterator(); it.hasNext(); ) {
                    app.sync.Category category = it.next();
                    if (category.categoryId.equals(id)) {
                        ordered.add(category);
                        it.remove();
                        break;
                    }
                }
            }
        }
        ordered.addAll(rest);
        for (int i = 0; i < ordered.size(); i++) {
            String name = prefs.getString(base + ":name:" + ordered.get(i).categoryId, null);
            if (name != null) ordered.set(i, app.sync.Category.copy(ordered.get(i), name));
        }
        return ordered;
    }

    static final String LIST_ORDER_PREFS = "najm_list_order";

    /** The category edit's save under the name CatalogActionTask kind 1 calls: saveListOrder. */
    public static void persistCategoryOrder(android.content.Context context, app.sync.Profile profile, ContentType type, List items,
            app.sync.Category category, String key, String newName, int position) {
        saveListOrder(context, profile, type, items, category, key, newName, position);
    }

    /**
     * Saves an edit of a list of categories: category gets newName (a blank name drops a saved one) and moves to
     * position (clamped to the list) among items; buildRecommendations shows them so. One order is kept per profile and
     * type, so key (the edited list) is not needed.
     */
    public static void saveListOrder(android.content.Context context, app.sync.Profile profile, ContentType type, List items,
            app.sync.Category category, String key, String newName, int position) {
        java.util.ArrayList<app.sync.Category> ordered = new java.util.ArrayList<>();
        for (Object item : items) {
            if (!((app.sync.Category) item).categoryId.equals(category.categoryId)) ordered.add((app.sync.Category) item);
        }
        ordered.add(Math.max(0, Math.min(position, ordered.size())), category);
        StringBuilder ids = new StringBuilder();
        for (app.sync.Category item : ordered) {
            if (ids.length() > 0) ids.append('\n');
            ids.append(item.categoryId);
        }
        String base = profile.key + ":" + type.key;
        android.content.SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(LIST_ORDER_PREFS, 0).edit()
                .putString(base + ":order", ids.toString());
        if (newName == null || newName.trim().isEmpty()) {
            editor.remove(base + ":name:" + category.categoryId);
        } else {
            editor.putString(base + ":name:" + category.categoryId, newName.trim());
        }
        editor.apply();
    }

    private static final String CATEGORY_LISTS_PREFS = "najm_category_lists";

    /**
     * Saves the two lists of a category (ResolveLiveStateTask's save of a live category), one entry a line, for the profile,
     * the type and the category; no file of any commit reads them back.
     */
    public static void saveCategoryLists(android.content.Context context, app.sync.Profile profile, ContentType type, String categoryId,
            List first, List second) {
        String base = profile.key + ":" + type.key + ":" + categoryId;
        context.getApplicationContext().getSharedPreferences(CATEGORY_LISTS_PREFS, 0).edit()
                .putString(base + ":first", android.text.TextUtils.join("\n", first))
                .putString(base + ":second", android.text.TextUtils.join("\n", second))
                .apply();
    }

    private static LiveCategoryRule ruleFor(app.sync.Category category, List<LiveCategoryRule> rules) {
        for (LiveCategoryRule rule : rules) {
            if (rule.getId().equals(category.categoryId) || rule.getName().equalsIgnoreCase(category.name)) return rule;
            for (String alias : rule.getAliases()) if (alias.equalsIgnoreCase(category.name)) return rule;
        }
        return null;
    }

    /** One episode in a season's list: its number and title, in bold while it is the one playing. */
    public static final void EpisodeRow(app.sync.CategoryEntry category, app.sync.Episode episode, boolean active, Z.r_2 composer, int changed) {
        composer.b0(-1320469311);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            layout(true, 8.0f, androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), composer, c -> {
                label(episode.number + ".", active, c);
                label(episode.title, active, c);
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                EpisodeRow(category, episode, active, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /** A label on its own row, in bold while selected. */
    public static final void LabelRow(String text, boolean selected, options.RowOptions modifier, Z.r_2 composer, int changed) {
        composer.b0(1418735276);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            layout(true, 0.0f, (l0.q_2) modifier, composer, c -> label(text, selected, c));
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                LabelRow(text, selected, modifier, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /** The catalogue's next refresh of this account takes the given type first (ProfileTypeUpdater). */
    public static void applyContentFilter(android.content.Context context, app.sync.Profile profile, ContentType type) {
        app.catalog.CatalogRepository repository = ((net.lanrodex.player.NajmApplication) context.getApplicationContext()).container.repository;
        new ProfileTypeUpdater(repository, profile, type, null).invoke(null, null);
    }

    /**
     * The favourites' or the history's page (section): CategoryChips.libraryTab, LibraryContent's; the history's loads again with
     * each itemRevision. onClose and onSeek are only kept for the restart (ScreenContentWrapper).
     */
    public static void renderScreenContent(app.sync.Profile profile, app.catalog.CatalogRepository repository, LibrarySection section, SelectionState state,
            int itemRevision, i5.Function0 onClose, i5.Function0 onSeek, i5.Function1 onSelect, i5.Function1 onOpen, Z.r_2 composer, int changed, int defaults) {
        composer.b0(-1190415054);
        if (composer.R(changed & 1, true)) {
            boolean favorites = section == LibrarySection.FAVORITES;
            CategoryChips.libraryTab(profile, repository, state, favorites, favorites ? "favorites" : "history:" + itemRevision, onSelect, onOpen, composer);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(profile, repository, section, state, itemRevision, onClose, onSeek, onSelect, onOpen, changed, defaults);
        }
    }

    /** A selection's list: its items by name, one button each; a click opens the item (onOpen). */
    public static void render(app.sync.Profile profile, app.catalog.CatalogRepository repository, SelectionState selection, int index, i5.a_2 onBack,
            i5.c_2 onOpen, i5.c_2 onFocus, Z.r_2 composer, int changed) {
        java.util.List<?> items = (java.util.List<?>) selection.itemsState.getValue();
        layout(false, 6.0f, l0.n_2.b, composer, c -> {
            for (Object item : items) {
                SettingsComponents.settingsButton(((LibraryItem) item).name, true, () -> onOpen.invoke(item), l0.n_2.b, c, 0);
            }
        });
    }

    /**
     * A library row's heading: the section's name (favourites or continue watching) over the
     * content type it lists; smaller when compact.
     */
    public static void LibraryRow(app.sync.ContentType type, LibrarySection section, boolean compact, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(-1118265071);
        if (composer.R(changed & 1, true)) {
            layout(false, 2.0f, modifier, composer, col -> {
                W.V1_2.b(LanguageManager.translate(section == LibrarySection.FAVORITES ? "\u0627\u0644\u0645\u0641\u0636\u0644\u0629"
                        : "\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629"), null, s0.q_2.f, b6.l_2.D(compact ? 14 : 16),
                        Z0.j_2.l, 0L, null, 0L, 0, false, 1, 0, null, col, 0, 0, 0);
                W.V1_2.b(type.name(), null, SettingsComponents.secondaryText(), b6.l_2.D(12), null, 0L, null, 0L, 0, false, 1, 0, null, col, 0, 0, 0);
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui2.TitleContent(type, section, compact, modifier, changed, 4);
        }
    }

    /** The profile's badge (size across) on a round surface that runs onClick. */
    public static void showProfile(app.sync.Profile profile, float size, i5.Function0 onClick, Z.r_2 composer, int changed) {
        composer.b0(1562007761);
        if (composer.R(changed & 1, true)) {
            W.O1_2.b(onClick, null, true, G.e_2.a, s0.q_2.i, 0L, 0.0f, null, null,
                    h0.i.d(1562007762, (i5.e_2) (c, ch) -> {
                        app.player.ui2.ComposableHelpers.ProfileBadge(profile, size, null, false, (Z.r_2) c, 0, 4);
                        return T4.p_2.a;
                    }, composer), composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui2.ActionLambda(profile, size, onClick, changed);
        }
    }

    /**
     * A library section's tab (LibraryContent's): its type's name over the count of its items, marked while selected, weight
     * wide; a click runs onClick. focusRequester is bound to the tab; itemsFocus (the section's first item) is only kept for
     * the restart.
     */
    public static void weightedRow(ContentType type, boolean selected, int count, boolean compact, androidx.compose.foundation.layout.LayoutWeightElement weight, q0.q_2 focusRequester, q0.q_2 itemsFocus, kotlin.jvm.functions.Function0 onClick, Z.r_2 composer, int changed) {
        composer.b0(-1190415059);
        if (composer.R(changed & 1, true)) {
            String label = LanguageManager.translate(type == ContentType.LIVE ? "\u0627\u0644\u0642\u0646\u0648\u0627\u062a" : type == ContentType.MOVIE ? "\u0627\u0644\u0623\u0641\u0644\u0627\u0645" : "\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a");
            CategoryChips.startLayout(composer, z.l_2.d(l0.c_2.h, false), weight);
            CategoryChips.chipBody(label, String.valueOf(count), selected, true, () -> {
                onClick.invoke();
                return T4.p_2.a;
            }, focusRequester, () -> T4.p_2.a, null, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WeightedRowContent(type, selected, count, compact, weight, focusRequester, itemsFocus, onClick, changed);
        }
    }

    /** The seek bar with its focus requesters (PlayerSettingsPanel's call): ScreenComposables3.renderProgressSlider. */
    public static final void SeekBar(long positionMs, long durationMs, long bufferedMs, q0.q_2 focusRequester, q0.q_2 labelFocus,
            i5.a_2 onSeekFinished, i5.c_2 onSeek, Z.r_2 composer, int changed) {
        ScreenComposables3.renderProgressSlider(positionMs, durationMs, bufferedMs, focusRequester, labelFocus, onSeekFinished, onSeek, composer, changed);
    }
}
