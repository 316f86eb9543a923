package net.lanrodex.player.ui.screens;

/** The settings screen's shared colours and text rows. */
public final class SettingsComponents {
    private static final long secondaryColor = s0.G_2.d(4288325301L);
    private static final long borderColor = s0.G_2.d(4281216568L);
    static final long valueColor = s0.G_2.d(4293651435L);
    /** The width that a grid gives each of its items (ScreenContentLambda3 provides it); unspecified outside one. */
    public static final Z.a1_2 sizeLocal = new Z.a1_2((kotlin.jvm.functions.Function0) () -> new h1.f_2(Float.NaN));

    private SettingsComponents() {
    }

    public static long getSecondaryColor() {
        return secondaryColor;
    }

    public static long secondaryText() {
        return secondaryColor;
    }

    public static long labelColor() {
        return secondaryColor;
    }

    public static long cardBorder() {
        return borderColor;
    }

    /**
     * The device id tile: its title, the id in the accent colour and a copy icon on a card; a
     * click copies the id (ActionDispatcher kind 17), whose message a toast shows.
     */
    public static final void DeviceIdSection(String deviceId, boolean compact, Z.r_2 composer, int changed) {
        composer.b0(-1349716402);
        int dirty = changed | (composer.f(deviceId) ? 4 : 2) | (composer.g(compact) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            android.content.Context context = (android.content.Context) composer.j(L0.S_2.b);
            i5.c_2 say = message -> {
                android.widget.Toast.makeText(context, (String) message, android.widget.Toast.LENGTH_SHORT).show();
                return T4.p_2.a;
            };
            W.O1_2.b(new app.database.ActionDispatcher(context, deviceId, say, 17), androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), true, G.e_2.b(12f),
                    s0.q_2.c(0.05f, s0.q_2.f), 0L, 0f, null, null, h0.i.d(-1349716403, (i5.e_2) (c, ch) -> {
                        PlayerControls.layout(true, 7.0f, androidx.compose.foundation.layout.a_2.l(l0.n_2.b, compact ? 8 : 12, compact ? 5 : 8), (Z.r_2) c, row -> {
                            PlayerControls.layout(false, 1.0f, null, row, column -> {
                                W.V1_2.b(app.i18n.LanguageManager.translate("\u0645\u0639\u0631\u0651\u0641 \u0627\u0644\u062c\u0647\u0627\u0632"), null, secondaryColor, b6.l_2.D(compact ? 10 : 11), null, 0L, null, 0L, 0, false, 0, 0, null, column, 0, 0, 0);
                                W.V1_2.b(deviceId, null, app.covers.UiDefaults.accentColor, b6.l_2.D(compact ? 11 : 13), Z0.j_2.m, 0L, null, 0L, 0, true, 0, 0, null, column, 0, 0, 0);
                            });
                            W.c0_2.a(R1.h_2.z(), app.i18n.LanguageManager.translate("\u0646\u0633\u062e \u0645\u0639\u0631\u0651\u0641 \u0627\u0644\u062c\u0647\u0627\u0632"),
                                    androidx.compose.foundation.layout.d_2.n(l0.n_2.b, compact ? 17 : 20), app.covers.UiDefaults.accentColor, row, 0, 0);
                        });
                        return T4.p_2.a;
                    }, composer), composer, 0, 480);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                DeviceIdSection(deviceId, compact, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /**
     * A settings tile: the icon, the title and the subtitle (both translated) on a rounded tile that a click or OK runs;
     * the value (when given) on its end, and checked (when given) as a switch. focusRequester and requester (when given)
     * are bound to the tile, up is the tile above it for the arrow keys, onFocused runs when the tile takes the focus;
     * highlighted outlines it in the accent, danger draws the title in red, compact makes it smaller. Defaults mask:
     * 2 focusRequester, 4 up, 8 highlighted, 16 requester, 32 onFocused, 512 danger, 1024 value, 2048 checked.
     */
    public static final void showSettingsTile(String title, q0.q_2 focusRequester, q0.q_2 up, boolean highlighted, q0.q_2 requester, i5.a_2 onFocused,
            String subtitle, vector.ImageVector icon, boolean compact, boolean danger, String value, Boolean checked, i5.a_2 onClick, Z.r_2 composer,
            int changed, int changed1, int defaults) {
        composer.b0(-1912047181);
        if (composer.R(changed & 1, true)) {
            l0.q_2 tile = androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f);
            for (q0.q_2 bound : new q0.q_2[] {focusRequester, requester}) {
                if (bound != null) {
                    tile = androidx.compose.ui.focus.a_2.b(tile, bound);
                }
            }
            tile = app.player.ui2.ComposableHelpers.applyKeyFocus(tile, up, null);
            if (onFocused != null) {
                tile = androidx.compose.ui.focus.a_2.c(tile, state -> {
                    if (((q0.t_2) state).b()) {
                        onFocused.b();
                    }
                    return T4.p_2.a;
                });
            }
            long accent = app.covers.UiDefaults.accentColor;
            W.O1_2.b(onClick, tile, true, G.e_2.b(compact ? 12f : 16f), s0.q_2.c(0.05f, s0.q_2.f), 0L, 0f,
                    t.z_2.b(1, highlighted ? accent : borderColor), null, h0.i.d(-1912047182, (i5.e_2) (c, ch) -> {
                        PlayerControls.layout(true, compact ? 8.0f : 12.0f, androidx.compose.foundation.layout.a_2.l(l0.n_2.b, compact ? 10 : 14, compact ? 7 : 10), (Z.r_2) c, row -> {
                            if (icon != null) {
                                W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(l0.n_2.b, compact ? 20 : 24), accent, row, 0, 0);
                            }
                            PlayerControls.layout(false, 2.0f, null, row, column -> {
                                W.V1_2.b(app.i18n.LanguageManager.translate(title), null, danger ? s0.G_2.d(4293874512L) : valueColor, b6.l_2.D(compact ? 13 : 15),
                                        Z0.j_2.m, 0L, null, 0L, 0, false, 1, 0, null, column, 0, 0, 0);
                                if (subtitle != null && !compact) {
                                    W.V1_2.b(app.i18n.LanguageManager.translate(subtitle), null, secondaryColor, b6.l_2.D(12), null, 0L, null, 0L, 0, false, 2, 0, null, column, 0, 0, 0);
                                }
                            });
                            if (value != null) {
                                W.V1_2.b(value, null, accent, b6.l_2.D(compact ? 12 : 13), null, 0L, null, 0L, 0, false, 1, 0, null, row, 0, 0, 0);
                            }
                            if (checked != null) {
                                ToggleContent(checked, compact, row, 0);
                            }
                        });
                        return T4.p_2.a;
                    }, composer), composer, 0, 480);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerScreenLambda2(title, focusRequester, up, highlighted, requester, onFocused, subtitle, (y0.e_2) icon, compact, danger, value,
                    checked, onClick, changed, changed1, defaults);
        }
    }

