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
     * The player of a movie or an episode, as the screen body opens it: PlayerScreenKt.PlayerScreen over the item, with a
     * controller that the buttons and the keys drive, controls that a tap shows or hides, and close handing back to onClose.
     * onOpen and onSelectItem (another content, another copy of the item) and the episode list, quality flag and backdrop
     * are the full player's; this player reads none of them.
     */
    public static final void PlayerScreen(app.sync.Profile profile, app.catalog.CatalogRepository repository, LibraryItem item,
            app.sync.Episode episode, java.util.List episodes, i5.a_2 onClose, i5.c_2 onOpen, i5.c_2 onSelectItem, boolean fromQualityChange,
            String backdropUrl, Z.r_2 composer, int changed) {
        composer.a0(-1994392137);
        Object controllerValue = composer.O();
        if (controllerValue == Z.m_2.a) {
            controllerValue = new PlayerController();
            composer.k0(controllerValue);
        }
        PlayerController controller = (PlayerController) controllerValue;
        // While the player shows, the catalogue's playback priority is raised (imports and server switches wait).
        Z.b_2.c(repository, new DisposableEffectHandler(repository, 0), composer);
        // While it shows, the phone's remote counts a player as open (RemoteSettings.active; its "home" key closes it).
        Z.b_2.c(item, new ScreenLambda(16), composer);
        Object visibleValue = composer.O();
        if (visibleValue == Z.m_2.a) {
            visibleValue = Z.b_2.x(Boolean.TRUE);
            composer.k0(visibleValue);
        }
        runtime.SnapshotValue controlsVisible = (runtime.SnapshotValue) visibleValue;
        functions.Lambda0 onTap = new functions.Lambda0() {
            @Override
            public Object invoke() {
                controlsVisible.setValue(!Boolean.TRUE.equals(controlsVisible.getValue()));
                return T4.p_2.a;
            }
        };
        functions.Lambda0 close = new functions.Lambda0() {
            @Override
            public Object invoke() {
                onClose.b();
                return T4.p_2.a;
            }
        };
        Object focusValue = composer.O();
        if (focusValue == Z.m_2.a) {
            focusValue = new q0.q_2();
            composer.k0(focusValue);
        }
        q0.q_2 focus = (q0.q_2) focusValue;
        l0.q_2 keys = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.input.key.a_2.b(l0.n_2.b,
                event -> ((C0.c_2) event).a.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK ? playerKey(((C0.c_2) event).a, controller, controlsVisible)
                        : ((C0.c_2) event).a.getAction() != android.view.KeyEvent.ACTION_UP || close.invoke() != null), focus);
        // The player takes the keys: its surface holds the focus whenever nothing inside it does (asked once it is laid out,
        // as a view without a size takes no focus, so that the first key is the player's).
        Z.b_2.j(() -> {
            if (focus.view != null && !focus.view.hasFocus()) focus.view.post(() -> q0.q_2.b(focus));
            return T4.p_2.a;
        }, composer);
        // The phone's player commands reach this player while it shows: play/pause and seeks through its controller as the
        // keys do, an episode (by id, or the next one) opens in its place, ClosePlayer closes it, a channel step plays the neighbour. The phone's episode list is this player's.
        Z.b_2.h(controller, item, episode, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            app.remote.WorkInfoState.INSTANCE.getEpisodes().setValue(episodes);
            return app.remote.RemoteSettings.playlistsSink.collect((kotlinx.coroutines.flow.FlowCollector) (command, c) -> {
                app.sync.Episode target = remoteEpisode(command, episode, episodes);
                if (target != null && onOpen != null) {
                    onOpen.invoke(new PlayerState(item, target, episodes, null, 24));
                } else if (command == app.remote.ClosePlayer.INSTANCE) {
                    close.invoke();
                } else if (command instanceof app.remote.ChannelStep) {
                    // A channel step plays the live list's neighbour, as the phone's switch does with no player open.
                    return app.remote.PageLoader.INSTANCE.handleNeighbour(((app.remote.ChannelStep) command).getStep(), profile, repository,
                            (kotlin.coroutines.Continuation) c);
                } else if (command == app.remote.TogglePlay.INSTANCE || item.type != app.sync.ContentType.LIVE) {
                    // Seeks are skipped for live content, as the full player's PlayerEventHandler does.
                    controller.onRemoteCommand(command);
                }
                return T4.p_2.a;
            }, (kotlin.coroutines.Continuation) continuation);
        }, composer);
        PlayerScreenKt.PlayerScreen(0, profile, episode, item, repository, (runtime.Composer) composer, onTap, close, keys, controller,
                Boolean.TRUE.equals(controlsVisible.getValue()));
        composer.p(false);
    }

    /** The episode that a phone command asks for: PlayEpisode's by id, Next's after the current one; null for none or another command. */
    static app.sync.Episode remoteEpisode(Object command, app.sync.Episode episode, java.util.List episodes) {
        for (int i = 0; episodes != null && i < episodes.size(); i++) {
            app.sync.Episode candidate = (app.sync.Episode) episodes.get(i);
            if (command instanceof app.remote.PlayEpisode && candidate.id == ((app.remote.PlayEpisode) command).getEpisodeId()) return candidate;
            if (command == app.remote.Next.INSTANCE && episode != null && candidate.id == episode.id && i + 1 < episodes.size()) {
                return (app.sync.Episode) episodes.get(i + 1);
            }
        }
        return null;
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
}
