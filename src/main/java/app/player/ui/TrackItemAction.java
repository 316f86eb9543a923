/*
 * Click handler for one track button. For mode 3 it first normalizes the format's language and
 * saves it as the profile's preferred language. It then rebuilds the player's track selection
 * parameters from the current ones, using mode as the track type, and adds an override for the
 * chosen position in the group. Last, it calls onClick.
 */
package app.player.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.subtitle.SubtitleLanguage;
import app.sync.Profile;

// Selects one track of a group for the given track type; for text tracks the language is also saved.
public final class TrackItemAction implements i5.a_2 {
    public final i5.a_2 getOnClick;

    public final Q1.h0_2 getGroup;

    public final Q1.t_2 getFormat;

    public final ExoPlayer getPlayer;

    public final Context getContext;

    public final Profile getViewModel;

    public final int getIndex;

    /**
     * Serves as the track type for the parameter builder and as the switch for saving the
     * language; the track list passes its track-type index here.
     */
    public final int mode;

    public TrackItemAction(int mode, Context context, Profile viewModel, Q1.t_2 format, ExoPlayer player, Q1.h0_2 group, int index, i5.a_2 onClick) {
        this.mode = mode;
        this.getContext = context;
        this.getViewModel = viewModel;
        this.getFormat = format;
        this.getPlayer = player;
        this.getGroup = group;
        this.getIndex = index;
        this.getOnClick = onClick;
    }

    @Override
    public final Object b() {
        if (this.mode == 3) {
            String normalized = SubtitleLanguage.normalizeLanguage(this.getFormat.d);
            SubtitleLanguage.setPreferredLanguage(this.getContext, this.getViewModel, normalized);
        }
        b2.E_2 playerControl = (b2.E_2) this.getPlayer;
        s2.j_2 trackSelectionParameters = (s2.j_2) playerControl.N();
        s2.i trackSelectionParametersBuilder = new s2.i(trackSelectionParameters);
        // The builder starts from the player's current parameters, so settings for other track
        // types carry over. Both calls take mode as the track type before the override is added.
        trackSelectionParametersBuilder.i(this.mode, false);
        trackSelectionParametersBuilder.b(this.mode);
        // The override pairs the group's b value with this button's position, so position 2 of a
        // group overrides to that group's third entry.
        Q1.d0_2 override = new Q1.d0_2(this.getGroup.b, this.getIndex);
        trackSelectionParametersBuilder.e(override);
        playerControl.d0(trackSelectionParametersBuilder.a());
        i5.a_2 onClick = this.getOnClick;
        // The callback runs only after the rebuilt parameters have been passed to the player.
        onClick.b();
        return T4.p_2.a;
    }
}
