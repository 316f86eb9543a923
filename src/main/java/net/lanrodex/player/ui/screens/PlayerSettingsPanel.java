/*
 * Builds a media player's control panel inside a box-with-constraints scope. From the available
 * width it picks compact or wide spacing, then lays out an outer container holding a top row and a
 * box with a horizontally scrollable button row. The top row shows a seek bar with position and
 * duration text for non-live content of positive duration, a LIVE badge for live content, and
 * nothing otherwise. Each button's click action is a PairedTask that combines onSettingChange, the
 * button's own callback and a distinct int code. That action is reused between calls unless
 * composer.f reports true for either callback.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.i18n.LanguageManager;
import lambdas.DividerContent;
import app.player.ui2.PairedTask;

/**
 * All inputs are final fields set once by the constructor. c reads them on every call, so the
 * panel only shows different values when a new instance is built.
 */
public final class PlayerSettingsPanel implements i5.f_2 {
    /**
     * When true, the top row shows the LIVE badge instead of the seek bar. The audio track,
     * translation and speed buttons are also left out, together with the dividers before them.
     */
    public final boolean isLive;
    /**
     * The seek bar and time text appear only when isLive is false and this is above zero. For
     * example, durationMs 0 on non-live content leaves the top row empty.
     */
    public final long durationMs;
    public final long positionMs;
    public final long bufferedMs;
    public final q0.q_2 modifier;
    public final q0.q_2 labelModifier;
    /**
     * Passed to PlayerControls.SeekBar and as the first callback of every button's PairedTask, so
     * it belongs to every action built in c.
     */
    public final i5.a_2 onSettingChange;
    public final i5.c_2 onSeekChange;
    public final boolean showEpisodes;
    public final boolean showNextEpisode;
    public final i5.a_2 onEpisodesClick;
    public final i5.a_2 onNextEpisodeClick;
    public final i5.a_2 onAudioTrackClick;
    public final i5.a_2 onTranslationClick;
    public final boolean showQuality;
    public final i5.a_2 onQualityClick;
    public final i5.a_2 onAspectClick;
    /**
     * Shown in the speed button's label after formatting by PlayerControls.formatSpeed.
     */
    public final float playbackSpeed;
    public final i5.a_2 onSpeedClick;
    /**
     * False shows a single split button. True replaces it with a switch audio button and a close
     * split button, and the split and close split actions both use onSplitScreenClick.
     */
    public final boolean splitScreen;
    public final i5.a_2 onSplitScreenClick;
    public final i5.a_2 onAudioSwitchClick;
    public final i5.a_2 onSourceClick;

    public PlayerSettingsPanel(boolean isLive, long durationMs, long positionMs, long bufferedMs, q0.q_2 modifier,
            q0.q_2 labelModifier, i5.a_2 onSettingChange, i5.c_2 onSeekChange, boolean showEpisodes,
            boolean showNextEpisode, i5.a_2 onEpisodesClick, i5.a_2 onNextEpisodeClick, i5.a_2 onAudioTrackClick,
            i5.a_2 onTranslationClick, boolean showQuality, i5.a_2 onQualityClick, i5.a_2 onAspectClick,
            float playbackSpeed, i5.a_2 onSpeedClick, boolean splitScreen, i5.a_2 onSplitScreenClick,
            i5.a_2 onAudioSwitchClick, i5.a_2 onSourceClick) {
        this.isLive = isLive;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
        this.modifier = modifier;
        this.labelModifier = labelModifier;
        this.onSettingChange = onSettingChange;
        this.onSeekChange = onSeekChange;
        this.showEpisodes = showEpisodes;
        this.showNextEpisode = showNextEpisode;
        this.onEpisodesClick = onEpisodesClick;
        this.onNextEpisodeClick = onNextEpisodeClick;
        this.onAudioTrackClick = onAudioTrackClick;
        this.onTranslationClick = onTranslationClick;
        this.showQuality = showQuality;
        this.onQualityClick = onQualityClick;
        this.onAspectClick = onAspectClick;
        this.playbackSpeed = playbackSpeed;
        this.onSpeedClick = onSpeedClick;
        this.splitScreen = splitScreen;
        this.onSplitScreenClick = onSplitScreenClick;
        this.onAudioSwitchClick = onAudioSwitchClick;
        this.onSourceClick = onSourceClick;
    }

