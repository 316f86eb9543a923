package main;

import app.catalog.CatalogRepository;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ComposableHelpers;
import app.player.ui2.LabelSource;
import app.sync.Profile;
import app.sync.ReadyState;

import net.lanrodex.player.ui.screens.A3_2;
import net.lanrodex.player.ui.screens.NavigationClickHandler;
import net.lanrodex.player.ui.screens.ScreenContent2;
import net.lanrodex.player.ui.screens.ScreenStateHolder;

/**
 * The main UI once a playlist is ready: the host of ScreenContent2 (the tabs while nothing is
 * open, the details of an item, the player). It keeps the open content, the tab and the tabs'
 * memory (a fresh ScreenStateHolder per profile), and lays the content out in a box that tells it
 * its size.
 */
public abstract class MainUi {
    public static final void Content(ReadyState state, CatalogRepository repository, i5.a_2 onOpenPlaylists, i5.a_2 onManualSync,
            i5.e_2 onChangePlaylistPassword, i5.a_2 onLogout, i5.c_2 onActivityEvent, Z.r_2 composer, int changed) {
        composer.b0(-1917461580);
        if (composer.R(changed & 1, true)) {
            Profile profile = state.profile;
            Z.T empty = Z.m_2.a;
            boolean profileChanged = composer.f(profile.id);
            // The open content (null: the tabs; ItemDetails, PlayerState, OfflinePlayerEntry) and
            // the tab start again with another profile, and so does the tabs' memory.
            Object slot = composer.O();
            if (profileChanged || slot == empty) {
                slot = new Object[] {Z.b_2.x(null), Z.b_2.x(LabelSource.HOME), new ScreenStateHolder()};
                composer.k0(slot);
            }
            Z.Y_2 content = (Z.Y_2) ((Object[]) slot)[0];
            Z.Y_2 tab = (Z.Y_2) ((Object[]) slot)[1];
            ScreenStateHolder navigator = (ScreenStateHolder) ((Object[]) slot)[2];
            // The live tab's controls hidden and full-screen flags, the rail's collapse count, the
            // full-screen flag the rails hide for, the settings' last value and the pending
            // (item, episode) choice.
            Z.Y_2 controlsHidden = (Z.Y_2) remembered(composer, () -> Z.b_2.x(Boolean.FALSE));
            Z.Y_2 liveFullscreen = (Z.Y_2) remembered(composer, () -> Z.b_2.x(Boolean.FALSE));
            Z.f0_2 railCollapse = (Z.f0_2) remembered(composer, () -> new Z.f0_2(0));
            Z.Y_2 fullscreen = (Z.Y_2) remembered(composer, () -> Z.b_2.x(Boolean.FALSE));
            Z.Y_2 settingsValue = (Z.Y_2) remembered(composer, () -> Z.b_2.x(null));
            Z.Y_2 pendingChoice = (Z.Y_2) remembered(composer, () -> Z.b_2.x(null));
            i0.e_2 saveable = (i0.e_2) remembered(composer, () -> new i0.e_2());
            // An item opens live channels in the player and the rest in their details.
            Object openSlot = composer.O();
            if (composer.f(content) || openSlot == empty) {
                openSlot = new A3_2(content, 17);
                composer.k0(openSlot);
            }
            i5.c_2 onOpen = (i5.c_2) openSlot;
            // The home's settings button shows the settings tab; back from another tab shows the
            // home.
            Object tabSlot = composer.O();
            if (composer.f(navigator) || tabSlot == empty) {
                NavigationClickHandler switchTab = new NavigationClickHandler(navigator, tab, 0);
                tabSlot = new i5.a_2[] {() -> switchTab.invoke(LabelSource.SETTINGS), () -> switchTab.invoke(LabelSource.HOME)};
                composer.k0(tabSlot);
            }
            i5.a_2 onSettings = ((i5.a_2[]) tabSlot)[0];
            i5.a_2 onBack = ((i5.a_2[]) tabSlot)[1];
            String title = state.syncMessage;
            i5.f_2 box = (scope, c, ch) -> {
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scope;
                Z.r_2 inner = (Z.r_2) c;
                AdaptiveSpec spec = ComposableHelpers.responsiveLayout(boxScope.c(), boxScope.b(), inner);
                // The bottom tabs take the place of the rails on a small screen that is no TV.
                boolean small = !spec.tvLike && (Float.compare(boxScope.c(), 700) < 0 || Float.compare(boxScope.b(), 480) < 0);
                new ScreenContent2(small, false, tab, navigator, false, boxScope, spec, profile, repository, onOpen, onBack,
                        content, controlsHidden, railCollapse, onOpenPlaylists, fullscreen, saveable, onSettings, liveFullscreen, onManualSync,
                        onChangePlaylistPassword, onLogout, onManualSync, false, onActivityEvent, title, settingsValue, pendingChoice).invoke(inner, 0);
                return T4.p_2.a;
            };
            z.b_2.a(androidx.compose.foundation.layout.d_2.c, null, box, composer, 6, 0);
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
