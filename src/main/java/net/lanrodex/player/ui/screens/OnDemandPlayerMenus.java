package net.lanrodex.player.ui.screens;

import static net.lanrodex.player.ui.screens.ScreenComposables3.remember;
import static net.lanrodex.player.ui.screens.ScreenComposables3.state;

import app.i18n.LanguageManager;

/**
 * The on-demand full player's menus, drawn over the picture where PlayerOverlayContent's flags point: the audio and subtitle
 * tracks (trackDialog; the settings' audio and subtitle pages), the speed (PlayerUtils.PlaybackSpeedMenu), the picture size
 * (ScaleModes.showModeChooser, kept as the VOD mode), the technical info (PlayerComponents.PlayerErrorMessage), the timer, the
 * settings (PlayerSettingsPanel, with its quality page: the film's versions under the restart warning, TrackListContent, and its
 * source page: the primary stream or its HLS form, and an episode's: the season's episodes, the shown one marked, another played in
 * its place by onEpisode, and the next one), and the external player, which gets the stream by ACTION_VIEW. Each closes its flag and
 * shows the controls again.
 */
public final class OnDemandPlayerMenus {
    private OnDemandPlayerMenus() {
    }

    /** The timer's choices, in minutes. */
    static final int[] TIMER_MINUTES = {15, 30, 60, 90};

