package net.lanrodex.player.ui.screens;

import app.sync.ContentType;

/**
 * The split screen picker's tabs (UiMarkers.ProfilePickerDialog starts on LIVE; its chip row, LambdaBlock kind 12, offers
 * DEFAULT, the films). labelKey is the tab's title (a LanguageManager key); type is the content kind that a plain tab lists,
 * null for the tabs that gather items across kinds.
 */
public enum SeriesLoadState {
    DEFAULT("\u0627\u0644\u0623\u0641\u0644\u0627\u0645", ContentType.MOVIE),
    LIVE("\u0627\u0644\u0642\u0646\u0648\u0627\u062a", ContentType.LIVE),
    CONTINUE("\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629", null),
    FAVORITES("\u0627\u0644\u0645\u0641\u0636\u0644\u0629", null),
    RECENTLY_ADDED("\u0627\u0644\u0623\u062d\u062f\u062b", null);

    public final String labelKey;
    public final ContentType type;

    SeriesLoadState(String labelKey, ContentType type) {
        this.labelKey = labelKey;
        this.type = type;
    }
}
