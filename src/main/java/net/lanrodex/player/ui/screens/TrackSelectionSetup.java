/*
 * Applies the profile's subtitle language preference to the ExoPlayer's track selection, for
 * non-live items only. create builds a fresh copy holding the same item, context, profile and
 * player, and invoke runs that copy's invokeSuspend once. invokeSuspend reads the preferred
 * language and derives its language codes. It then copies the player's current parameters into a
 * builder, adjusts the builder and writes the result back to the player.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.sync.ContentType;
import app.sync.LibraryItem;
import app.sync.Profile;
import app.subtitle.SubtitleLanguage;

import java.util.Arrays;
import java.util.List;

public final class TrackSelectionSetup extends Z4.j_2 implements i5.e_2 {
    public final LibraryItem sourceState;
    public final Context context;
    public final Profile sourceInfo;
    public final ExoPlayer exoPlayer;

    public TrackSelectionSetup(LibraryItem sourceState, Context context, Profile sourceInfo, ExoPlayer exoPlayer, X4.c_2 completion) {
        super(2, completion);
        this.sourceState = sourceState;
        this.context = context;
        this.sourceInfo = sourceInfo;
        this.exoPlayer = exoPlayer;
    }

    @Override
    public final X4.c_2 create(Object o, X4.c_2 completion) {
        Profile sourceInfo = this.sourceInfo;
        ExoPlayer exoPlayer = this.exoPlayer;
        return new TrackSelectionSetup(sourceState, context, sourceInfo, exoPlayer, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each invoke works on a new instance from create and returns the unit value, ignoring
        // what invokeSuspend returns.
        TrackSelectionSetup setup = (TrackSelectionSetup) create((t5.y_2) o, (X4.c_2) o1);
        T4.p_2 result = T4.p_2.a;
        setup.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        E3.N_2.m0(o);
        // Live items leave the player's parameters untouched.
        if (sourceState.type != ContentType.LIVE) {
            List supported = SubtitleLanguage.supportedLanguages;
            // language must not be null, since equals is called on it below to test for off.
            String language = SubtitleLanguage.getPreferredLanguage(context, sourceInfo);
            String[] codes = SubtitleLanguage.getLanguageCodes(language);
            // Apply the preferred languages to text tracks and disable them when set to "off"
            b2.E_2 control = (b2.E_2) this.exoPlayer;
            s2.j_2 parameters = (s2.j_2) control.N();
            parameters.getClass();
            // Starting from the current parameters keeps every other setting; only the three
            // builder calls below change anything before d0 applies the result.
            s2.i builder = new s2.i(parameters);
            builder.b(3);
            builder.g(Arrays.copyOf(codes, codes.length));
            builder.i(3, language.equals("off"));
            control.d0(builder.a());
        }
        return T4.p_2.a;
    }
}