    public static void show(app.sync.Profile profile, app.catalog.CatalogRepository repository, app.sync.LibraryItem item,
            androidx.media3.exoplayer.ExoPlayer player, String url, Object tracks, t5.y_2 scope, DetailSheetState options,
            Z.Y_2 controlsVisible, Z.f0_2 interactions, Z.Y_2 settings, Z.Y_2 audioPage, Z.Y_2 subtitlePage, Z.Y_2 qualityPage,
            Z.Y_2 external, Z.Y_2 externalLaunched, Z.Y_2 speedDialog, Z.Y_2 resizeDialog, Z.Y_2 infoDialog, Z.Y_2 trackDialog,
            Z.Y_2 timerDialog, Z.Y_2 versions, Z.Y_2 subtitlesShown, Z.Y_2 scaleMode, Z.Y_2 sourcePhase, ScreenStateContent onSource, i5.c_2 onVersion,
            java.util.List episodes, app.sync.Episode current, i5.a_2 onNextEpisode, i5.c_2 onEpisode, Z.r_2 composer) {
        composer.a0(-1613045480);
        android.content.Context context = (android.content.Context) composer.j(L0.S_2.b);
        Z.Y_2 sourcePage = state(composer, Boolean.FALSE);
        Z.Y_2 episodesPage = state(composer, Boolean.FALSE);
        java.util.List season = new java.util.ArrayList();
        for (int i = 0; current != null && episodes != null && i < episodes.size(); i++) {
            if (((app.sync.Episode) episodes.get(i)).seasonNumber == current.seasonNumber) season.add(episodes.get(i));
        }
        Z.Y_2 timerMinutes = state(composer, null);
        Z.Y_2 scaleHint = state(composer, null);
        q0.q_2[] focus = (q0.q_2[]) remember(composer, () -> new q0.q_2[] {new q0.q_2(), new q0.q_2(), new q0.q_2(), new q0.q_2(), new q0.q_2()});
        i5.a_2 shown = () -> {
            PlayerUtils.showControls(controlsVisible, interactions);
            return T4.p_2.a;
        };

        // The film's versions, for the settings' quality page.
        Z.b_2.g(item.key, null, (kotlin.jvm.functions.Function2) (s, c) -> OnDemandMenuEffectsKt.loadFilmVersions(repository, profile, item, versions,
                (kotlin.coroutines.Continuation) c), composer);
        // The external player: the stream goes to whichever app views video (the chooser is the system's), once per press.
        Z.b_2.g(external.getValue(), url, (kotlin.jvm.functions.Function2) (s, c) -> {
            if (Boolean.TRUE.equals(external.getValue()) && !Boolean.TRUE.equals(externalLaunched.getValue())) {
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
                intent.setDataAndType(android.net.Uri.parse(url), "video/*");
                if (!(context instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                    externalLaunched.setValue(Boolean.TRUE);
                } catch (android.content.ActivityNotFoundException e) {
                    externalLaunched.setValue(Boolean.FALSE);
                }
                external.setValue(Boolean.FALSE);
            }
            return T4.p_2.a;
        }, composer);
        // The timer: the film pauses when the chosen minutes have passed.
        Z.b_2.g(timerMinutes.getValue(), null, (kotlin.jvm.functions.Function2) (s, c) -> OnDemandMenuEffectsKt.sleepTimer(player, timerMinutes,
                (kotlin.coroutines.Continuation) c), composer);
        // The picture size's hint (the mode just applied) goes after 1.5 s.
        Z.b_2.g(scaleHint.getValue(), null, new HintClearTask(scaleHint), composer);
        app.media.scaling.ScaleMode hint = (app.media.scaling.ScaleMode) scaleHint.getValue();
        if (hint != null) {
            W.V1_2.b(app.media.scaling.ScaleModes.modeLabel(hint), null, s0.q_2.f, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        }

        boolean settingsOpen = Boolean.TRUE.equals(settings.getValue());
        if (Boolean.TRUE.equals(trackDialog.getValue())) {
            dialog(trackDialog, shown, composer, -1613045481, c -> {
                title("\u0627\u0644\u0635\u0648\u062a \u0648\u0627\u0644\u062a\u0631\u062c\u0645\u0629", c);
                audioList(player, tracks, trackDialog, controlsVisible, interactions, focus[0], c);
                subtitleList(context, profile, player, tracks, trackDialog, subtitlesShown, controlsVisible, interactions, focus[1], c);
            });
        } else if (settingsOpen && Boolean.TRUE.equals(audioPage.getValue())) {
            dialog(settings, shown, composer, -1613045482, c -> audioList(player, tracks, settings, controlsVisible, interactions, focus[0], c));
        } else if (settingsOpen && Boolean.TRUE.equals(subtitlePage.getValue())) {
            dialog(settings, shown, composer, -1613045483,
                    c -> subtitleList(context, profile, player, tracks, settings, subtitlesShown, controlsVisible, interactions, focus[1], c));
        } else if (settingsOpen && Boolean.TRUE.equals(qualityPage.getValue())) {
            qualityMenu(item, (java.util.List) versions.getValue(), settings, onVersion, shown, focus[2], composer);
        } else if (settingsOpen && Boolean.TRUE.equals(sourcePage.getValue())) {
            dialog(sourcePage, shown, composer, -1613045484, c -> {
                title("\u0627\u0644\u0645\u0635\u062f\u0631", c);
                for (StreamKind kind : new StreamKind[] {StreamKind.PRIMARY, StreamKind.HLS}) {
                    String label = kind == StreamKind.PRIMARY ? "\u0627\u0644\u0645\u0635\u062f\u0631 \u0627\u0644\u0623\u0633\u0627\u0633\u064a" : "HLS";
                    option(label, sourcePhase.getValue() == kind, () -> {
                        // The manual switch (ScreenStateContent kind 1): the stream again from its other form, at the point reached.
                        sourcePage.setValue(Boolean.FALSE);
                        return onSource.invoke(kind);
                    }, c);
                }
            });
        } else if (settingsOpen && Boolean.TRUE.equals(episodesPage.getValue())) {
            dialog(episodesPage, shown, composer, -1613045491, c -> {
                title("\u0627\u0644\u062d\u0644\u0642\u0627\u062a", c);
                for (Object each : season) {
                    app.sync.Episode episode = (app.sync.Episode) each;
                    option(LanguageManager.translate("\u0627\u0644\u062d\u0644\u0642\u0629") + " " + episode.episodeNumber
                            + (episode.title.isEmpty() ? "" : " \u2022 " + episode.title), episode.equals(current), () -> {
                                episodesPage.setValue(Boolean.FALSE);
                                return onEpisode.invoke(episode);
                            }, c);
                }
            });
        } else if (settingsOpen) {
            dialog(settings, shown, composer, -1613045485, c -> {
                long duration = Math.max(0L, player.getDuration());
                java.util.List list = (java.util.List) versions.getValue();
                i5.a_2 onSplit = options.isActive() ? new OptionsToggleHandler(options, 4) : new PlaybackToggleAction(options, scope, repository, profile, 1);
                PlayerSettingsPanel panel = new PlayerSettingsPanel(false, duration, player.getCurrentPosition(), player.getBufferedPosition(), focus[3],
                        focus[4], shown, (i5.c_2) v -> {
                            player.seekTo(((Number) v).longValue());
                            return T4.p_2.a;
                        }, season.size() > 1, onNextEpisode != null, page(episodesPage), onNextEpisode == null ? shown : () -> {
                            settings.setValue(Boolean.FALSE);
                            return onNextEpisode.b();
                        }, page(audioPage), page(subtitlePage),
                        list != null && list.size() > 1, page(qualityPage), new AspectModeSaver(false, context, scaleMode, scaleHint, controlsVisible,
                        interactions), ((b2.E_2) player).I().a, () -> {
                            settings.setValue(Boolean.FALSE);
                            speedDialog.setValue(Boolean.TRUE);
                            return T4.p_2.a;
                        }, options.isActive(), onSplit, onSplit, page(sourcePage));
                z.b_2.a(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F), null, h0.i.d(-1613045486, panel, c), c, 3072, 6);
            });
        }
        if (Boolean.TRUE.equals(speedDialog.getValue())) {
            dialog(speedDialog, shown, composer, -1613045487, c -> {
                title("\u0627\u0644\u0633\u0631\u0639\u0629", c);
                PlayerChoiceCallback choose = new PlayerChoiceCallback(player, speedDialog, controlsVisible, interactions, 2);
                PlayerUtils.PlaybackSpeedMenu(((b2.E_2) player).I().a, new i5.Function0() {
                    @Override
                    public Object invoke() {
                        speedDialog.setValue(Boolean.FALSE);
                        return shown.b();
                    }
                }, v -> choose.invoke(v), c, 0);
            });
        }
        if (Boolean.TRUE.equals(resizeDialog.getValue())) {
            app.media.scaling.ScaleModes.showModeChooser((app.media.scaling.ScaleMode) scaleMode.getValue(), mode -> {
                // Kept as the VOD mode (the offline player's too), as the picture-size button's AspectModeSaver keeps it.
                new app.player.ui.PreferenceSaver(context, scaleMode, 0).invoke(mode);
                resizeDialog.setValue(Boolean.FALSE);
                return shown.b();
            }, new i5.Function0() {
                @Override
                public Object invoke() {
                    resizeDialog.setValue(Boolean.FALSE);
                    return shown.b();
                }
            }, (Z.Composer) composer, 0);
        }
        if (Boolean.TRUE.equals(infoDialog.getValue())) {
            dialog(infoDialog, shown, composer, -1613045488, c -> {
                app.player.ui2.PlayerComponents.PlayerErrorMessage(player, l0.n_2.b, item.title, c, 0);
                option(LanguageManager.translate("\u0625\u063a\u0644\u0627\u0642"), false, () -> {
                    infoDialog.setValue(Boolean.FALSE);
                    return shown.b();
                }, c);
            });
        }
        if (Boolean.TRUE.equals(timerDialog.getValue())) {
            dialog(timerDialog, shown, composer, -1613045489, c -> {
                title("\u0627\u0644\u0645\u0624\u0642\u062a", c);
                for (int minutes : TIMER_MINUTES) {
                    option(LanguageManager.translate("\u0625\u064a\u0642\u0627\u0641 \u0628\u0639\u062f " + minutes + " \u062f\u0642\u064a\u0642\u0629"),
                            Integer.valueOf(minutes).equals(timerMinutes.getValue()), () -> {
                                timerMinutes.setValue(minutes);
                                timerDialog.setValue(Boolean.FALSE);
                                return shown.b();
                            }, c);
                }
                option(LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0645\u0624\u0642\u062a"), timerMinutes.getValue() == null, () -> {
                    timerMinutes.setValue(null);
                    timerDialog.setValue(Boolean.FALSE);
                    return shown.b();
                }, c);
            });
        }
        composer.p(false);
    }

