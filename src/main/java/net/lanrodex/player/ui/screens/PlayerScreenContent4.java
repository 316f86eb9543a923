/*
 * Draws a screen inside a BoxWithConstraints scope: a backdrop image, two gradient layers, a
 * responsive content area, an optional logo and a close button. The constructor only stores the
 * many values this needs. On each pass, c reads the scope's two dimensions and derives compact and
 * large size classes and a set of sizes. It then hands those sizes, with nearly every stored
 * field, to PlayerScreenContent through CategoryChips.ResponsiveLayout. pressedState and
 * visibleState feed both that content and the close button's handler, and each remembered callback
 * is rebuilt only when its key inputs change.
 */
package net.lanrodex.player.ui.screens;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import app.catalog.CatalogRepository;
import app.player.ui2.ClickActionLambda;
import app.player.ui2.ComposableHelpers;
import app.sync.ContentType;
import app.sync.Episode;
import app.sync.LibraryItem;
import app.sync.Profile;
import app.sync.CategoryEntry;
import theme.ColorUtils;
import app.covers.ThemeColors;
import app.update.AppUpdateManager;
import app.player.ui.FocusPropertiesLambda;
import app.player.ui.PasswordToggleContent;

import java.util.List;
import java.util.Map;

public final class PlayerScreenContent4 implements i5.f_2 {
    /**
     * Used only to ask ComposableHelpers whether the device is a TV; the answer goes to both
     * ResponsiveLayout and PlayerScreenContent.
     */
    public final View view;
    /**
     * May be null; when it is non-null and resumable, the compact panel widens from 258 to 318.
     */
    public final CategoryEntry resumePoint;
    public final LibraryItem mediaItem;
    /**
     * Drawn only when hasBackdrop is true; otherwise the image call gets a null URL.
     */
    public final String backdropUrl;
    public final AppUpdateManager onPlayClick;
    public final i5.a_2 onClose;
    /**
     * Has type q0.q_2, the same type as EpisodeCard's focusRequester, and goes into the same a_2.b
     * call on the close button; it is also forwarded to the content.
     */
    public final q0.q_2 modifier;
    /**
     * Acts as the key for the remembered FocusPropertiesLambda on the close button, and is also
     * forwarded to the content.
     */
    public final q0.q_2 selectedModifier;
    /**
     * Drives the close button's 1.1 scale, its icon and its ActionStateHandler.
     */
    public final Z.Y_2 focusState;
    public final Z.Y_2 pressedState;
    public final Z.Y_2 visibleState;
    public final String key;
    public final boolean hasBackdrop;
    public final B.H_2 textStyle;
    public final String title;
    public final Z.Y_2 episodeState;
    public final String logoText;
    public final String caption;
    public final List items;
    public final Z.Y_2 selectedEpisode;
    public final String seasonLabel;
    public final Z.Y_2 loadingState;
    public final Z.Y_2 errorState;
    public final Z.f0_2 actionCallback;
    public final Episode previousEpisode;
    public final Episode nextEpisode;
    public final Z.Y_2 progressState;
    public final List episodes;
    public final t5.y_2 playerConfig;
    public final Z.Y_2 subtitleState;
    public final i5.f_2 onNext;
    public final i5.e_2 onSeek;
    public final Z.Y_2 bufferingState;
    public final Z.Y_2 speedState;
    public final CatalogRepository controller;
    public final Profile quality;
    public final i5.a_2 onCancel;
    public final i5.c_2 onSelectQuality;
    public final AppUpdateManager onSkip;
    public final List seasons;
    public final B.H_2 iconStyle;
    public final List chapters;
    public final B.H_2 labelStyle;
    public final PlaylistIndex theme;
    public final Z.Y_2 volumeState;
    public final Map qualityMap;
    public final Z.Y_2 brightnessState;
    public final Z.Y_2 lockState;
    public final Map subtitleMap;
    public final Map audioMap;
    public final Z.Y_2 timerState;
    public final B.H_2 bodyStyle;
    public final Map metadataMap;
    public final i5.c_2 onOptionSelected;
    public final q0.q_2 padding;
    public final q0.q_2 contentModifier;
    public final q0.q_2 footerModifier;

