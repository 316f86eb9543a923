/*
 * Holds two unrelated callbacks, chosen by kind, in the same fields, and each Object field means
 * something different for each constructor. Kind 0 applies a picked TrackChoice to the ExoPlayer:
 * it may save the choice's language in the Profile, rebuilds the player's parameters with an
 * override for that track, sets two sheet and menu flags, and then shows the controls. Kind 1
 * fills a LazyColumn with an optional header row, an optional empty-state label and one
 * ChannelListItemLambda row for each item.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.player.ui2.ButtonLabel;
import app.player.ui.IndexLookup;
import app.subtitle.SubtitleLanguage;
import app.sync.Profile;

public final class ChoiceAndListHandler implements i5.c_2 {
    /**
     * Set by the constructor: 0 for the track-choice callback, 1 for the list builder.
     */
    public final int kind;
    /**
     * Each of these fields has a two-part name that gives its meaning for kind 0 and for kind 1.
     * invoke casts each field to the type its kind needs, so a field filled by one constructor
     * must not be read under the other kind.
     */
    public final Object contextOrHeader;
    public final Object settingsOrHeaderAction;
    public final Object playerOrItems;
    public final Object sheetStateOrEmptyText;
    public final Object menuStateOrChoice;
    public final Object hideStateOrFocus;
    /**
     * For kind 0 this holds currentUseIsLive, and true skips saving the preferred language; for
     * kind 1 it is handed on to the header row.
     */
    public final boolean showCategories;
    public final Object bumpOrOnSelect;

    public ChoiceAndListHandler(boolean currentUseIsLive, Context context, Profile settingsManager, ExoPlayer exoPlayer, Z.Y_2 $showLanguageSheet$delegate, Z.Y_2 $showSubtitleMenu$delegate, Z.Y_2 $effectiveHideHandle$delegate, Z.f0_2 bumpVisible) {
        this.kind = 0;
        this.showCategories = currentUseIsLive;
        this.contextOrHeader = context;
        this.settingsOrHeaderAction = settingsManager;
        this.playerOrItems = exoPlayer;
        this.sheetStateOrEmptyText = $showLanguageSheet$delegate;
        this.menuStateOrChoice = $showSubtitleMenu$delegate;
        this.hideStateOrFocus = $effectiveHideHandle$delegate;
        this.bumpOrOnSelect = bumpVisible;
    }

    public ChoiceAndListHandler(String header, i5.a_2 onHeaderClick, List items, String emptyText, TrackChoice selected, q0.q_2 focusRequester, boolean showCategories, i5.c_2 onSelect) {
        this.kind = 1;
        this.contextOrHeader = header;
        this.settingsOrHeaderAction = onHeaderClick;
        this.playerOrItems = items;
        this.sheetStateOrEmptyText = emptyText;
        this.menuStateOrChoice = selected;
        this.hideStateOrFocus = focusRequester;
        this.showCategories = showCategories;
        this.bumpOrOnSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1) {
        T4.p_2 unit = T4.p_2.a;
        switch (this.kind) {
            case 0:
                TrackChoice choice = (TrackChoice) p1;
                j5.l_2.e(choice, "choice");
                // Live playback leaves the saved preference alone. Otherwise the choice's language
                // is passed through normalizeCode before it is saved, so the Profile keeps
                // SubtitleLanguage's code form and not the raw track language.
                if (!this.showCategories) {
                    List languages = SubtitleLanguage.languages;
                    String code = SubtitleLanguage.normalizeCode(choice.language);
                    SubtitleLanguage.setPreferredLanguage((Context) this.contextOrHeader, (Profile) this.settingsOrHeaderAction, code);
                }
                ((Z.Y_2) this.sheetStateOrEmptyText).setValue(Boolean.TRUE);
                b2.E_2 player = (b2.E_2) (ExoPlayer) this.playerOrItems;
                s2.j_2 parameters = (s2.j_2) player.N();
                parameters.getClass();
                // The builder starts from the player's current parameters, so all other settings
                // carry over and only the two calls below change anything.
                s2.i builder = new s2.i(parameters);
                // Passes false for 3 where PlayerResetAction passes true for the same 3, so
                // picking a track undoes that reset.
                builder.i(3, false);
                builder.e(new Q1.d0_2(choice.group.b, choice.trackIndex));
                // Nothing on the player changes until d0 receives the built parameters; the
                // override pairs choice.group.b with choice.trackIndex.
                player.d0(builder.a());
                ((Z.Y_2) this.menuStateOrChoice).setValue(Boolean.FALSE);
                // Runs last, after the menu flag has been set to false.
                PlayerUtils.showControls((Z.Y_2) this.hideStateOrFocus, (Z.f0_2) this.bumpOrOnSelect);
                return unit;
            default:
                B.j_2 lazyColumn = (B.j_2) p1;
                j5.l_2.e(lazyColumn, "$this$LazyColumn");
                String header = (String) this.contextOrHeader;
                TrackChoice selected = (TrackChoice) this.menuStateOrChoice;
                q0.q_2 focusRequester = (q0.q_2) this.hideStateOrFocus;
                // The header row needs both a title and onHeaderClick; if either one is null, the
                // row is left out.
                if (header != null) {
                    i5.a_2 onHeaderClick = (i5.a_2) this.settingsOrHeaderAction;
                    if (onHeaderClick != null) {
                        boolean showCategories = this.showCategories;
                        HeaderRowContent content = new HeaderRowContent(onHeaderClick, selected, focusRequester, showCategories, header);
                        B.j_2.o(lazyColumn, null, new h0.d_2(content, true, -543803891), 3);
                    }
                }
                List list = (List) this.playerOrItems;
                // The label appears only when the list is empty and emptyText is not null. The p
                // call below still runs and adds zero rows.
                if (list.isEmpty()) {
                    String emptyText = (String) this.sheetStateOrEmptyText;
                    if (emptyText != null) {
                        B.j_2.o(lazyColumn, null, new h0.d_2(new ButtonLabel(emptyText, 3), true, 1606155126), 3);
                    }
                }
                // Adds one row per entry. Every row gets the same list, onSelect, selected choice
                // and focus requester, so all rows compare against one selection and share one
                // focus target.
                lazyColumn.p(list.size(), null, new IndexLookup(19, list), new h0.d_2(new ChannelListItemLambda(list, (i5.c_2) this.bumpOrOnSelect, selected, focusRequester), true, 802480018));
                return unit;
        }
    }
}
