/*
 * When run, passes the stored string to SubtitleLanguage.setPreferredLanguage with the context and
 * profile, then sets selected to that string and expanded to false. Every variant does exactly
 * this.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import app.sync.Profile;
import app.subtitle.SubtitleLanguage;

public final class PlaylistSelectAction implements i5.a_2 {
    public final int variant;
    public final Context context;
    public final Profile host;
    public final String playlistId;
    public final Z.Y_2 selected;
    public final Z.Y_2 expanded;

    public PlaylistSelectAction(Context context, Profile profile, String str, Z.Y_2 mutableState, Z.Y_2 mutableState_2, int i) {
        this.variant = i;
        this.context = context;
        this.host = profile;
        this.playlistId = str;
        this.selected = mutableState;
        this.expanded = mutableState_2;
    }

    @Override
    public final Object b() {
        T4.p_2 unit = T4.p_2.a;
        Z.Y_2 mutableState = this.expanded;
        Z.Y_2 mutableState_2 = this.selected;
        String str = this.playlistId;
        Profile profile = this.host;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                // The preference is written before the two holders change, so anything reacting to
                // selected or expanded runs after setPreferredLanguage has returned.
                SubtitleLanguage.setPreferredLanguage(context, profile, str);
                mutableState_2.setValue(str);
                // expanded is set false on every selection, including a pick of the value already
                // selected.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                SubtitleLanguage.setPreferredLanguage(context, profile, str);
                mutableState_2.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