    /** A line of explanatory text under a setting. */
    public static final void showDescription(String text, Z.r_2 composer, int changed) {
        composer.b0(-1508760734);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            W.V1_2.b(text, null, secondaryColor, b6.l_2.D(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 1024);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                showDescription(text, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /** A label and its value on one row, as the account card shows them. */
    public static final void showLabeledValue(String label, String value, Z.r_2 composer, int changed) {
        composer.b0(1987203571);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            PlayerControls.layout(true, 8.0f, androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), composer, c -> {
                W.V1_2.b(label, null, secondaryColor, b6.l_2.D(12), null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
                W.V1_2.b(value, null, valueColor, b6.l_2.D(13), new Z0.j_2(600), 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                showLabeledValue(label, value, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /** A hint below a section; smaller on compact screens. */
    public static final void SettingsHint(String text, boolean compact, Z.r_2 composer, int changed) {
        composer.b0(-284519093);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(compact) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            W.V1_2.b(app.i18n.LanguageManager.translate(text), androidx.compose.foundation.layout.a_2.k(l0.n_2.b, compact ? 4.0f : 8.0f),
                    secondaryColor, b6.l_2.D(compact ? 11 : 12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 1024);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                SettingsHint(text, compact, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /** A settings section: its title, then its content in a column; smaller on compact screens. */
    public static final void showSettingsSection(String title, boolean compact, h0.d_2 content, Z.r_2 composer, int changed) {
        composer.b0(-1502178366);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(compact) ? 32 : 16) | (composer.f(content) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            PlayerControls.layout(false, compact ? 6.0f : 10.0f, androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), composer, c -> {
                W.V1_2.b(title, null, valueColor, b6.l_2.D(compact ? 13 : 15), new Z0.j_2(600), 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                app.platform.Nodes.content(content, null, c);
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui2.MediaCardContent(title, compact, content, changed);
        }
    }

    /** A contact link: its title, and the link as a QR code to scan with a phone (nothing more while the link is empty). */
    public static final void showLinkSection(String title, String url, Z.r_2 composer, int changed) {
        composer.b0(1121483513);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(url) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            PlayerControls.layout(false, 10.0f, androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), composer, c -> {
                W.V1_2.b(title, null, valueColor, b6.l_2.D(14), new Z0.j_2(600), 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                if (!url.isEmpty()) {
                    app.player.ui2.ComposableHelpers.INSTANCE.QrCodeImage(url, 180.0f, null, c, 0);
                    W.V1_2.b(url, null, secondaryColor, b6.l_2.D(12), null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
                }
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextContent(changed, 0, title, url);
        }
    }

    /** The account card's subscription lines: status, expiry date, trial and connections, each only when the provider gave it. */
    public static final void showSubscriptionInfo(app.sync.SubscriptionInfo info, Z.r_2 composer, int changed) {
        composer.b0(-1876204431);
        int dirty = changed | (composer.f(info) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            PlayerControls.layout(false, 6.0f, androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), composer, c -> {
                if (info.status != null) {
                    showLabeledValue(app.i18n.LanguageManager.translate("الحالة"), info.status, c, 0);
                }
                if (info.expiresAtEpochSeconds != null) {
                    String date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date(info.expiresAtEpochSeconds * 1000L));
                    showLabeledValue(app.i18n.LanguageManager.translate("ينتهي في"), date, c, 0);
                }
                if (Boolean.TRUE.equals(info.isTrial)) {
                    showLabeledValue(app.i18n.LanguageManager.translate("تجريبي"), app.i18n.LanguageManager.translate("نعم"), c, 0);
                }
                if (info.activeConnections != null || info.maxConnections != null) {
                    String connections = (info.activeConnections != null ? info.activeConnections : 0) + " / " + (info.maxConnections != null ? String.valueOf(info.maxConnections) : "-");
                    showLabeledValue(app.i18n.LanguageManager.translate("الاتصالات"), connections, c, 0);
                }
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                showSubscriptionInfo(info, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /**
     * An account's card: the profile's name with the label under it (its subscription line), marked
     * when selected or highlighted; a click runs onClick.
     */
    public static final void profileCard(app.sync.Profile profile, app.sync.SubscriptionInfo subscription, boolean selected, String label, boolean showAction, boolean highlighted, i5.a_2 onClick, Z.r_2 composer, int changed) {
        j5.l_2.e(profile, "profile");
        composer.b0(-1048307162);
        CategoryChips.chipBody(profile.name, label, selected || highlighted, true, onClick, null, () -> T4.p_2.a, null, composer, changed);
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EpisodeCardContent(profile, subscription, selected, label, showAction, highlighted, onClick, changed);
        }
    }

    /** The settings sections' titles, in LoadMode order. */
    private static final String[] sectionTitles = {"\u0627\u0644\u062e\u0627\u062f\u0645 \u0648\u0627\u0644\u0627\u062a\u0635\u0627\u0644",
            "\u0627\u0644\u062d\u0633\u0627\u0628 \u0648\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643", "\u0627\u0644\u0645\u0638\u0647\u0631",
            "\u0627\u0644\u062a\u0631\u062c\u0645\u0629", "\u0627\u0644\u0644\u063a\u0629", "\u0627\u0644\u0623\u0642\u0633\u0627\u0645",
            "\u0627\u0644\u062f\u0639\u0645", "\u0627\u0644\u062a\u062d\u062f\u064a\u062b"};

    /**
     * An appearance option chip: its swatch (content) and label, sized from weight (the label is
     * 60% of it); a selected chip is outlined in the accent, and filled with it when filled.
     * Defaults mask: 32 modifier.
     */
    public static final void OptionChip(String label, boolean selected, float weight, boolean filled, i5.a_2 onClick, l0.q_2 modifier,
            h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        composer.b0(-1030521447);
        if (composer.R(changed & 1, true)) {
            l0.q_2 chipModifier = (defaults & 32) != 0 || modifier == null ? l0.n_2.b : modifier;
            long accent = app.covers.UiDefaults.accentColor;
            long background = selected && filled ? s0.q_2.c(0.3F, accent) : s0.G_2.c(452984831);
            W.O1_2.b(onClick, chipModifier, true, G.e_2.b(999), background, 0L, 0.0f, selected ? t.z_2.b(1, accent) : null, null,
                    h0.i.d(-1463225030, (i5.e_2) (c, ch) -> {
                        PlayerControls.layout(true, 6.0f, androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 12.0f, 6.0f), (Z.r_2) c, rc -> {
                            app.platform.Nodes.content(content, null, rc);
                            W.V1_2.b(label, null, selected ? accent : valueColor, b6.l_2.J(weight * 0.6f, 4294967296L), null, 0L, null, 0L, 0, false, 1, 0, null, rc, 0, 0, 0);
                        });
                        return T4.p_2.a;
                    }, composer), composer, 0, 16);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                OptionChip(label, selected, weight, filled, onClick, modifier, content, (Z.r_2) c, Z.b_2.E(changed | 1), defaults);
                return T4.p_2.a;
            };
        }
    }

    /**
     * A selectable appearance choice under the name the theme choices call: the option chip, with the focus requester
     * (when given) bound to it.
     */
    public static final void showSelectableChoice(String label, boolean selected, float weight, boolean filled, i5.a_2 onClick,
            q0.q_2 focusRequester, h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        OptionChip(label, selected, weight, filled, onClick,
                focusRequester == null ? l0.n_2.b : androidx.compose.ui.focus.a_2.b(l0.n_2.b, focusRequester), content, composer, changed, defaults);
    }

    /** A settings button: its title on a rounded button, dimmed while not enabled. */
    public static final void settingsButton(String title, boolean enabled, i5.a_2 onClick, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(1268914713);
        if (composer.R(changed & 1, true)) {
            W.O1_2.b(onClick, modifier, enabled, G.e_2.b(12), s0.G_2.c(452984831), 0L, 0.0f, t.z_2.b(1, borderColor), null,
                    h0.i.d(-1195290373, (i5.e_2) (c, ch) -> {
                        W.V1_2.b(title, androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 16.0f, 10.0f), enabled ? valueColor : secondaryColor,
                                b6.l_2.D(14), new Z0.j_2(600), 0L, null, 0L, 0, false, 1, 0, null, (Z.r_2) c, 0, 0, 0);
                        return T4.p_2.a;
                    }, composer), composer, 0, 16);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui2.PlayerScreenContent(title, enabled, onClick, modifier, changed, 2);
        }
    }

    /** A title and its state (label) on one row, the state in the accent while enabled. Defaults mask: 8 modifier. */
    public static final void showActionButton(String title, String label, boolean enabled, l0.q_2 modifier, Z.r_2 composer, int changed, int defaults) {
        composer.b0(-1724385922);
        if (composer.R(changed & 1, true)) {
            l0.q_2 rowModifier = (defaults & 8) != 0 || modifier == null ? androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f) : modifier;
            PlayerControls.layout(true, 8.0f, rowModifier, composer, c -> {
                W.V1_2.b(title, null, valueColor, b6.l_2.D(14), null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
                W.V1_2.b(label, null, enabled ? app.covers.UiDefaults.accentColor : secondaryColor, b6.l_2.D(13), new Z0.j_2(600), 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui2.PlayerScreenContent(title, label, enabled, modifier, changed, defaults);
        }
    }

    /** A settings section in the section list: its title, in the accent when selected; smaller on a phone. */
    public static final void LoadModeOption(LoadMode mode, boolean isMobile, boolean isSelected, Z.r_2 composer, int changed) {
        composer.b0(-306829515);
        if (composer.R(changed & 1, true)) {
            W.V1_2.b(app.i18n.LanguageManager.translate(sectionTitles[mode.ordinal()]),
                    androidx.compose.foundation.layout.a_2.l(l0.n_2.b, isMobile ? 10.0f : 14.0f, isMobile ? 6.0f : 8.0f),
                    isSelected ? app.covers.UiDefaults.accentColor : valueColor, b6.l_2.D(isMobile ? 13 : 15),
                    isSelected ? new Z0.j_2(700) : null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui2.ContentSlotContent(4, mode, isMobile, isSelected);
        }
    }

    /** The settings cards' background colour. */
    public static long cardBackground() {
        return cardColor;
    }

    private static final long cardColor = s0.G_2.d(4279769375L);

    /**
     * The settings header: the profile's name (a click runs onTitleClick), the header line under it (when given) and the
     * subscription's status; beside them the refresh-content button (onPrimary, bound to headerFocus; when it takes the
     * focus, onFocused runs) and the switch-lists button (onSecondary), their contents ButtonLabelContent's. Stacked on
     * compact screens.
     */
    public static final void SettingsHeader(String title, String subtitle, i5.a_2 onTitleClick, boolean isActive, Long expiresAt, boolean isSmall,
            boolean isCompact, boolean isWide, boolean isShortHeight, i5.a_2 onPrimary, q0.q_2 headerFocus, i5.a_2 onSecondary, i5.a_2 onFocused,
            Z.r_2 composer, int changed) {
        composer.b0(-1603410827);
        if (composer.R(changed & 1, true)) {
            PlayerControls.layout(!isCompact, isSmall ? 8.0f : 12.0f, androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), composer, row -> {
                l0.q_2 textColumn = isCompact ? androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f) : new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
                PlayerControls.layout(false, isShortHeight ? 2.0f : 4.0f, textColumn, row, column -> {
                    W.V1_2.b(title, androidx.compose.foundation.a_2.f(l0.n_2.b, true, null, onTitleClick, 0), valueColor,
                            b6.l_2.D(isCompact ? 17 : isWide ? 24 : 20), new Z0.j_2(700), 0L, null, 0L, 0, false, 1, 0, null, column, 0, 0, 0);
                    if (subtitle != null && !subtitle.isEmpty()) {
                        W.V1_2.b(app.i18n.LanguageManager.translate(subtitle), null, secondaryColor, b6.l_2.D(isSmall ? 11 : 13), null, 0L, null, 0L, 0, false, 2, 0, null, column, 0, 0, 0);
                    }
                    AccountStatus(isActive, expiresAt, isSmall, column, 0);
                });
                PlayerControls.layout(true, 8.0f, null, row, buttons -> {
                    float buttonHeight = isSmall ? 36.0f : 44.0f;
                    l0.q_2 primary = androidx.compose.foundation.layout.d_2.h(l0.n_2.b, buttonHeight);
                    if (headerFocus != null) {
                        primary = androidx.compose.ui.focus.a_2.b(primary, headerFocus);
                    }
                    primary = androidx.compose.ui.focus.a_2.c(primary, state -> {
                        if (((q0.t_2) state).b()) {
                            onFocused.b();
                        }
                        return T4.p_2.a;
                    });
                    // The buttons' contents (ButtonLabelContent): refresh content (kind 1) and switch lists (kind 0).
                    kotlin.jvm.functions.Function1 label = key -> app.i18n.LanguageManager.translate((String) key);
                    W.R0_2.b(onPrimary, primary, true, G.e_2.b(12), null, null, null, null, h0.i.d(-1603410828, new ButtonLabelContent(isSmall, true, label),
                            buttons), buttons, 0, 0);
                    W.R0_2.f(onSecondary, androidx.compose.foundation.layout.d_2.h(l0.n_2.b, buttonHeight), true, G.e_2.b(12), null, null, null,
                            h0.i.d(-1603410829, new ButtonLabelContent(isSmall, label, true), buttons), buttons, 0, 0);
                });
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerControlsContent2(title, subtitle, onTitleClick, isActive, expiresAt, isSmall, isCompact, isWide, isShortHeight, onPrimary, headerFocus,
                    onSecondary, onFocused, changed);
        }
    }

    /**
     * The section tabs: one tile per settings section (LoadMode order), four to a row (two on compact screens), the open
     * one in the accent; a click or OK hands the section to onSelect. The selected tile takes tabsFocus, and the first
     * row's up key goes to the header (headerFocus, when given).
     */
    public static final void SettingsTabs(LoadMode selected, boolean isSmall, boolean isCompact, boolean isShortHeight, q0.q_2 tabsFocus, q0.q_2 headerFocus,
            i5.c_2 onSelect, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(1440310237);
        if (composer.R(changed & 1, true)) {
            LoadMode[] modes = LoadMode.values();
            int perRow = isCompact ? 2 : 4;
            PlayerControls.layout(false, isShortHeight ? 6.0f : 10.0f, modifier, composer, column -> {
                for (int start = 0; start < modes.length; start += perRow) {
                    int first = start;
                    PlayerControls.layout(true, isShortHeight ? 6.0f : 10.0f, androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), column, row -> {
                        for (int i = first; i < Math.min(first + perRow, modes.length); i++) {
                            LoadMode mode = modes[i];
                            boolean isSelected = mode == selected;
                            l0.q_2 tile = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
                            if (isSelected && tabsFocus != null) {
                                tile = androidx.compose.ui.focus.a_2.b(tile, tabsFocus);
                            }
                            if (first == 0) {
                                tile = app.player.ui2.ComposableHelpers.applyKeyFocus(tile, headerFocus, null);
                            }
                            long accent = app.covers.UiDefaults.accentColor;
                            W.O1_2.b(() -> onSelect.invoke(mode), tile, true, G.e_2.b(isSmall ? 12f : 14f), isSelected ? s0.q_2.c(0.15f, accent) : cardColor, 0L, 0f,
                                    t.z_2.b(1, isSelected ? accent : borderColor), null, h0.i.d(1440310238 + i, (i5.e_2) (c, ch) -> {
                                        LoadModeOption(mode, isCompact, isSelected, (Z.r_2) c, 0);
                                        return T4.p_2.a;
                                    }, row), row, 0, 0);
                        }
                    });
                }
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                SettingsTabs(selected, isSmall, isCompact, isShortHeight, tabsFocus, headerFocus, onSelect, modifier, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /** The open section's back button (the back arrow): it takes contentFocus, its up key goes to up (when given), a click runs onClose. */
    public static final void BackButton(boolean isSmall, q0.q_2 contentFocus, q0.q_2 up, i5.a_2 onClose, Z.r_2 composer, int changed) {
        composer.b0(-1175047312);
        if (composer.R(changed & 1, true)) {
            l0.q_2 button = androidx.compose.foundation.layout.d_2.n(l0.n_2.b, isSmall ? 34 : 40);
            if (contentFocus != null) {
                button = androidx.compose.ui.focus.a_2.b(button, contentFocus);
            }
            button = app.player.ui2.ComposableHelpers.applyKeyFocus(button, up, null);
            W.O1_2.b(onClose, button, true, G.e_2.b(999), cardColor, 0L, 0f, t.z_2.b(1, borderColor), null,
                    h0.i.d(-1175047313, (i5.e_2) (c, ch) -> {
                        W.c0_2.a(b6.l_2.x(), app.i18n.LanguageManager.translate("\u0631\u062c\u0648\u0639"),
                                androidx.compose.foundation.layout.a_2.k(l0.n_2.b, isSmall ? 6 : 8), valueColor, (Z.r_2) c, 0, 0);
                        return T4.p_2.a;
                    }, composer), composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                BackButton(isSmall, contentFocus, up, onClose, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /** The open section's title. */
    public static final void SectionTitle(LoadMode mode, boolean isSmall, boolean isCompact, Z.r_2 composer, int changed) {
        composer.b0(-1392633034);
        if (composer.R(changed & 1, true)) {
            W.V1_2.b(app.i18n.LanguageManager.translate(sectionTitles[mode.ordinal()]), null, valueColor, b6.l_2.D(isCompact ? 16 : isSmall ? 18 : 21),
                    new Z0.j_2(700), 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                SectionTitle(mode, isSmall, isCompact, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /** The subscription's state: active (green) or expired (red), and its end date when known (expiresAt in epoch seconds). */
    public static final void AccountStatus(boolean isActive, Long expiresAt, boolean isSmall, Z.r_2 composer, int changed) {
        composer.b0(1815962436);
        if (composer.R(changed & 1, true)) {
            long color = isActive ? s0.G_2.d(4283215696L) : s0.G_2.d(4293874512L);
            PlayerControls.layout(true, 6.0f, null, composer, row -> {
                W.V1_2.b(app.i18n.LanguageManager.translate(isActive ? "\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0646\u0634\u0637" : "\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0645\u0646\u062a\u0647\u064a"),
                        null, color, b6.l_2.D(isSmall ? 12 : 13), new Z0.j_2(600), 0L, null, 0L, 0, false, 1, 0, null, row, 0, 0, 0);
                if (expiresAt != null) {
                    String date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date(expiresAt * 1000L));
                    W.V1_2.b(app.i18n.LanguageManager.translate("\u064a\u0646\u062a\u0647\u064a \u0641\u064a") + " " + date, null, secondaryColor,
                            b6.l_2.D(isSmall ? 11 : 12), null, 0L, null, 0L, 0, false, 1, 0, null, row, 0, 0, 0);
                }
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                AccountStatus(isActive, expiresAt, isSmall, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /**
     * The connection-improvement card (ConnectionBoostContent): its switch is checked while enabled and hands the other
     * value to onChange (nothing while busy, when it shows the waiting mark); its up key goes to up (when given).
     */
    public static final void ConnectionOptions(q0.q_2 up, boolean enabled, boolean busy, boolean isSmall, i5.c_2 onChange, Z.r_2 composer, int changed) {
        composer.b0(-737461322);
        if (composer.R(changed & 1, true)) {
            Object focused = composer.O();
            if (focused == Z.m_2.a) {
                focused = Z.b_2.x(Boolean.FALSE);
                composer.k0(focused);
            }
            SettingsCard(48, composer, h0.i.d(-737461323, new ConnectionBoostContent(isSmall, busy, up, enabled, onChange, (Z.Y_2) focused),
                    composer), isSmall);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                ConnectionOptions(up, enabled, busy, isSmall, onChange, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /**
     * The account card: the subscription card (SubscriptionCardContent: the playlist's name and user, the expiry, the days
     * left and the state, or a waiting line while busy; an error with its retry), the last message, and the refresh button
     * (onRefresh; off while busy).
     */
    public static final void AccountDetails(app.sync.Profile profile, app.sync.SubscriptionInfo subscription, boolean busy, String message, boolean isSmall,
            boolean isCompact, i5.a_2 onRefresh, Z.r_2 composer, int changed) {
        composer.b0(-1062217410);
        if (composer.R(changed & 1, true)) {
            l0.q_2 card = androidx.compose.foundation.layout.a_2.k(t.v_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f),
                    cardColor, G.e_2.b(12f)), 1, borderColor, G.e_2.b(12f)), isSmall ? 9 : 12);
            PlayerControls.layout(false, 6.0f, card, composer, column -> {
                // The subscription card (its list, user name, expiry, days left, status; an error with its retry).
                z.b_2.a(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), null, h0.i.d(-1062217411, new SubscriptionCardContent(isCompact,
                        subscription, busy, (i5.c_2) key -> app.i18n.LanguageManager.translate((String) key), message, profile, onRefresh), column), column, 0, 0);
                if (message != null && !message.isEmpty()) {
                    W.V1_2.b(message, null, s0.G_2.d(4293874512L), b6.l_2.D(12), null, 0L, null, 0L, 0, false, 0, 0, null, column, 0, 0, 0);
                }
                settingsButton(app.i18n.LanguageManager.translate("\u062a\u062d\u062f\u064a\u062b \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643"), !busy, onRefresh, l0.n_2.b, column, 0);
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                AccountDetails(profile, subscription, busy, message, isSmall, isCompact, onRefresh, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /** Whether the provider reports the subscription active and its end (when given) is still ahead. */
    public static boolean isSubscriptionActive(app.sync.SubscriptionInfo subscription) {
        return subscription != null && "active".equalsIgnoreCase(subscription.status)
                && (subscription.expiresAtEpochSeconds == null || subscription.expiresAtEpochSeconds * 1000L > System.currentTimeMillis());
    }

    /** The language section's title. */
    public static final void LanguageHeader(boolean isSmall, Z.r_2 composer, int changed) {
        composer.b0(-2001694170);
        if (composer.R(changed & 1, true)) {
            W.V1_2.b(app.i18n.LanguageManager.translate("\u0644\u063a\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642"), null, valueColor, b6.l_2.D(isSmall ? 14 : 16),
                    new Z0.j_2(600), 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                LanguageHeader(isSmall, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /** A language choice: its label on a rounded button, outlined and marked in the accent when selected; a click runs onClick. */
    public static final void LanguageOption(String label, boolean selected, i5.a_2 onClick, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(1180428779);
        if (composer.R(changed & 1, true)) {
            long accent = app.covers.UiDefaults.accentColor;
            W.O1_2.b(onClick, modifier, true, G.e_2.b(14f), selected ? s0.q_2.c(0.15f, accent) : cardColor, 0L, 0f,
                    t.z_2.b(selected ? 2 : 1, selected ? accent : borderColor), null, h0.i.d(1180428780, (i5.e_2) (c, ch) -> {
                        W.V1_2.b(selected ? "\u2713 " + label : label, androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 16f, 12f),
                                selected ? accent : valueColor, b6.l_2.D(15), selected ? new Z0.j_2(700) : null, 0L, null, 0L, 0, false, 1, 0, null, (Z.r_2) c, 0, 0, 0);
                        return T4.p_2.a;
                    }, composer), composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                LanguageOption(label, selected, onClick, modifier, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /** A settings card: content in a column on the card background, with the card's border and rounded corners. */
    public static final void SettingsCard(int changed, Z.r_2 composer, h0.d_2 content, boolean isSmall) {
        composer.b0(-229467151);
        if (composer.R(changed & 1, true)) {
            l0.q_2 card = androidx.compose.foundation.layout.a_2.k(t.v_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f),
                    cardColor, G.e_2.b(isSmall ? 12f : 16f)), 1, borderColor, G.e_2.b(isSmall ? 12f : 16f)), isSmall ? 8 : 12);
            PlayerControls.layout(false, isSmall ? 6.0f : 8.0f, card, composer, column -> app.platform.Nodes.content(content, null, column));
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionComposable(isSmall, content, changed, 2);
        }
    }

    /**
     * The settings tab: the first commit's settings page (ScreenContentLambda8, which lays SettingsBoxContent out in a
     * BoxWithConstraints), with the states and focus requesters it captures, kept per profile. As the main UI hands them
     * on: onSettings (the tab is open already), onChangePassword, onLogout, onOpenPlaylists (the manage-lists button),
     * onManualSync (the refresh-content button), the last known active flag and expiry (until the provider answers),
     * compact, onActivityEvent, onMessage (the snackbar) and the sync message (the header's line; refreshing while given).
     * The subscription and the server come from SubscriptionLoader (again after each account refresh), the support
     * links from periodicRefreshSuspendLambda while the support section is open; the update check is the control
     * backend's. Over the page: the page's dialog (AccountSettingsContent's item: the subscription, the app's version
     * and device ID, a contact's QR code on TV; or the phone remote's address), the subtitle language chooser, the
     * password change and the logout confirmation.
     */
    public static void showSettingsScreen(app.sync.Profile profile, app.catalog.CatalogRepository repository, i5.a_2 onSettings, i5.e_2 onChangePassword,
            i5.a_2 onLogout, i5.a_2 onOpenPlaylists, i5.a_2 onManualSync, boolean lastActive, Long lastExpiry, boolean compact, i5.c_2 onActivityEvent,
            i5.c_2 onMessage, String title, Z.r_2 composer, int changed) {
        composer.b0(-2061466571);
        if (composer.R(changed & 1, true)) {
            android.view.View view = (android.view.View) composer.j(L0.S_2.f);
            android.content.Context context = view.getContext();
            android.content.Context appContext = context.getApplicationContext();
            boolean isTv = app.player.ui2.ComposableHelpers.isTvDevice(view);
            boolean profileChanged = composer.f(profile.id);
            Object slot = composer.O();
            if (profileChanged || slot == Z.m_2.a) {
                android.content.SharedPreferences ui = appContext.getSharedPreferences("najm_tv_ui_preferences", 0);
                // 13 the subtitle look, 14 connection improvement, 15-17 the subscription, password and logout dialogs'
                // flags, 18 the FPS overlay, 19 the subtitle language and 20 its chooser's flag, 21 large text, 31 the
                // startup sound, 32 and 33 the phone remote's address and whether it was looked up, 36-38 its switch, new-code
                // count and close button; 34, 35 and 39-41 the password form's new password, message, busy flag, visibility
                // and confirmation.
                slot = new Object[] {Z.b_2.x(LoadMode.NETWORK.name()), Z.b_2.x(Boolean.FALSE), new t.O0_2(0), new focus.FocusRequester(),
                        new focus.FocusRequester(), new focus.FocusRequester(), new focus.FocusRequester(), new focus.FocusRequester(),
                        new focus.FocusRequester(), Z.b_2.x(Boolean.FALSE), Z.b_2.x(null), Z.b_2.x(null), new Z.f0_2(0),
                        Z.b_2.x(app.subtitle.SubtitleStyles.loadAppearance(context)), Z.b_2.x(Boolean.valueOf(network.NetworkImprovement.isEnabled(appContext))),
                        Z.b_2.x(Boolean.FALSE), Z.b_2.x(Boolean.FALSE), Z.b_2.x(Boolean.FALSE),
                        Z.b_2.x(Boolean.valueOf(appContext.getSharedPreferences("najm_video_diagnostics", 0).getBoolean("show_fps", false))),
                        Z.b_2.x(app.subtitle.SubtitleLanguage.getPreferredLanguage(context, profile)), Z.b_2.x(Boolean.FALSE),
                        Z.b_2.x(Boolean.valueOf(ui.getBoolean("large_text", false))), Z.b_2.x(Boolean.FALSE), Z.b_2.x(java.util.Collections.emptyList()),
                        Z.b_2.x(Boolean.FALSE), Z.b_2.x(null), Z.b_2.x(null), Z.b_2.x(Boolean.FALSE), new Z.f0_2(0),
                        Z.b_2.x(new app.control.SupportLinks()), runtime.ComposeUtils.rememberScope(composer),
                        Z.b_2.x(Boolean.valueOf(appContext.getSharedPreferences("najm_startup_intro", 0).getBoolean("sound_enabled", true))),
                        Z.b_2.x(null), Z.b_2.x(Boolean.FALSE), Z.b_2.x(""), Z.b_2.x(null),
                        Z.b_2.x(Boolean.valueOf(app.remote.RemoteSettings.isEnabled(appContext))), new Z.f0_2(0), new focus.FocusRequester(),
                        Z.b_2.x(Boolean.FALSE), Z.b_2.x(Boolean.FALSE), Z.b_2.x("")};
                composer.k0(slot);
            }
            Object[] s = (Object[]) slot;
            Z.Y_2 selectedTab = (Z.Y_2) s[0];
            Z.Y_2 detailOpen = (Z.Y_2) s[1];
            Z.Y_2 accountBusy = (Z.Y_2) s[9];
            Z.Y_2 subscription = (Z.Y_2) s[10];
            Z.Y_2 accountMessage = (Z.Y_2) s[11];
            Z.f0_2 accountRequest = (Z.f0_2) s[12];
            Z.Y_2 largeText = (Z.Y_2) s[21];
            Z.Y_2 servers = (Z.Y_2) s[23];
            Z.Y_2 serverName = (Z.Y_2) s[25];
            Z.Y_2 serverId = (Z.Y_2) s[26];
            Z.f0_2 connectionRequest = (Z.f0_2) s[28];
            Z.Y_2 supportLinks = (Z.Y_2) s[29];
            coroutines.CoroutineScope scope = (coroutines.CoroutineScope) s[30];
            LoadMode section = LoadMode.valueOf((String) selectedTab.getValue());
            // The subscription and the server, once per profile (and its password) and again after each account refresh.
            Z.b_2.g(profile, Integer.valueOf(accountRequest.e()), (kotlin.jvm.functions.Function2) (effectScope, continuation) ->
                    new SubscriptionLoader(repository, profile, subscription, accountBusy, accountMessage, context, serverName, serverId, servers)
                            .invoke((kotlin.coroutines.Continuation) continuation), composer);
            Z.b_2.f(composer, (kotlin.jvm.functions.Function2) (effectScope, continuation) ->
                    PeriodicRefreshSuspendLambdaKt.periodicRefreshSuspendLambda(section, appContext, supportLinks, (kotlin.coroutines.Continuation) continuation), section);
            Z.b_2.g(section, Integer.valueOf(connectionRequest.e()), (kotlin.jvm.functions.Function2) (effectScope, continuation) ->
                    ConnectionWaitSuspendLambdaKt.connectionWaitSuspendLambda(section, (focus.FocusRequester) s[8], connectionRequest, (kotlin.coroutines.Continuation) continuation), composer);
            // Active and the end date as the provider reports them; the ones stored at login until it answers.
            app.sync.SubscriptionInfo info = (app.sync.SubscriptionInfo) subscription.getValue();
            android.content.SharedPreferences stored = repository.prefs;
            Long storedExpiry = kotlin.text.StringsKt.toLongOrNull(stored.getString("exp_date_" + profile.id, ""));
            boolean isActive = info != null ? isSubscriptionActive(info) : lastActive || isSubscriptionActive(
                    new app.sync.SubscriptionInfo(stored.getString("status_" + profile.id, null), storedExpiry, null, null, null));
            Long expiresAt = info != null ? info.expiresAtEpochSeconds : lastExpiry != null ? lastExpiry : storedExpiry;
            // functions.Function1 (an i5.c_2) because the server tile (ServerScreenLambda mode 2) takes that type.
            functions.Function1 onEvent = message -> {
                if (onMessage != null) return onMessage.invoke(message);
                android.widget.Toast.makeText(context, String.valueOf(message), android.widget.Toast.LENGTH_SHORT).show();
                return T4.p_2.a;
            };
            // A switched server becomes the one shown and selected.
            functions.Function1 onServerSelected = result -> {
                serverName.setValue(((net.lanrodex.player.data.remote.ServerSwitchResult) result).getServerName());
                serverId.setValue(((net.lanrodex.player.data.remote.ServerSwitchResult) result).getServerId());
                return T4.p_2.a;
            };
            i5.e_2 onContact = (kind, url) -> {
                if (isTv) {
                    ((Z.Y_2) s[15]).setValue(MenuItem.valueOf(((Enum) kind).name()));
                    return T4.p_2.a;
                }
                try {
                    context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(String.valueOf(url)))
                            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (RuntimeException e) {
                    onEvent.invoke(app.i18n.LanguageManager.translate("\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0627\u0644\u0631\u0627\u0628\u0637"));
                }
                return T4.p_2.a;
            };
            i5.a_2 onCheckForUpdates = () -> {
                if (appContext instanceof net.lanrodex.player.NajmApplication) {
                    ((net.lanrodex.player.NajmApplication) appContext).getContainer().control.checkForUpdatesNow();
                }
                return T4.p_2.a;
            };
            // The server section's refresh row (and its picker kept shut) shows while a type of this profile is being imported,
            // as the main UI's library badge; the sync message itself stays in the header.
            boolean importing = app.catalog.CatalogTypeProgress.importing(
                    (app.catalog.CatalogTypeProgress) Z.b_2.m(repository.syncProgress, composer).getValue(), profile.id);
            new ScreenContentLambda8(profile, title, onEvent, isActive, expiresAt, onManualSync, (focus.FocusRequester) s[3], onOpenPlaylists, section,
                    (t.O0_2) s[2], scope, (focus.FocusRequester) s[4], (runtime.MutableState) selectedTab, (runtime.MutableState) detailOpen, isTv, (focus.FocusRequester) s[5],
                    (runtime.MutableState) accountBusy, (runtime.MutableState) subscription, (runtime.MutableState) accountMessage, accountRequest,
                    (runtime.MutableState) s[13], context, (focus.FocusRequester) s[6], appContext, (runtime.MutableState) s[14], (focus.FocusRequester) s[7],
                    (runtime.MutableState) s[15], (runtime.MutableState) s[16], (runtime.MutableState) s[17], (runtime.MutableState) s[18], context,
                    (runtime.MutableState) s[19], (runtime.MutableState) s[20], (Boolean) largeText.getValue(),
                    new app.player.ui.PreferenceSaver(appContext, largeText, 3), (runtime.MutableState) s[31], importing,
                    (focus.FocusRequester) s[8], (runtime.MutableState) s[22], (runtime.MutableState) servers, (runtime.MutableState) s[24],
                    (runtime.MutableState) serverName, (runtime.MutableState) serverId, repository, onServerSelected, (runtime.MutableState) s[27],
                    connectionRequest, onContact, (runtime.MutableState) supportLinks, onCheckForUpdates).invoke(composer, 0);
            // The page's dialog: a MenuItem (the phone tile's PHONE_REMOTE; on TV a contact channel's QR), or a raised flag
            // (the account's "subscription info", the update section's "app info", the lists' "control from the phone"),
            // which opens the open section's item. AccountSettingsContent draws the item; the phone remote has its own
            // panel (VipPanelContent), its address as a QR code.
            Z.Y_2 infoOpen = (Z.Y_2) s[15];
            Object infoValue = infoOpen.getValue();
            MenuItem item = infoValue instanceof MenuItem ? (MenuItem) infoValue : !Boolean.TRUE.equals(infoValue) ? null
                    : section == LoadMode.ACCOUNT ? MenuItem.PLAYLISTS : section == LoadMode.CATEGORIES ? MenuItem.PHONE_REMOTE : MenuItem.ABOUT;
            Z.Y_2 remoteUrl = (Z.Y_2) s[32];
            // The phone remote's panel (VipPanelContent): CacheSyncJob starts or stops the remote as its switch says, and
            // again after "new code" (s[37]); s[33] tells the panel that the address was looked up.
            Z.b_2.h(item, ((Z.Y_2) s[36]).getValue(), Integer.valueOf(((Z.f0_2) s[37]).e()), (kotlin.jvm.functions.Function2) (effectScope, continuation) ->
                    item == MenuItem.PHONE_REMOTE ? new app.player.ui2.CacheSyncJob(appContext, (Z.Y_2) s[36], remoteUrl, (Z.Y_2) s[33], null).invokeSuspend(T4.p_2.a) : T4.p_2.a, composer);
            if (item == MenuItem.PHONE_REMOTE) {
                composer.a0(-2061466570);
                i5.a_2 close = () -> {
                    infoOpen.setValue(Boolean.FALSE);
                    return T4.p_2.a;
                };
                C0.d_2.a(close, new l1.v_2(3), h0.i.d(-2061466571, new app.player.ui2.VipPanelContent((Z.Y_2) s[36], (Z.Y_2) s[33], remoteUrl, context,
                        (focus.FocusRequester) s[38], close, (Z.f0_2) s[37], 0), composer), composer, 0);
                composer.p(false);
            } else if (item != null) {
                composer.a0(-2061466572);
                i5.a_2 close = () -> {
                    infoOpen.setValue(Boolean.FALSE);
                    return T4.p_2.a;
                };
                i5.a_2 retry = new ClearSelectionAction((runtime.MutableState) accountBusy, (runtime.MutableState) subscription, (runtime.MutableState) accountMessage, accountRequest, 1);
                ScreenComposables.ContentPanel(item, profile, info, (Boolean) accountBusy.getValue(), (String) accountMessage.getValue(), close, retry, onEvent,
                        (app.control.SupportLinks) supportLinks.getValue(), composer, 0);
                composer.p(false);
            } else {
                composer.a0(-2061466576);
                composer.p(false);
            }
            // The subtitles' "preferred language" tile raises its chooser: a choice is kept for the profile and shown.
            Z.Y_2 languageChooser = (Z.Y_2) s[20];
            if ((Boolean) languageChooser.getValue()) {
                composer.a0(-2061466588);
                Z.Y_2 subtitleLanguage = (Z.Y_2) s[19];
                functions.Callback0 closeChooser = new functions.Callback0() {
                    @Override
                    public Object invoke() {
                        languageChooser.setValue(Boolean.FALSE);
                        return T4.p_2.a;
                    }
                };
                functions.Callback1 choose = option -> new PlaylistSelectAction(context, profile, (String) ((T4.h_2) option).h, subtitleLanguage, languageChooser, 0).b();
                java.util.List<Object> choices = new java.util.ArrayList<>();
                for (Object code : app.subtitle.SubtitleLanguage.supportedLanguages) {
                    choices.add(new T4.h_2(code, app.subtitle.SubtitleLanguage.getLanguageLabel((String) code)));
                }
                W.R0_2.a(closeChooser, null, null, null, h0.i.d(-2061466589, (i5.e_2) (c, ch) -> {
                    W.V1_2.b(app.i18n.LanguageManager.translate("\u0644\u063a\u0629 \u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u0627\u0644\u0645\u0641\u0636\u0644\u0629"),
                            null, valueColor, b6.l_2.D(17), new Z0.j_2(700), 0L, null, 0L, 0, false, 1, 0, null, (Z.r_2) c, 0, 0, 0);
                    return T4.p_2.a;
                }, composer), h0.i.d(-2061466590, (i5.e_2) (c, ch) -> {
                    PlayerControls.OptionList(choices, closeChooser, choose, (Z.r_2) c, 0);
                    return T4.p_2.a;
                }, composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
                composer.p(false);
            } else {
                composer.a0(-2061466591);
                composer.p(false);
            }
            // The account's "change my list's password": the first commit's form (LoginFormContent: the new password with its
            // visibility switch, its confirmation, the error and, while busy, the progress line) under its heading
            // (PlayerMenuContent 16). Save (PlayerOptionsContent kind 4: enabled while not busy with both fields filled; its click
            // i0.SubmitAction) hands the new password to onChangePassword with the form's result callback
            // (LoginFormContent's second variant), which empties the fields and closes the dialog when the change went through
            // and shows its message under the fields otherwise.
            Z.Y_2 passwordOpen = (Z.Y_2) s[16];
            if ((Boolean) passwordOpen.getValue()) {
                composer.a0(-2061466582);
                Z.Y_2 newPassword = (Z.Y_2) s[34];
                Z.Y_2 passwordMessage = (Z.Y_2) s[35];
                Z.Y_2 passwordBusy = (Z.Y_2) s[39];
                Z.Y_2 passwordShown = (Z.Y_2) s[40];
                Z.Y_2 confirmPassword = (Z.Y_2) s[41];
                i5.a_2 close = () -> {
                    passwordOpen.setValue(Boolean.FALSE);
                    passwordShown.setValue(Boolean.FALSE);
                    return T4.p_2.a;
                };
                i5.a_2 dismiss = () -> {
                    newPassword.setValue("");
                    confirmPassword.setValue("");
                    passwordMessage.setValue(null);
                    return close.b();
                };
                W.R0_2.a(dismiss, h0.i.d(-2061466583, new PlayerOptionsContent(onChangePassword, close, passwordBusy, newPassword, confirmPassword,
                        passwordMessage), composer), null, h0.i.d(-2061466584, (i5.e_2) (c, ch) -> {
                    settingsButton(app.i18n.LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621"), true, dismiss, l0.n_2.b, (Z.r_2) c, 0);
                    return T4.p_2.a;
                }, composer), h0.i.d(-2061466585, new PlayerMenuContent(16), composer),
                        h0.i.d(-2061466586, new LoginFormContent((Z.MutableState) newPassword, (Z.MutableState) passwordBusy, (Z.MutableState) passwordShown,
                                (Z.MutableState) passwordMessage, (Z.MutableState) confirmPassword), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
                composer.p(false);
            } else {
                composer.a0(-2061466587);
                composer.p(false);
            }
            // The account's "log out" asks first; yes leaves the playlist (onLogout).
            Z.Y_2 logoutOpen = (Z.Y_2) s[17];
            if ((Boolean) logoutOpen.getValue()) {
                composer.a0(-2061466577);
                i5.a_2 dismiss = () -> {
                    logoutOpen.setValue(Boolean.FALSE);
                    return T4.p_2.a;
                };
                i5.a_2 logout = () -> {
                    logoutOpen.setValue(Boolean.FALSE);
                    return onLogout.b();
                };
                W.R0_2.a(dismiss, h0.i.d(-2061466578, (i5.e_2) (c, ch) -> {
                    settingsButton(app.i18n.LanguageManager.translate("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c"), true, logout, l0.n_2.b, (Z.r_2) c, 0);
                    return T4.p_2.a;
                }, composer), null, h0.i.d(-2061466579, (i5.e_2) (c, ch) -> {
                    settingsButton(app.i18n.LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621"), true, dismiss, l0.n_2.b, (Z.r_2) c, 0);
                    return T4.p_2.a;
                }, composer), null, h0.i.d(-2061466580, (i5.e_2) (c, ch) -> {
                    W.V1_2.b(app.i18n.LanguageManager.translate("\u0647\u0644 \u062a\u0631\u064a\u062f \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u062d\u0627\u0644\u064a\u0629\u061f"),
                            null, valueColor, b6.l_2.D(15), null, 0L, null, 0L, 0, false, 0, 0, null, (Z.r_2) c, 0, 0, 0);
                    return T4.p_2.a;
                }, composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
                composer.p(false);
            } else {
                composer.a0(-2061466581);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                showSettingsScreen(profile, repository, onSettings, onChangePassword, onLogout, onOpenPlaylists, onManualSync, lastActive, lastExpiry, compact,
                        onActivityEvent, onMessage, title, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /** A settings action button: its title on a rounded button that runs onClick; smaller when compact. */
    public static final void SettingsButton(String title, boolean compact, i5.a_2 onClick, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(-1405417383);
        if (composer.R(changed & 1, true)) {
            W.O1_2.b(onClick, modifier, true, G.e_2.b(12), s0.G_2.c(452984831), 0L, 0.0f, t.z_2.b(1, borderColor), null,
                    h0.i.d(-1405417382, (i5.e_2) (c, ch) -> {
                        W.V1_2.b(title, androidx.compose.foundation.layout.a_2.l(l0.n_2.b, compact ? 12.0f : 16.0f, compact ? 8.0f : 10.0f), valueColor,
                                b6.l_2.D(compact ? 13 : 14), new Z0.j_2(600), 0L, null, 0L, 0, false, 1, 0, null, (Z.r_2) c, 0, 0, 0);
                        return T4.p_2.a;
                    }, composer), composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui2.TitleContent(title, onClick, compact, modifier, changed, 11);
        }
    }

    /**
     * The entry into the settings: a settings icon button that takes focus from focusRequester and
     * hands focus up to up; runs onClick. Smaller when compact.
     */
    public static final void FocusSettingsEntry(boolean compact, q0.q_2 up, q0.q_2 focusRequester, i5.a_2 onClick, Z.r_2 composer, int changed) {
        composer.b0(-2120637003);
        if (composer.R(changed & 1, true)) {
            l0.q_2 modifier = app.player.ui2.ComposableHelpers.applyKeyFocus(
                    androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.n(l0.n_2.b, compact ? 36 : 44), focusRequester), up, null);
            W.R0_2.e(onClick, modifier, true, null, PlayerControls.settingsIconContent, composer, 0, 8);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui2.TitleContent(compact, up, focusRequester, onClick, changed);
        }
    }

    /**
     * An on/off badge: a pill (smaller when compact) in the accent while checked, with its knob at
     * the end; it takes focus from focusRequester and, while enabled, a click hands !checked to onChange.
     */
    public static final void showStatusBadge(q0.q_2 focusRequester, boolean checked, boolean compact, boolean enabled, i5.c_2 onChange, Z.r_2 composer, int changed) {
        composer.b0(-618512241);
        if (composer.R(changed & 1, true)) {
            l0.q_2 modifier = androidx.compose.foundation.layout.d_2.o(l0.n_2.b, compact ? 34 : 42, compact ? 20 : 24);
            if (focusRequester != null) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
            }
            W.O1_2.b(() -> onChange.invoke(!checked), modifier, enabled, G.e_2.b(999), checked ? app.covers.UiDefaults.accentColor : s0.G_2.c(452984831),
                    0L, 0.0f, t.z_2.b(1, borderColor), null,
                    h0.i.d(-618512240, (i5.e_2) (c, ch) -> toggleKnob(checked, compact, (Z.r_2) c), composer), composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui2.ScreenContentLambda2(focusRequester, checked, compact, enabled, onChange, changed, 2);
        }
    }

    /** The pill's inside: the white knob at the start, pushed to the end while checked. */
    private static Object toggleKnob(boolean checked, boolean compact, Z.r_2 composer) {
        PlayerControls.layout(true, 0.0f, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), 3.0f), composer, row -> {
            if (checked) {
                z.l_2.a(androidx.compose.foundation.layout.d_2.o(l0.n_2.b, compact ? 14 : 18, 1), row, 0);
            }
            z.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(l0.n_2.b, compact ? 14 : 18), s0.q_2.f, G.e_2.a), row, 0);
        });
        return T4.p_2.a;
    }

    /**
     * A toggle's face, which ToggleContentLambda restarts (no file of any commit holds its body or its content): the
     * settings' on/off pill of a tile (smaller when compact), in the accent while checked, with its knob at the end.
     */
    public static final void ToggleContent(boolean checked, boolean compact, Z.r_2 composer, int changed) {
        composer.b0(-618512242);
        if (composer.R(changed & 1, true)) {
            W.O1_2.a(androidx.compose.foundation.layout.d_2.o(l0.n_2.b, compact ? 34 : 42, compact ? 20 : 24), G.e_2.b(999),
                    checked ? app.covers.UiDefaults.accentColor : s0.G_2.c(452984831), 0L, 0.0f, 0.0f, t.z_2.b(1, borderColor),
                    h0.i.d(-618512243, (i5.e_2) (c, ch) -> toggleKnob(checked, compact, (Z.r_2) c), composer), composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleContentLambda(changed, checked, compact);
        }
    }

    /** The settings' focus-modifier local, which their dialog buttons (ButtonTextContent) read: the plain modifier unless provided. */
    public static final runtime.CompositionLocal focusModifierLocal = new runtime.CompositionLocal((kotlin.jvm.functions.Function0) () -> l0.n_2.b);
}