    /**
     * When composer.R returns true, this builds the whole panel from the fields; when it returns
     * false, it only calls composer.U. It returns T4.p_2.a in both cases.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scope;
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        j5.l_2.e(boxScope, "$this$BoxWithConstraints");
        // The bits under mask 6 are filled in only when the caller left both clear: 4 if
        // composer.f(boxScope) is true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 of changed read exactly 18. For
        // example, changed 18 gives 18 & 0x13 = 18, so false, while 19 gives 19 and 20 gives 16,
        // both true.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // Narrow screens (below 760) use tighter spacing
            boolean compact;
            if (Float.compare(boxScope.c(), 760) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            z.E_2 startArrangement = z.h_2.a;
            // For example, a width of 500 sets compact, so the outer container spaces its children
            // by 6; a width of 760 or more gives 10.
            z.f_2 spacing = z.h_2.g(compact ? (float) 6 : 10);
            l0.n_2 companion = l0.n_2.b;
            z.o_2 columnPolicy = z.n_2.a(spacing, l0.c_2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, companion);
            K0.k_2.a.getClass();
            K0.i nodeFactory = K0.j_2.b;
            // Every container in c repeats this setup: composer.d0, then composer.k(nodeFactory)
            // when composer.S is true or composer.n0 otherwise, then Z.b_2.B with the measure
            // policy, then the local map, then the composite key, then the materialized modifier.
            // The key step runs only when composer.S is true or composer.O differs from the key.
            // Only the policy, the key, the local map and the modifier change between containers.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.B(composer, setMeasurePolicy, columnPolicy);
            K0.h_2 setLocalMap = K0.j_2.e;
            Z.b_2.B(composer, setLocalMap, localMap);
            K0.h_2 setCompositeKey = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), compositeKey)) {
                d4.f_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.B(composer, setModifier, materialized);
            l0.h_2 verticalAlignment = l0.c_2.r;
            // live and onSettingChange are read into locals once and then reused by every branch
            // and button below.
            boolean live = isLive;
            i5.a_2 onSettingChange = this.onSettingChange;
            long durationMs;
            // durationMs is assigned only inside this condition, so it is never read for live
            // content. A non-live item with durationMs of 0 or less falls to the else branch,
            // where live is false and only composer.a0(-1634094414) and the closing
            // composer.p(false) run.
            if (!live && (durationMs = this.durationMs) > 0L) {
                // Seek bar with position / duration text
                composer.a0(-1513589509);
                q0.q_2 labelModifier = this.labelModifier;
                i5.c_2 onSeekChange = this.onSeekChange;
                long positionMs = this.positionMs;
                // The seek bar receives positionMs, durationMs, bufferedMs, both modifiers and
                // both callbacks. positionMs and durationMs are then reused for the time text
                // below.
                PlayerControls.SeekBar(positionMs, durationMs, bufferedMs, modifier, labelModifier, onSettingChange,
                        onSeekChange, composer, 0);
                l0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                z.X_2 rowPolicy = z.W_2.a(z.h_2.a, verticalAlignment, composer, 48);
                int rowKey = Long.hashCode(composer.T_2);
                Z.n0_2 rowLocalMap = composer.l();
                l0.q_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, setMeasurePolicy, rowPolicy);
                Z.b_2.B(composer, setLocalMap, rowLocalMap);
                if (composer.S || !j5.l_2.a(composer.O(), rowKey)) {
                    d4.f_2.w(rowKey, composer, rowKey, setCompositeKey);
                }
                Z.b_2.B(composer, setModifier, rowMaterialized);
                if (!(1.0F > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // A LayoutWeightElement with weight 1 and fill true is placed in the full-width
                // row ahead of the time text, so that text follows the space the weighted element
                // takes.
                z.b_2.d(composer, new LayoutWeightElement(1.0F, true));
                W.V1_2.b(d4.f_2.m(PlayerControls.formatTime(positionMs), " / ", PlayerControls.formatTime(durationMs)),
                        null, s0.q_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((W.b2_2) composer.j(W.c2_2.a)).m, composer, 384, 0, 65530);
                // composer.p(true) matches the time-text row set up above, and composer.p(false)
                // matches the composer.a0 call that opened this branch.
                composer.p(true);
                composer.p(false);
            } else {
                if (live) {
                    // "LIVE" badge with a red dot
                    composer.a0(-1512762212);
                    l0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    z.X_2 rowPolicy = z.W_2.a(z.h_2.a, verticalAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.T_2);
                    Z.n0_2 rowLocalMap = composer.l();
                    l0.q_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, setMeasurePolicy, rowPolicy);
                    Z.b_2.B(composer, setLocalMap, rowLocalMap);
                    if (composer.S || !j5.l_2.a(composer.O(), rowKey)) {
                        d4.f_2.w(rowKey, composer, rowKey, setCompositeKey);
                    }
                    Z.b_2.B(composer, setModifier, rowMaterialized);
                    // Inside the full-width row, a second row spaced by 7 holds the dot drawn
                    // through z.l_2.a and then the LIVE text.
                    z.X_2 badgePolicy = z.W_2.a(z.h_2.g(7), verticalAlignment, composer, 54);
                    int badgeKey = Long.hashCode(composer.T_2);
                    Z.n0_2 badgeLocalMap = composer.l();
                    l0.q_2 badgeMaterialized = l0.a_2.c(composer, companion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, setMeasurePolicy, badgePolicy);
                    Z.b_2.B(composer, setLocalMap, badgeLocalMap);
                    if (composer.S || !j5.l_2.a(composer.O(), badgeKey)) {
                        d4.f_2.w(badgeKey, composer, badgeKey, setCompositeKey);
                    }
                    Z.b_2.B(composer, setModifier, badgeMaterialized);
                    z.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(companion, 8),
                            s0.G_2.d(4293465125L), G.e_2.a), composer, 0);
                    long liveColor = s0.G_2.d(4294914112L);
                    Z0.j_2 fontWeight = Z0.j_2.m;
                    W.V1_2.b("LIVE", null, liveColor, b6.l_2.D(13), fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 200070, 0, 131026);
                    // The first composer.p(true) matches the badge row. The second, after the
                    // weight-1 element, matches the full-width row, so the weighted element fills
                    // the rest of the outer row after the badge.
                    composer.p(true);
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    z.b_2.d(composer, new LayoutWeightElement(1.0F, true));
                    composer.p(true);
                } else {
                    composer.a0(-1634094414);
                }
                // Reached in both the live case and the empty case, matching whichever composer.a0
                // call opened that branch.
                composer.p(false);
            }
            // A full-width box follows the top row in every case and holds the button row.
            l0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            I0.P_2 boxPolicy = z.l_2.d(l0.c_2.l, false);
            int boxKey = Long.hashCode(composer.T_2);
            Z.n0_2 boxLocalMap = composer.l();
            l0.q_2 boxMaterialized = l0.a_2.c(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, boxPolicy);
            Z.b_2.B(composer, setLocalMap, boxLocalMap);
            if (composer.S || !j5.l_2.a(composer.O(), boxKey)) {
                d4.f_2.w(boxKey, composer, boxKey, setCompositeKey);
            }
            Z.b_2.B(composer, setModifier, boxMaterialized);
            float gap;
            // gap separates buttons within one group, and dividerSpacing goes to DividerContent.
            // Compact gives 10 and 20; otherwise they are 22 and 42.
            if (compact) {
                gap = 10;
            } else {
                gap = 22;
            }
            float dividerSpacing = compact ? 20 : 42;
            // Horizontally scrollable row of control buttons
            l0.q_2 scrollModifier = t.J0_2.c(companion, t.J0_2.b(composer), false);
            // Buttons are arranged with z.h_2.d and aligned by verticalAlignment, the same
            // alignment the top row uses.
            z.X_2 buttonsPolicy = z.W_2.a(z.h_2.d, verticalAlignment, composer, 54);
            int buttonsKey = Long.hashCode(composer.T_2);
            Z.n0_2 buttonsLocalMap = composer.l();
            l0.q_2 buttonsMaterialized = l0.a_2.c(composer, scrollModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, buttonsPolicy);
            Z.b_2.B(composer, setLocalMap, buttonsLocalMap);
            if (composer.S || !j5.l_2.a(composer.O(), buttonsKey)) {
                d4.f_2.w(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            Z.b_2.B(composer, setModifier, buttonsMaterialized);
            // One j5.s_2 is created for each call that builds the panel. It is shared, together
            // with dividerSpacing, by every invocation of divider below.
            j5.s_2 dividerFlag = new j5.s_2();
            // divider is invoked before each button group that is shown: the episodes group, the
            // audio track and translation pair, the quality and aspect group, the speed button,
            // the split group and the source button.
            h0.d_2 divider = h0.i.d(-1157520590, new DividerContent(dividerFlag, dividerSpacing), composer);
            Z.T empty = Z.m_2.a;
            boolean showEpisodes = this.showEpisodes;
            boolean showNextEpisode = this.showNextEpisode;
            // When neither episode flag is set, the whole group and its leading divider are left
            // out. The row then starts with the divider before the audio pair, or before the
            // quality and aspect group when live.
            if (!showEpisodes && !showNextEpisode) {
                composer.a0(1653217692);
                composer.p(false);
            } else {
                composer.a0(1776092268);
                divider.invoke(composer, 6);
                if (showEpisodes) {
                    composer.a0(1776142798);
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    String episodesLabel = LanguageManager.localize("\u0627\u0644\u062d\u0644\u0642\u0627\u062a");
                    // Every button follows this pattern. The object from composer.O is reused
                    // unless composer.f is true for onSettingChange or for the button's callback,
                    // or the object equals the value held in empty. In those cases a new
                    // PairedTask is built and passed to composer.k0.
                    boolean episodesSettingChanged = composer.f(onSettingChange);
                    i5.a_2 onEpisodesClick = this.onEpisodesClick;
                    boolean episodesInvalid = episodesSettingChanged | composer.f(onEpisodesClick);
                    Object episodesAction = composer.O();
                    if (episodesInvalid || episodesAction == empty) {
                        // 18 is this button's code. Codes 16 to 26 each go to exactly one button,
                        // so no two buttons build a PairedTask with the same code.
                        episodesAction = new PairedTask(onSettingChange, onEpisodesClick, 18);
                        composer.k0(episodesAction);
                    }
                    PlayerControls.ControlButton(episodesLabel, compact, (i5.a_2) episodesAction,
                            CategoryChips.episodesIcon, composer, 3072);
                } else {
                    composer.a0(1653217692);
                }
                composer.p(false);
                // The gap spacer appears only when both episode buttons are shown, so a single
                // episode button has no spacer after it.
                if (showEpisodes && showNextEpisode) {
                    composer.a0(-912521247);
                    z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, gap));
                } else {
                    composer.a0(1653217692);
                }
                composer.p(false);
                if (showNextEpisode) {
                    composer.a0(1776692335);
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    String nextEpisodeLabel = LanguageManager.localize(
                            "\u0627\u0644\u062d\u0644\u0642\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629");
                    boolean nextSettingChanged = composer.f(onSettingChange);
                    i5.a_2 onNextEpisodeClick = this.onNextEpisodeClick;
                    boolean nextInvalid = nextSettingChanged | composer.f(onNextEpisodeClick);
                    Object nextAction = composer.O();
                    if (nextInvalid || nextAction == empty) {
                        nextAction = new PairedTask(onSettingChange, onNextEpisodeClick, 19);
                        composer.k0(nextAction);
                    }
                    PlayerControls.ControlButton(nextEpisodeLabel, compact, (i5.a_2) nextAction,
                            CategoryChips.nextEpisodeIcon, composer, 3072);
                } else {
                    composer.a0(1653217692);
                }
                composer.p(false);
                composer.p(false);
            }
            // The audio track and translation buttons always appear together, separated by gap,
            // and only for non-live content.
            if (!live) {
                composer.a0(1777181794);
                divider.invoke(composer, 6);
                LanguageManager languageManager = LanguageManager.INSTANCE;
                String audioLabel = LanguageManager.localize(
                        "\u0627\u0644\u0645\u0633\u0627\u0631 \u0627\u0644\u0635\u0648\u062a\u064a");
                boolean audioSettingChanged = composer.f(onSettingChange);
                i5.a_2 onAudioTrackClick = this.onAudioTrackClick;
                boolean audioInvalid = audioSettingChanged | composer.f(onAudioTrackClick);
                Object audioAction = composer.O();
                if (audioInvalid || audioAction == empty) {
                    audioAction = new PairedTask(onSettingChange, onAudioTrackClick, 20);
                    composer.k0(audioAction);
                }
                PlayerControls.ControlButton(audioLabel, compact, (i5.a_2) audioAction, CategoryChips.audioTrackIcon,
                        composer, 3072);
                z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, gap));
                String translationLabel = LanguageManager.localize("\u0627\u0644\u062a\u0631\u062c\u0645\u0629");
                boolean translationSettingChanged = composer.f(onSettingChange);
                i5.a_2 onTranslationClick = this.onTranslationClick;
                boolean translationInvalid = translationSettingChanged | composer.f(onTranslationClick);
                Object translationAction = composer.O();
                if (translationInvalid || translationAction == empty) {
                    translationAction = new PairedTask(onSettingChange, onTranslationClick, 21);
                    composer.k0(translationAction);
                }
                PlayerControls.ControlButton(translationLabel, compact, (i5.a_2) translationAction,
                        CategoryChips.subtitlesIcon, composer, 3072);
            } else {
                composer.a0(1653217692);
            }
            composer.p(false);
            divider.invoke(composer, 6);
            // When showQuality is false, neither the quality button nor its trailing gap is added,
            // so the aspect button directly follows the divider.
            if (showQuality) {
                composer.a0(1778179777);
                LanguageManager languageManager = LanguageManager.INSTANCE;
                String qualityLabel = LanguageManager.localize("\u0627\u0644\u062c\u0648\u062f\u0627\u062a");
                boolean qualitySettingChanged = composer.f(onSettingChange);
                i5.a_2 onQualityClick = this.onQualityClick;
                boolean qualityInvalid = qualitySettingChanged | composer.f(onQualityClick);
                Object qualityAction = composer.O();
                if (qualityInvalid || qualityAction == empty) {
                    qualityAction = new PairedTask(onSettingChange, onQualityClick, 22);
                    composer.k0(qualityAction);
                }
                PlayerControls.ControlButton(qualityLabel, compact, (i5.a_2) qualityAction, CategoryChips.qualityIcon,
                        composer, 3072);
                z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, gap));
            } else {
                composer.a0(1653217692);
            }
            composer.p(false);
            // The aspect button does not depend on any flag and is shown in every case.
            LanguageManager languageManager = LanguageManager.INSTANCE;
            String aspectLabel = LanguageManager.localize(
                    "\u0645\u0642\u0627\u0633 \u0627\u0644\u0635\u0648\u0631\u0629");
            boolean aspectSettingChanged = composer.f(onSettingChange);
            i5.a_2 onAspectClick = this.onAspectClick;
            boolean aspectInvalid = aspectSettingChanged | composer.f(onAspectClick);
            Object aspectAction = composer.O();
            if (aspectInvalid || aspectAction == empty) {
                aspectAction = new PairedTask(onSettingChange, onAspectClick, 23);
                composer.k0(aspectAction);
            }
            PlayerControls.ControlButton(aspectLabel, compact, (i5.a_2) aspectAction, CategoryChips.aspectRatioIcon,
                    composer, 3072);
            if (!live) {
                composer.a0(1779006268);
                divider.invoke(composer, 6);
                // The text handed to localize already has the formatted speed and "x)" joined in,
                // so the string looked up differs from one playbackSpeed to another.
                String speedLabel = LanguageManager.localize(
                        "\u0627\u0644\u0633\u0631\u0639\u0629 (" + PlayerControls.formatSpeed(playbackSpeed) + "x)");
                boolean speedSettingChanged = composer.f(onSettingChange);
                i5.a_2 onSpeedClick = this.onSpeedClick;
                boolean speedInvalid = speedSettingChanged | composer.f(onSpeedClick);
                Object speedAction = composer.O();
                if (speedInvalid || speedAction == empty) {
                    speedAction = new PairedTask(onSettingChange, onSpeedClick, 24);
                    composer.k0(speedAction);
                }
                PlayerControls.ControlButton(speedLabel, compact, (i5.a_2) speedAction, CategoryChips.speedIcon,
                        composer, 3072);
            } else {
                composer.a0(1653217692);
            }
            composer.p(false);
            divider.invoke(composer, 6);
            boolean splitScreen = this.splitScreen;
            i5.a_2 onSplitScreenClick = this.onSplitScreenClick;
            // The split action and the close split action call the same onSplitScreenClick and
            // differ only in their codes, 25 and 16.
            if (!splitScreen) {
                composer.a0(1779607978);
                String splitLabel = LanguageManager.localize(
                        "\u062a\u0642\u0633\u064a\u0645 \u0627\u0644\u0634\u0627\u0634\u0629");
                boolean splitInvalid = composer.f(onSettingChange) | composer.f(onSplitScreenClick);
                Object splitAction = composer.O();
                if (splitInvalid || splitAction == empty) {
                    splitAction = new PairedTask(onSettingChange, onSplitScreenClick, 25);
                    composer.k0(splitAction);
                }
                PlayerControls.ControlButton(splitLabel, compact, (i5.a_2) splitAction, CategoryChips.splitScreenIcon,
                        composer, 3072);
                composer.p(false);
            } else {
                composer.a0(1780026013);
                String switchAudioLabel = LanguageManager.localize(
                        "\u062a\u0628\u062f\u064a\u0644 \u0627\u0644\u0635\u0648\u062a");
                boolean switchSettingChanged = composer.f(onSettingChange);
                i5.a_2 onAudioSwitchClick = this.onAudioSwitchClick;
                boolean switchInvalid = switchSettingChanged | composer.f(onAudioSwitchClick);
                Object switchAction = composer.O();
                if (switchInvalid || switchAction == empty) {
                    switchAction = new PairedTask(onSettingChange, onAudioSwitchClick, 26);
                    composer.k0(switchAction);
                }
                PlayerControls.ControlButton(switchAudioLabel, compact, (i5.a_2) switchAction,
                        CategoryChips.switchAudioIcon, composer, 3072);
                z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, gap));
                String closeSplitLabel = LanguageManager.localize(
                        "\u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u062a\u0642\u0633\u064a\u0645");
                boolean closeSplitInvalid = composer.f(onSettingChange) | composer.f(onSplitScreenClick);
                Object closeSplitAction = composer.O();
                if (closeSplitInvalid || closeSplitAction == empty) {
                    closeSplitAction = new PairedTask(onSettingChange, onSplitScreenClick, 16);
                    composer.k0(closeSplitAction);
                }
                PlayerControls.ControlButton(closeSplitLabel, compact, (i5.a_2) closeSplitAction,
                        CategoryChips.closeSplitIcon, composer, 3072);
                composer.p(false);
            }
            // The source button ends the row in every case and has its own leading divider.
            divider.invoke(composer, 6);
            String sourceLabel = LanguageManager.localize("\u0627\u0644\u0645\u0635\u062f\u0631");
            boolean sourceSettingChanged = composer.f(onSettingChange);
            i5.a_2 onSourceClick = this.onSourceClick;
            boolean sourceInvalid = sourceSettingChanged | composer.f(onSourceClick);
            Object sourceAction = composer.O();
            if (sourceInvalid || sourceAction == empty) {
                sourceAction = new PairedTask(onSettingChange, onSourceClick, 17);
                composer.k0(sourceAction);
            }
            PlayerControls.ControlButton(sourceLabel, compact, (i5.a_2) sourceAction, CategoryChips.sourceIcon,
                    composer, 3072);
            // One composer.p(true) each for the button row, the box and the outer container. All
            // three were set up above and left open until here.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
