package main;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.catalog.CatalogRepository;
import app.player.ui.DownloadStore;
import app.player.ui2.LabelSource;
import app.player.ui2.SelectionState;
import app.sync.LambdaDispatcher;
import app.sync.Profile;
import app.sync.ReadyState;

import net.lanrodex.player.ui.screens.ContextActionCoroutine;
import net.lanrodex.player.ui.screens.DispatchCoroutine;
import net.lanrodex.player.ui.screens.GuideHintCoroutineKt;
import net.lanrodex.player.ui.screens.NavigationClickHandler;
import net.lanrodex.player.ui.screens.ScreenActionsDispatchKt;
import net.lanrodex.player.ui.screens.ScreenBoxContent;
import net.lanrodex.player.ui.screens.ScreenStateHolder;
import net.lanrodex.player.ui.screens.StreamCollectorKt;

/**
 * The main UI once a playlist is ready: the box that hands ScreenBoxContent its size (the
 * background, the tabs while nothing is open, the details of an item, the player, and over them
 * the notice bar, the library badge, the snackbar, the guide hint and the download and exit
 * dialogs). It keeps the open content, the tab and the tabs' memory (a fresh ScreenStateHolder per
 * profile), and the states those read.
 */
public abstract class MainUi {
    public static final void Content(ReadyState state, CatalogRepository repository, i5.a_2 onOpenPlaylists, i5.a_2 onManualSync,
            i5.e_2 onChangePlaylistPassword, i5.a_2 onLogout, i5.c_2 onActivityEvent, Z.r_2 composer, int changed) {
        composer.b0(-1917461580);
        if (composer.R(changed & 1, true)) {
            Profile profile = state.profile;
            Z.T empty = Z.m_2.a;
            boolean profileChanged = composer.f(profile.id);
            // The open content (null: the tabs; ItemDetails, PlayerState, OfflinePlayerEntry), the
            // tab and the tabs' memory start again with another profile.
            Object slot = composer.O();
            if (profileChanged || slot == empty) {
                slot = new Object[] {Z.b_2.x(null), Z.b_2.x(LabelSource.HOME), new ScreenStateHolder()};
                composer.k0(slot);
            }
            Z.Y_2 content = (Z.Y_2) ((Object[]) slot)[0];
            Z.Y_2 tab = (Z.Y_2) ((Object[]) slot)[1];
            ScreenStateHolder navigator = (ScreenStateHolder) ((Object[]) slot)[2];
            // The live tab's controls-hidden and full-screen flags, the rail's collapse count, the
            // flag the rails hide for, the settings' last value, the pending (item, episode)
            // download choice, the exit confirmation and the guide hint.
            Z.Y_2 controlsHidden = (Z.Y_2) remembered(composer, () -> Z.b_2.x(Boolean.FALSE));
            Z.Y_2 liveFullscreen = (Z.Y_2) remembered(composer, () -> Z.b_2.x(Boolean.FALSE));
            Z.f0_2 railCollapse = (Z.f0_2) remembered(composer, () -> new Z.f0_2(0));
            Z.Y_2 fullscreen = (Z.Y_2) remembered(composer, () -> Z.b_2.x(Boolean.FALSE));
            Z.Y_2 settingsValue = (Z.Y_2) remembered(composer, () -> Z.b_2.x(null));
            Z.Y_2 pendingChoice = (Z.Y_2) remembered(composer, () -> Z.b_2.x(null));
            Z.Y_2 exitVisible = (Z.Y_2) remembered(composer, () -> Z.b_2.x(Boolean.FALSE));
            Z.Y_2 hintVisible = (Z.Y_2) remembered(composer, () -> Z.b_2.x(Boolean.FALSE));
            i0.e_2 saveable = (i0.e_2) remembered(composer, () -> new i0.e_2());
            SelectionState hovered = (SelectionState) remembered(composer, () -> new SelectionState());
            androidx.compose.material3.SnackbarHostState snackbar = (androidx.compose.material3.SnackbarHostState) remembered(composer,
                    () -> new androidx.compose.material3.SnackbarHostState());
            Object scope = remembered(composer, () -> runtime.ComposeUtils.rememberScope(composer));
            Context context = ((View) composer.j(L0.S_2.f)).getContext();
            runtime.SnapshotValue syncCounts = Z.b_2.m(repository.syncProgress, composer);
            // A message (a favourites change reloads that list) is shown in the snackbar.
            Object messageSlot = composer.O();
            if (composer.f(navigator) || messageSlot == empty) {
                messageSlot = new LambdaDispatcher(navigator, scope, snackbar, 26);
                composer.k0(messageSlot);
            }
            i5.c_2 onMessage = (i5.c_2) messageSlot;
            // The home's settings button shows the settings tab; back shows the home, and on the
            // home asks whether to leave; leaving closes the activity.
            Object tabSlot = composer.O();
            if (composer.f(navigator) || tabSlot == empty) {
                NavigationClickHandler switchTab = new NavigationClickHandler(navigator, tab, 0);
                tabSlot = new i5.a_2[] {
                        () -> switchTab.invoke(LabelSource.SETTINGS),
                        () -> {
                            if (tab.getValue() != LabelSource.HOME) {
                                return switchTab.invoke(LabelSource.HOME);
                            }
                            exitVisible.setValue(Boolean.TRUE);
                            return T4.p_2.a;
                        },
                        () -> {
                            if (context instanceof Activity) {
                                ((Activity) context).finish();
                            }
                            return T4.p_2.a;
                        }};
                composer.k0(tabSlot);
            }
            i5.a_2 onSettings = ((i5.a_2[]) tabSlot)[0];
            i5.a_2 onBack = ((i5.a_2[]) tabSlot)[1];
            i5.a_2 onExit = ((i5.a_2[]) tabSlot)[2];
            // The guide hint shows once (GuideHintCoroutine), and goes when something opens.
            boolean opened = content.getValue() != null;
            Z.b_2.f(composer, (kotlin.jvm.functions.Function2) (effectScope, continuation) ->
                    GuideHintCoroutineKt.GuideHintCoroutine(opened, context, hintVisible, (kotlin.coroutines.Continuation) continuation), opened);
            // The phone remote's tab and details requests, its play requests, its player commands (exit closes the player) and the downloads it plays.
            // The continue-watching points the tabs browse with, rebuilt when a revision changes (ContentReloader).
            Z.b_2.g(navigator, navigator.counterA.e() + ":" + navigator.counterB.e(), (kotlin.jvm.functions.Function2) (effectScope, continuation) ->
                    net.lanrodex.player.ui.screens.ContentReloadJobKt.reloadContent(profile, repository, navigator, (kotlin.coroutines.Continuation) continuation), composer);
            // A finished import of this profile's catalogue moves the catalogue revision on (ObserveStateCoroutine).
            Z.b_2.g(navigator, "refreshed", (kotlin.jvm.functions.Function2) (effectScope, continuation) ->
                    net.lanrodex.player.ui.screens.ObserveStateCoroutineKt.ObserveStateCoroutine(repository, profile, navigator, (kotlin.coroutines.Continuation) continuation), composer);
            // The live, movie and series tabs' first lists are prefetched into the navigator's caches for each catalogue revision
            // (ContentPrefetchTask, with its longer pauses on a low-spec device; none while something plays), which the tabs read.
            Z.b_2.g(navigator, "prefetch:" + navigator.counterA.e(), (kotlin.jvm.functions.Function2) (effectScope, continuation) -> new net.lanrodex.player.ui.screens.ContentPrefetchTask(true, repository,
                    device.DeviceProfile.isLowSpec(context), navigator, profile).execute((kotlinx.coroutines.CoroutineScope) effectScope, (kotlin.coroutines.Continuation) continuation), composer);
            Z.b_2.g(navigator, "nav", (kotlin.jvm.functions.Function2) (effectScope, continuation) ->
                    new DispatchCoroutine(tab, railCollapse, content, liveFullscreen).run((kotlin.coroutines.Continuation) continuation), composer);
            Z.b_2.g(navigator, "view", (kotlin.jvm.functions.Function2) (effectScope, continuation) -> ScreenActionsDispatchKt.dispatchScreenActions(
                    (kotlinx.coroutines.CoroutineScope) effectScope, content, repository, profile, liveFullscreen, (kotlin.coroutines.Continuation) continuation), composer);
            Z.b_2.g(navigator, "play", (kotlin.jvm.functions.Function2) (effectScope, continuation) ->
                    net.lanrodex.player.ui.screens.PlayRequestCollectorKt.collectPlayRequests(content, liveFullscreen, (kotlin.coroutines.Continuation) continuation), composer);
            Z.b_2.g(navigator, "player", (kotlin.jvm.functions.Function2) (effectScope, continuation) ->
                    StreamCollectorKt.StreamCollector(navigator, content, liveFullscreen, tab, (kotlin.coroutines.Continuation) continuation), composer);
            Z.b_2.g(navigator, "download", (kotlin.jvm.functions.Function2) (effectScope, continuation) ->
                    new ContextActionCoroutine(context, profile, liveFullscreen, content).run((kotlin.coroutines.Continuation) continuation), composer);
            String title = state.syncMessage;
            // The library badge (its spinner over the per-type progress) shows while a type of this profile is being imported
            // (CatalogTypeProgress.active); the sync message itself also stays in the settings' header.
            boolean importing = app.catalog.CatalogTypeProgress.importing((app.catalog.CatalogTypeProgress) syncCounts.getValue(), profile.id);
            // A phone-sized screen (ScreenBoxContent's compact layout) shows the tabs alone: no expandable rail, no remote's guide hint.
            android.content.res.Configuration screen = context.getResources().getConfiguration();
            boolean phone = !app.player.ui2.ComposableHelpers.responsiveLayout(screen.screenWidthDp, screen.screenHeightDp, composer).tvLike
                    && (screen.screenWidthDp < 700 || screen.screenHeightDp < 480);
            ScreenBoxContent box = new ScreenBoxContent(hovered, false, importing, snackbar, phone, exitVisible, onExit, content, tab,
                    liveFullscreen, false, navigator, profile, repository, onMessage, onBack, controlsHidden, railCollapse, onOpenPlaylists,
                    fullscreen, saveable, onSettings, onManualSync, onChangePlaylistPassword, onLogout, onManualSync, onActivityEvent, title,
                    settingsValue, pendingChoice, syncCounts, hintVisible, DownloadStore.get(context));
            // BACK runs onBack while no details or player (which take it) are open.
            b6.d_2.a(!opened, onBack, composer, 0, 0);
            // The settings' large-text switch (saved under large_text) goes to the rows that read LargeTextLocals, as it changes.
            android.content.SharedPreferences ui = context.getSharedPreferences("najm_tv_ui_preferences", 0);
            Z.Y_2 largeText = (Z.Y_2) remembered(composer, () -> Z.b_2.x(Boolean.valueOf(ui.getBoolean("large_text", false))));
            Z.b_2.c(ui, (kotlin.jvm.functions.Function1) effectScope -> {
                android.content.SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
                    if ("large_text".equals(key)) {
                        largeText.setValue(Boolean.valueOf(prefs.getBoolean("large_text", false)));
                    }
                };
                ui.registerOnSharedPreferenceChangeListener(listener);
                return (Z.F_2) () -> ui.unregisterOnSharedPreferenceChangeListener(listener);
            }, composer);
            Z.b_2.a(app.player.ui2.LargeTextLocals.localLargeText.a(largeText.getValue()), h0.i.d(-1917461581, (i5.e_2) (c, x) -> {
                z.b_2.a(androidx.compose.foundation.layout.d_2.c, null, box, (Z.r_2) c, 6, 0);
                return T4.p_2.a;
            }, composer), composer, 56);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                Content(state, repository, onOpenPlaylists, onManualSync, onChangePlaylistPassword, onLogout, onActivityEvent, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    // The value remembered at this slot, made by initial on first composition.
    private static Object remembered(Z.r_2 composer, i5.a_2 initial) {
        Object value = composer.O();
        if (value == Z.m_2.a) {
            value = initial.b();
            composer.k0(value);
        }
        return value;
    }
}