    /**
     * The film's versions under the restart warning (TrackListContent's second form, its rows ItemRowContent2's films): the
     * playing one marked and focused; another plays in the player's place from its start (onVersion), the current one closes.
     */
    static void qualityMenu(app.sync.LibraryItem item, java.util.List versions, Z.Y_2 settings, i5.c_2 onVersion, i5.a_2 shown, q0.q_2 focus,
            Z.r_2 composer) {
        java.util.List choices = versions == null ? java.util.Collections.emptyList() : versions;
        int selected = 0;
        for (int i = 0; i < choices.size(); i++) {
            if (((MovieQualityChoice) choices.get(i)).movie.id.equals(item.id)) selected = i;
        }
        i5.a_2 dismiss = () -> {
            settings.setValue(Boolean.FALSE);
            return shown.b();
        };
        i5.c_2 pick = picked -> {
            settings.setValue(Boolean.FALSE);
            return onVersion.invoke(picked);
        };
        int current = selected;
        dialog(settings, shown, composer, -1613045490,
                c -> new TrackListContent(B.K_2.a(0, 0, c, 0), choices, item.id, current, dismiss, pick, focus).invoke(c, 0));
    }

    /** The audio tracks: a choice selects it (PlayerChoiceCallback kind 1) and closes the menu. */
    static void audioList(androidx.media3.exoplayer.ExoPlayer player, Object tracks, Z.Y_2 menu, Z.Y_2 controlsVisible, Z.f0_2 interactions,
            q0.q_2 focus, Z.r_2 composer) {
        java.util.List choices = trackChoices(tracks, androidx.media3.common.C.TRACK_TYPE_AUDIO);
        W.V1_2.b(LanguageManager.translate("\u0627\u0644\u0635\u0648\u062a"), null, s0.q_2.f, 0L, new Z0.j_2(700), 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 131070);
        list(new ChoiceAndListHandler(null, null, choices, LanguageManager.translate("\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0633\u0627\u0631\u0627\u062a \u0635\u0648\u062a"),
                selectedOf(choices), focus, false, new PlayerChoiceCallback(player, menu, controlsVisible, interactions, 1)), composer);
    }

