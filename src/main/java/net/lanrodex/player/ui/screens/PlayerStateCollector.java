/*
 * Turns each GroupList event into an ExoPlayer track-selection change. The event's index picks a
 * TrackChoice from one of two state lists. The player's current parameters are copied into a
 * builder, modified, and set back in one call. Subtitle events also update the Profile's preferred
 * language unless the item is LIVE, and they set the menu-visibility flag. emit never suspends and
 * returns Unit for every event.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.remote.GroupList;
import app.remote.SelectAudioTrack;
import app.remote.SelectSubtitle;
import app.subtitle.SubtitleLanguage;
import app.sync.ContentType;
import app.sync.LibraryItem;
import app.sync.Profile;
import b2.ExoPlayerImpl;
import Q1.TrackSelectionOverride;
import w5.FlowCollector;
import X4.Continuation;
import T4.Unit;
import Z.MutableState;

import java.util.List;

/**
 * Applies the phone's track commands to the player. SelectAudioTrack looks up $subtitles$delegate
 * (the audio choices) and SelectSubtitle looks up $favorites$delegate (the subtitle choices); any
 * other command is ignored.
 */
public final class PlayerStateCollector implements FlowCollector {

    public final Context $context;
    public final MutableState<List<TrackChoice>> $favorites$delegate;
    /**
     * Set to false when a subtitle event selects no choice and to true when it selects one; it is
     * not touched for audio events.
     */
    public final MutableState<Boolean> $isSubtitleMenuVisible$delegate;
    public final MutableState<List<TrackChoice>> $subtitles$delegate;
    public final LibraryItem $type2;
    public final ExoPlayer $user;
    public final Profile $uiState;

    public PlayerStateCollector(LibraryItem libraryItem, Context context, Profile profile, ExoPlayer exoPlayer, MutableState<List<TrackChoice>> mutableState, MutableState<List<TrackChoice>> mutableState2, MutableState<Boolean> mutableState3) {
        this.$type2 = libraryItem;
        this.$context = context;
        this.$uiState = profile;
        this.$user = exoPlayer;
        this.$subtitles$delegate = mutableState;
        this.$favorites$delegate = mutableState2;
        this.$isSubtitleMenuVisible$delegate = mutableState3;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        GroupList remoteEvent = (GroupList) obj;
        ExoPlayer exoPlayer = this.$user;
        if (remoteEvent instanceof SelectAudioTrack) {
            // A null choice leaves the audio selection as it is.
            TrackChoice trackChoice = (TrackChoice) U4.p_2.F0(((SelectAudioTrack) remoteEvent).getIndex(), (List) this.$subtitles$delegate.getValue());
            if (trackChoice != null) {
                ExoPlayerImpl playerControl = (ExoPlayerImpl) exoPlayer;
                // The builder starts from the player's current parameters, so only the added
                // override changes. The player must be an ExoPlayerImpl for the cast to succeed.
                s2.i buildUpon = new s2.i((s2.j_2) playerControl.getTrackSelectionParameters());
                Q1.h0_2 trackGroupEntry = trackChoice.group;
                // The override is keyed by the choice's group field b and its trackIndex within
                // that group.
                buildUpon.e(new TrackSelectionOverride(trackGroupEntry.b, trackChoice.trackIndex));
                playerControl.setTrackSelectionParameters(buildUpon.a());
            }
        } else if (remoteEvent instanceof SelectSubtitle) {
            TrackChoice trackChoice2 = (TrackChoice) U4.p_2.F0(((SelectSubtitle) remoteEvent).getIndex(), (List) this.$favorites$delegate.getValue());
            ContentType contentType = ContentType.LIVE;
            // No subtitle choice for the index turns subtitles off: "off" is stored as the
            // preference, the flag is cleared, and i(3, true) is applied on the builder.
            if (trackChoice2 == null) {
                LibraryItem libraryItem = this.$type2;
                // LIVE items never change the stored subtitle preference; only the player state is
                // updated for them.
                if (libraryItem.type != contentType) {
                    SubtitleLanguage.setPreferredLanguage(this.$context, this.$uiState, "off");
                }
                this.$isSubtitleMenuVisible$delegate.setValue(Boolean.FALSE);
                ExoPlayerImpl playerControl2 = (ExoPlayerImpl) exoPlayer;
                s2.i buildUpon2 = new s2.i((s2.j_2) playerControl2.getTrackSelectionParameters());
                buildUpon2.i(3, true);
                playerControl2.setTrackSelectionParameters(buildUpon2.a());
            } else {
                LibraryItem libraryItem2 = this.$type2;
                if (libraryItem2.type != contentType) {
                    List list = SubtitleLanguage.supportedLanguages;
                    // The choice's language is normalized before it is stored, so the Profile
                    // holds the normalized form.
                    SubtitleLanguage.setPreferredLanguage(this.$context, this.$uiState, SubtitleLanguage.normalizeLanguage(trackChoice2.language));
                }
                this.$isSubtitleMenuVisible$delegate.setValue(Boolean.TRUE);
                ExoPlayerImpl playerControl3 = (ExoPlayerImpl) exoPlayer;
                s2.i buildUpon3 = new s2.i((s2.j_2) playerControl3.getTrackSelectionParameters());
                // i(3, false) reverses the earlier i(3, true) before the override is added, and
                // both take effect in the single set call below.
                buildUpon3.i(3, false);
                Q1.h0_2 trackGroupEntry2 = trackChoice2.group;
                buildUpon3.e(new TrackSelectionOverride(trackGroupEntry2.b, trackChoice2.trackIndex));
                playerControl3.setTrackSelectionParameters(buildUpon3.a());
            }
        }
        return unit;
    }
}