    public PlayerScreenContent4(View view, CategoryEntry resumePoint, LibraryItem mediaItem, String backdropUrl,
            AppUpdateManager onPlayClick, i5.a_2 onClose, q0.q_2 modifier, q0.q_2 selectedModifier,
            Z.Y_2 focusState, Z.Y_2 pressedState, Z.Y_2 visibleState, String key, boolean hasBackdrop,
            B.H_2 textStyle, String title, Z.Y_2 episodeState, String logoText, String caption, List items,
            Z.Y_2 selectedEpisode, String seasonLabel, Z.Y_2 loadingState, Z.Y_2 errorState,
            Z.f0_2 actionCallback, Episode previousEpisode, Episode nextEpisode, Z.Y_2 progressState,
            List episodes, t5.y_2 playerConfig, Z.Y_2 subtitleState, i5.f_2 onNext, i5.e_2 onSeek,
            Z.Y_2 bufferingState, Z.Y_2 speedState, CatalogRepository controller, Profile quality,
            i5.a_2 onCancel, i5.c_2 onSelectQuality, AppUpdateManager onSkip, List seasons, B.H_2 iconStyle,
            List chapters, B.H_2 labelStyle, PlaylistIndex theme, Z.Y_2 volumeState, Map qualityMap,
            Z.Y_2 brightnessState, Z.Y_2 lockState, Map subtitleMap, Map audioMap, Z.Y_2 timerState,
            B.H_2 bodyStyle, Map metadataMap, i5.c_2 onOptionSelected, q0.q_2 padding, q0.q_2 contentModifier,
            q0.q_2 footerModifier) {
        this.view = view;
        this.resumePoint = resumePoint;
        this.mediaItem = mediaItem;
        this.backdropUrl = backdropUrl;
        this.onPlayClick = onPlayClick;
        this.onClose = onClose;
        this.modifier = modifier;
        this.selectedModifier = selectedModifier;
        this.focusState = focusState;
        this.pressedState = pressedState;
        this.visibleState = visibleState;
        this.key = key;
        this.hasBackdrop = hasBackdrop;
        this.textStyle = textStyle;
        this.title = title;
        this.episodeState = episodeState;
        this.logoText = logoText;
        this.caption = caption;
        this.items = items;
        this.selectedEpisode = selectedEpisode;
        this.seasonLabel = seasonLabel;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.actionCallback = actionCallback;
        this.previousEpisode = previousEpisode;
        this.nextEpisode = nextEpisode;
        this.progressState = progressState;
        this.episodes = episodes;
        this.playerConfig = playerConfig;
        this.subtitleState = subtitleState;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.bufferingState = bufferingState;
        this.speedState = speedState;
        this.controller = controller;
        this.quality = quality;
        this.onCancel = onCancel;
        this.onSelectQuality = onSelectQuality;
        this.onSkip = onSkip;
        this.seasons = seasons;
        this.iconStyle = iconStyle;
        this.chapters = chapters;
        this.labelStyle = labelStyle;
        this.theme = theme;
        this.volumeState = volumeState;
        this.qualityMap = qualityMap;
        this.brightnessState = brightnessState;
        this.lockState = lockState;
        this.subtitleMap = subtitleMap;
        this.audioMap = audioMap;
        this.timerState = timerState;
        this.bodyStyle = bodyStyle;
        this.metadataMap = metadataMap;
        this.onOptionSelected = onOptionSelected;
        this.padding = padding;
        this.contentModifier = contentModifier;
        this.footerModifier = footerModifier;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        j5.l_2.e(scope, "$this$BoxWithConstraints");
        // The scope is checked here only when the caller left bits 1 and 2 clear: 4 if it changed,
        // 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4. The value 18 (0x12) needs bit 1 (scope unchanged) and bit 4
        // set with bit 0 clear, and bit 4 can only come from the caller.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            float height = scope.c();
            // The screen is compact when scope.b() is below 500 and large when scope.c() is above
            // 1200, and both can hold at once. Float.compare ranks NaN above every value, so a NaN
            // height counts as large.
            boolean compact = Float.compare(scope.b(), 500) < 0;
            boolean large = Float.compare(height, 1200) > 0;
            boolean tvDevice = ComposableHelpers.isTvDevice(view);
            CategoryEntry resumePoint = this.resumePoint;
            boolean resumable = resumePoint != null && resumePoint.isResumable();
            // Compact is tested before large for every size except posterHeight, which tests large
            // first. Example: 400 and 1300 give panelWidth 258 (318 if resumable), posterHeight
            // 232, buttonHeight 58, thumbnailWidth 100 and actionSize 46. Values of 800 and 900
            // give the middle sizes 344, 180, 72, 126 and 54.
            float panelWidth = compact && resumable ? 318 : compact ? 258 : large ? 420 : 344;
            float posterHeight = large ? 232 : compact ? 120 : 180;
            float buttonHeight = compact ? 58 : large ? 80 : 72;
            float thumbnailWidth = compact ? (float) 100 : large ? 154 : 126;
            LibraryItem mediaItem = this.mediaItem;
            ContentType contentType = mediaItem.type;
            // Only MOVIE and SERIES items get the logo drawn after the content.
            boolean showLogo = contentType == ContentType.MOVIE || contentType == ContentType.SERIES;
            float actionSize = compact ? 46 : large ? 62 : 54;
            String imageUrl = hasBackdrop ? backdropUrl : null;
            I0.W_2 cropScale = I0.i.a;
            l0.n_2 modifierCompanion = l0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            AppUpdateManager onPlayClick = this.onPlayClick;
            boolean playClickChanged = composer.f(onPlayClick);
            Object imageCallback = composer.O();
            Z.T empty = Z.m_2.a;
            // The callback wraps onPlayClick with selector 2 and is rebuilt only when onPlayClick
            // changes.
            if (playClickChanged || imageCallback == empty) {
                imageCallback = new ClickActionLambda(onPlayClick, 2);
                composer.k0(imageCallback);
            }
            // Emitted first, so the gradients, content and buttons emitted after it in the box
            // draw over it.
            R3.q_2.c(imageUrl, null, fillMaxSize, null, null, null, (i5.c_2) imageCallback, null, cropScale, 0.92F, 0,
                    composer, 432, 54, 29432);
            // Vertical shade over the backdrop
            T4.h_2[] topStops = new T4.h_2[5];
            ThemeColors themeColors = ThemeColors.INSTANCE;
            topStops[0] = new T4.h_2(0.0F, new s0.q_2(ThemeColors.fromArgb(3859089162L)));
            topStops[1] = new T4.h_2(0.3F, new s0.q_2(ThemeColors.fromArgb(3087337226L)));
            topStops[2] = new T4.h_2(0.55F, new s0.q_2(ColorUtils.fromArgb(1376061451)));
            topStops[3] = new T4.h_2(0.78F, new s0.q_2(s0.G_2.c(335544320)));
            long transparent = s0.q_2.i;
            topStops[4] = new T4.h_2(1.0F, new s0.q_2(transparent));
            // The first overlay uses q4.o_2.u with five stops and ends at s0.q_2.i at 1.0.
            z.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, q4.o_2.u(topStops), null, 6), composer, 0);
            T4.h_2 firstStop = new T4.h_2(0.0F, new s0.q_2(s0.G_2.c(335544320)));
            T4.h_2 secondStop = new T4.h_2(0.42F, new s0.q_2(transparent));
            T4.h_2 thirdStop = new T4.h_2(0.78F, new s0.q_2(ThemeColors.fromArgb(3339127310L)));
            T4.h_2 lastStop = new T4.h_2(1.0F, new s0.q_2(ThemeColors.fromArgb(4060547598L)));
            // The second overlay uses q4.o_2.B with four stops; it starts from the colour of the
            // first overlay's 0.78 stop and reaches s0.q_2.i at 0.42.
            z.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                    q4.o_2.B(new T4.h_2[]{firstStop, secondStop, thirdStop, lastStop}), null, 6), composer, 0);
            // The content lambda receives only what is passed here, so any further field it needs
            // has to be added to both constructors.
            CategoryChips.ResponsiveLayout(48, composer,
                    h0.i.d(153780437,
                    new PlayerScreenContent(showLogo, actionSize, large, compact, tvDevice, buttonHeight, textStyle,
                    panelWidth, mediaItem, title, episodeState, logoText, caption, items, selectedEpisode,
                    seasonLabel, loadingState, errorState, actionCallback, resumePoint, previousEpisode,
                    nextEpisode, progressState, episodes, pressedState, visibleState, key, playerConfig,
                    subtitleState, onNext, onSeek, bufferingState, selectedModifier, speedState, controller,
                    quality, onCancel, onSelectQuality, posterHeight, onSkip, hasBackdrop, seasons, iconStyle,
                    chapters, labelStyle, theme, volumeState, qualityMap, brightnessState, lockState, subtitleMap,
                    audioMap, timerState, bodyStyle, thumbnailWidth, metadataMap, onOptionSelected, padding,
                    contentModifier, footerModifier, modifier), composer), tvDevice);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Each branch opens its own key with composer.a0, so exactly one a0 call comes before
            // the shared composer.p(false) on either path.
            if (showLogo) {
                composer.a0(-46284887);
                // Logo sizes test compact first, then large: 100/150/124 for the d_2.r argument
                // and 32/49/41 for d_2.h, with inner offsets of 4 or 6 and 12 or 20.
                x0.b_2 logo = a2.a_2.a0(2131230899, composer, 0);
                I0.W_2 fitScale = I0.i.b;
                t.d0_2.a(logo, null,
                        androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.o(z.b_2.l(boxScope.a(modifierCompanion,
                        l0.c_2.j)), 0.0F, compact ? 4 : 6, compact ? 12 : 20, 0.0F, 9), compact ? 100 : large ? 150 : 124),
                        compact ? 32 : large ? 49 : 41), null, fitScale, 0.0F, composer, 24624, 104);
            } else {
                composer.a0(-106533077);
            }
            composer.p(false);
            l0.q_2 closeModifier = boxScope.a(androidx.compose.foundation.layout.a_2.k(z.b_2.l(modifierCompanion), 10),
                    l0.c_2.h);
            Z.Y_2 focusState = this.focusState;
            // The close button scales to 1.1 while focusState is true, then modifier is applied
            // through a_2.b.
            l0.q_2 scaledModifier = androidx.compose.ui.focus.a_2.b(a2.a_2.h0(closeModifier,
                    ((Boolean) focusState.getValue()).booleanValue() ? 1.1F : 1.0F), modifier);
            boolean selectedChanged = composer.f(selectedModifier);
            Object focusCallback = composer.O();
            // Rebuilt only when selectedModifier changes.
            if (selectedChanged || focusCallback == empty) {
                focusCallback = new FocusPropertiesLambda(selectedModifier, 7);
                composer.k0(focusCallback);
            }
            l0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(scaledModifier, (i5.c_2) focusCallback);
            // The non-short-circuit | makes all four composer.f calls run on every pass.
            boolean stateChanged = composer.f(focusState) | composer.f(pressedState) | composer.f(visibleState)
                    | composer.f(key);
            Object focusChangeHandler = composer.O();
            if (stateChanged || focusChangeHandler == empty) {
                // The handler ties focusState, key, pressedState and visibleState together with
                // selector 1.
                ActionStateHandler handler = new ActionStateHandler(focusState, key, pressedState, visibleState, 1);
                composer.k0(handler);
                focusChangeHandler = handler;
            }
            l0.q_2 buttonModifier = androidx.compose.ui.focus.a_2.c(focusModifier, (i5.c_2) focusChangeHandler);
            // The icon content is PasswordToggleContent driven by focusState with selector 3;
            // onClose is the button's click action.
            h0.d_2 icon = h0.i.d(-1804299628, new PasswordToggleContent(focusState, 3), composer);
            W.R0_2.e(onClose, buttonModifier, false, null, icon, composer, 196608, 28);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