    /**
     * The subtitles (the provider's, loaded with the stream, and the stream's own): "off" (PlayerResetAction) or a track
     * (ChoiceAndListHandler kind 0); either is kept as the profile's subtitle language.
     */
    static void subtitleList(android.content.Context context, app.sync.Profile profile, androidx.media3.exoplayer.ExoPlayer player, Object tracks,
            Z.Y_2 menu, Z.Y_2 subtitlesShown, Z.Y_2 controlsVisible, Z.f0_2 interactions, q0.q_2 focus, Z.r_2 composer) {
        java.util.List choices = trackChoices(tracks, androidx.media3.common.C.TRACK_TYPE_TEXT);
        TrackChoice selected = selectedOf(choices);
        W.V1_2.b(LanguageManager.translate("\u0627\u0644\u062a\u0631\u062c\u0645\u0629"), null, s0.q_2.f, 0L, new Z0.j_2(700), 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 131070);
        list(new ChoiceAndListHandler(LanguageManager.translate("\u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u062a\u0631\u062c\u0645\u0629"),
                new PlayerResetAction(false, context, profile, player, menu, subtitlesShown, controlsVisible, interactions), choices,
                LanguageManager.translate("\u0644\u0627 \u062a\u0648\u062c\u062f \u062a\u0631\u062c\u0645\u0627\u062a"), selected, focus, selected == null,
                new ChoiceAndListHandler(false, context, profile, player, subtitlesShown, menu, controlsVisible, interactions)), composer);
    }

    /** The choices of one track type from the player's tracks: each track of each group, labelled as the offline player's are. */
    static java.util.List trackChoices(Object tracks, int type) {
        java.util.List choices = new java.util.ArrayList();
        if (!(tracks instanceof androidx.media3.common.Tracks)) return choices;
        for (androidx.media3.common.Tracks.Group group : ((androidx.media3.common.Tracks) tracks).getGroups()) {
            if (group.getType() != type) continue;
            Q1.h0_2 entry = (Q1.h0_2) group;
            for (int i = 0; i < entry.a; i++) {
                Q1.t_2 format = entry.a(i);
                String label = format.b != null && !format.b.trim().isEmpty() ? format.b
                        : format.d != null && !format.d.trim().isEmpty() && !"und".equals(format.d) ? format.d
                        : LanguageManager.translate("\u0627\u0644\u0645\u0633\u0627\u0631 " + (choices.size() + 1));
                choices.add(new TrackChoice(entry, i, label, entry.e[i], format.d));
            }
        }
        return choices;
    }

    private static TrackChoice selectedOf(java.util.List choices) {
        for (Object choice : choices) {
            if (((TrackChoice) choice).selected) return (TrackChoice) choice;
        }
        return null;
    }

    private static void list(ChoiceAndListHandler content, Z.r_2 composer) {
        B.H_2 listState = B.K_2.a(0, 0, composer, 0);
        E3.N_2.a(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F), 0.0F, 220, 1), listState, null,
                z.h_2.g(4), null, null, false, null, content, composer, 24582, 492);
    }

    private static i5.a_2 page(Z.Y_2 page) {
        return () -> {
            page.setValue(Boolean.TRUE);
            return T4.p_2.a;
        };
    }

    private static void dialog(Z.Y_2 flag, i5.a_2 shown, Z.r_2 composer, int key, java.util.function.Consumer<Z.r_2> body) {
        i5.a_2 dismiss = () -> {
            flag.setValue(Boolean.FALSE);
            return shown.b();
        };
        C0.d_2.a(dismiss, new l1.v_2(3), h0.i.d(key, (i5.e_2) (c, ch) -> {
            W.O1_2.a(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 0.6F), G.e_2.b(16), s0.G_2.d(4028437026L), s0.q_2.f, 0.0F, 0.0F, null,
                    h0.i.d(key - 100, (i5.e_2) (sc, sch) -> {
                        // Each menu's content in a group of its own key, so that one menu's slots never meet another's.
                        ((Z.r_2) sc).a0(key - 200);
                        PlayerControls.layout(false, 8.0F, androidx.compose.foundation.layout.a_2.k(l0.n_2.b, 16.0F), (Z.r_2) sc, body);
                        ((Z.r_2) sc).p(false);
                        return T4.p_2.a;
                    }, (Z.r_2) c), (Z.r_2) c, 0, 0);
            return T4.p_2.a;
        }, composer), composer, 48);
    }

    private static void title(String text, Z.r_2 composer) {
        W.V1_2.b(LanguageManager.translate(text), null, s0.q_2.f, 0L, new Z0.j_2(700), 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
    }

    private static void option(String label, boolean selected, i5.a_2 onClick, Z.r_2 composer) {
        W.O1_2.b(onClick, androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F), false, null,
                selected ? s0.q_2.c(0.14F, ((W.J_2) composer.j(W.L_2.a)).a) : s0.q_2.i, 0L, 0.0F, null, null,
                h0.i.d(label.hashCode(), (i5.e_2) (c, ch) -> {
                    W.V1_2.b(label, androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 12.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                            (Z.r_2) c, 0, 0, 131070);
                    return T4.p_2.a;
                }, composer), composer, 0, 1004);
    }
}
