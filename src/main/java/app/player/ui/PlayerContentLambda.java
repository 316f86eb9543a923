/*
 * Runs one of five composable bodies chosen by mode. Mode 0 builds a column listing the selectable
 * tracks of a player, with option buttons above the tracks. Modes 1, 2 and 3 forward to an episode
 * picker dialog, the player controls and the login screen, and any other mode forwards to the
 * playlists screen. Each constructor fixes its mode except the first, which takes it from the
 * caller. The seven generic fields hold whatever that mode needs, so every case casts them back to
 * the types its callee expects.
 */
package app.player.ui;

import W.R0_2;
import W.V1_2;

import Z.n0_2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;

import app.catalog.CatalogRepository;
import app.control.DeferredActionLambda;
import app.i18n.LanguageManager;
import app.lambda.LambdaRunner;
import app.sync.ConnectionState;
import app.sync.LoginState;
import app.sync.PlaylistsState;
import app.sync.Profile;

import net.lanrodex.player.ui.screens.LoginScreenKt;
import net.lanrodex.player.ui.screens.PlayerComponents;
import net.lanrodex.player.ui.screens.PlayerControls;
import net.lanrodex.player.ui.screens.ScreenComposables3;
import net.lanrodex.player.ui.screens.SelectionState;

// Composable lambda shared by several screens; mode selects which body runs.
public final class PlayerContentLambda implements i5.e_2 {
    /**
     * Picks the branch in invoke; only the first constructor lets the caller choose it.
     */
    public final int mode;
    /**
     * Holds a Profile in modes 0 and 2, a String in mode 1 and a callback in the other modes, and
     * is read only through casts in invoke.
     */
    public final Object viewModel;
    public final Object tracks;
    public final Object context;
    /**
     * Track-type index in mode 0, where 3 selects the text-track branch; in modes 1, 3 and the
     * default case it is ORed with 1 and passed through Z.b_2.E instead.
     */
    public final int trackIndex;
    public final i5.a_2 onSelect;
    public final Object player;
    /**
     * In mode 0 this is the optional third button's action; it is cast to i5.c_2 in mode 1 and to
     * i5.a_2 in modes 0, 3 and the default case.
     */
    public final T4.c_2 onDismiss;

    /**
     * Invoke treats mode 3 as the login screen and any value other than 0 to 3 as the playlists
     * screen.
     */
    public PlayerContentLambda(ConnectionState connection, i5.c_2 callback, i5.a_2 onSelect, i5.a_2 onDismiss, T4.c_2 viewModel, T4.c_2 player, int trackIndex, int mode) {
        this.mode = mode;
        this.tracks = connection;
        this.context = callback;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.player = player;
        this.trackIndex = trackIndex;
    }

    /**
     * Mode 1: the list, id and two strings the episode picker dialog receives, in that order.
     */
    public PlayerContentLambda(List tracks, Long context, String viewModel, String player, i5.a_2 onSelect, i5.c_2 onDismiss, int trackIndex) {
        this.mode = 1;
        this.tracks = tracks;
        this.context = context;
        this.viewModel = viewModel;
        this.player = player;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.trackIndex = trackIndex;
    }

    /**
     * Mode 2; the final int argument is ignored.
     */
    public PlayerContentLambda(Profile viewModel, CatalogRepository tracks, SelectionState context, int trackIndex, i5.a_2 onSelect, i5.c_2 player, i5.c_2 onDismiss, int unused) {
        this.mode = 2;
        this.viewModel = viewModel;
        this.tracks = tracks;
        this.context = context;
        this.trackIndex = trackIndex;
        this.onSelect = onSelect;
        this.player = player;
        this.onDismiss = onDismiss;
    }

    /**
     * Mode 0: the track groups, the track type, and the context, profile and player that the
     * buttons act on.
     */
    public PlayerContentLambda(List tracks, int trackIndex, Context context, Profile viewModel, ExoPlayer player, i5.a_2 onSelect, i5.a_2 onDismiss) {
        this.mode = 0;
        this.tracks = tracks;
        this.trackIndex = trackIndex;
        this.context = context;
        this.viewModel = viewModel;
        this.player = player;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int trackIndex = this.trackIndex;
        T4.p_2 unit = T4.p_2.a;
        T4.c_2 dismissRaw = this.onDismiss;
        Object contextRaw = this.context;
        Object tracksRaw = this.tracks;
        Object playerRaw = this.player;
        Object viewModelRaw = this.viewModel;
        switch (mode) {
            case 0 -> {
                // Track list: option buttons followed by one button per supported track.
                Z.r_2 comp = (Z.r_2) composer;
                int intValue = (Integer) changed;
                // The whole column is built only when comp.R returns true; otherwise only comp.U
                // is called and nothing is emitted.
                if (comp.R(intValue & 1, (intValue & 3) != 2)) {
                    l0.n_2 companion = l0.n_2.b;
                    l0.q_2 modifier = androidx.compose.foundation.layout.d_2.j(companion, 0.0F, 320, 1);
                    z.o_2 measurePolicy = z.n_2.a(z.h_2.c, l0.c_2.t, comp, 0);
                    int hash = Long.hashCode(comp.T_2);
                    n0_2 locals = comp.l();
                    l0.q_2 composed = l0.a_2.c(comp, modifier);
                    K0.k_2.a.getClass();
                    K0.i factory = K0.j_2.b;
                    comp.d0();
                    if (comp.S) {
                        comp.k(factory);
                    } else {
                        comp.n0();
                    }
                    Z.b_2.B(comp, K0.j_2.f, measurePolicy);
                    Z.b_2.B(comp, K0.j_2.e, locals);
                    K0.h_2 setter = K0.j_2.g;
                    // The hash is written again only when comp.S is set or the value read from
                    // comp.O differs from it.
                    if (comp.S || !j5.l_2.a(comp.O(), hash)) {
                        d4.f_2.w(hash, comp, hash, setter);
                    }
                    Z.b_2.B(comp, K0.j_2.d, composed);
                    List list = (List) tracksRaw;
                    // An empty list adds the message but does not return, so the option buttons
                    // still follow and the track loop runs zero times.
                    if (list.isEmpty()) {
                        comp.a0(1171837993);
                        LanguageManager language = LanguageManager.INSTANCE;
                        V1_2.b(LanguageManager.translate("لا توجد مسارات محفوظة لهذا الخيار"),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        // Each branch opens its own keyed group so that the single comp.p(false)
                        // after the if closes whichever one was opened.
                        comp.a0(1949122955);
                    }
                    comp.p(false);
                    Z.T emptyKey = Z.m_2.a;
                    int index = this.trackIndex;
                    Context context = (Context) contextRaw;
                    Profile profile = (Profile) viewModelRaw;
                    ExoPlayer player = (ExoPlayer) playerRaw;
                    i5.a_2 onSelect = this.onSelect;
                    // Track type 3 gets a DeferredActionLambda in mode 2 that also needs the
                    // context and profile, and any other type gets a LambdaRunner in mode 3 that
                    // needs only the player and onSelect. Either handler is cached and rebuilt
                    // only when one of its inputs changes or the slot is empty.
                    if (index == 3) {
                        comp.a0(1967351854);
                        boolean changedFlag = comp.h(context) | comp.f(profile) | comp.h(player) | comp.f(onSelect);
                        Object value = comp.O();
                        if (changedFlag || value == emptyKey) {
                            value = new DeferredActionLambda(context, profile, player, onSelect, 2);
                            comp.k0(value);
                        }
                        i5.a_2 handler = (i5.a_2) value;
                        R0_2.h(handler, androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                                false, null, null, null, DownloadScreens.textTrackButtonLabel, comp, 805306416, 508);
                        comp.p(false);
                    } else {
                        comp.a0(1967888960);
                        boolean changedFlag = comp.h(player) | comp.f(onSelect);
                        Object value = comp.O();
                        if (changedFlag || value == emptyKey) {
                            value = new LambdaRunner(3, player, onSelect);
                            comp.k0(value);
                        }
                        i5.a_2 handler = (i5.a_2) value;
                        R0_2.h(handler, androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                                false, null, null, null, DownloadScreens.trackButtonLabel, comp, 805306416, 508);
                        comp.p(false);
                    }
                    i5.a_2 dismiss;
                    // The extra button appears only for track type 3 and only when a dismiss
                    // action was supplied; the assignment inside the condition runs only after
                    // index == 3 holds.
                    if (index == 3 && (dismiss = (i5.a_2) dismissRaw) != null) {
                        comp.a0(1968315303);
                        R0_2.h(dismiss, androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                                false, null, null, null, DownloadScreens.extraButtonLabel, comp, 805306416, 508);
                    } else {
                        comp.a0(1949122955);
                    }
                    comp.p(false);
                    comp.a0(1171880906);
                    // The outer loop walks the groups, and the inner loop walks positions 0 to
                    // entry.a - 1. A position for which entry.c(i, false) is false gets an empty
                    // keyed group and no button.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Q1.h0_2 entry = (Q1.h0_2) iterator.next();
                        comp.a0(1171882097);
                        int trackCount = entry.a;
                        int i = 0;
                        while (i < trackCount) {
                            Iterator iterator2;
                            int nextIndex;
                            if (entry.c(i, false)) {
                                comp.a0(1175823880);
                                Q1.t_2 format = entry.a(i);
                                j5.l_2.d(format, "getTrackFormat(...)");
                                String label = format.b;
                                // Prefer the label, then a usable language code, then a numbered fallback.
                                labelFound: {
                                    if (label != null) {
                                        if (r5.g_2.q0(label)) {
                                            label = null;
                                        }
                                        if (label != null) {
                                            break labelFound;
                                        }
                                    }
                                    label = format.d;
                                    // A blank code or "und" counts as no language. A track with
                                    // neither a label nor a language therefore gets the numbered
                                    // name, for example position i = 2 gets the translated text
                                    // with 3 appended.
                                    if (label == null || r5.g_2.q0(label) || label.equals("und")) {
                                        label = null;
                                    }
                                    if (label == null) {
                                        LanguageManager fallback = LanguageManager.INSTANCE;
                                        label = LanguageManager.translate("المسار " + (i + 1));
                                    }
                                }
                                // The cached TrackItemAction is rebuilt when any of these eight
                                // inputs reports a change or the slot is empty. The track type
                                // becomes the action's mode, so with type 3 a click also saves the
                                // subtitle language.
                                boolean changedFlag = comp.d(index) | comp.h(context) | comp.f(profile) | comp.h(format) | comp.h(player) | comp.h(entry) | comp.d(i) | comp.f(onSelect);
                                Object value = comp.O();
                                if (changedFlag || value == emptyKey) {
                                    value = new TrackItemAction(nextIndex = index, context, profile, format, player, entry, i, onSelect);
                                    iterator2 = iterator;
                                    comp.k0(value);
                                } else {
                                    iterator2 = iterator;
                                    nextIndex = index;
                                }
                                i5.a_2 handler = (i5.a_2) value;
                                // The button's content captures the chosen label together with the
                                // group and position.
                                R0_2.h(handler, androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                                        false, null, null, null, h0.i.d(-1254874795, new TextButtonContent(label, entry, i), comp), comp, 805306416, 508);
                            } else {
                                comp.a0(1156255347);
                                iterator2 = iterator;
                                nextIndex = index;
                            }
                            comp.p(false);
                            i++;
                            // Both branches set the copies, so index and the iterator keep their
                            // values across iterations.
                            index = nextIndex;
                            iterator = iterator2;
                        }
                        comp.p(false);
                    }
                    comp.p(false);
                    comp.p(true);
                } else {
                    comp.U();
                }
                return unit;
            }
            case 1 -> {
                Z.r_2 comp = (Z.r_2) composer;
                ((Integer) changed).getClass();
                // The stored int, with bit 0 set, goes through Z.b_2.E. The incoming changed value
                // is only cast, and its getClass call fails if it is null.
                int changedBits = Z.b_2.E(trackIndex | 1);
                i5.a_2 onSelect = this.onSelect;
                i5.c_2 callback = (i5.c_2) dismissRaw;
                PlayerComponents.EpisodePickerDialog((List) tracksRaw, (Long) contextRaw, (String) viewModelRaw, (String) playerRaw, onSelect, callback, comp, changedBits);
                return unit;
            }
            case 2 -> {
                Z.r_2 comp = (Z.r_2) composer;
                ((Integer) changed).getClass();
                // Mode 2 always passes Z.b_2.E(1) and hands the stored int to render as an
                // ordinary argument.
                int changedBits = Z.b_2.E(1);
                i5.c_2 first = (i5.c_2) playerRaw;
                i5.c_2 second = (i5.c_2) dismissRaw;
                PlayerControls.render((Profile) viewModelRaw, (CatalogRepository) tracksRaw, (SelectionState) contextRaw, this.trackIndex, onSelect, first, second, comp, changedBits);
                return unit;
            }
            case 3 -> {
                Z.r_2 comp = (Z.r_2) composer;
                ((Integer) changed).getClass();
                int changedBits = Z.b_2.E(trackIndex | 1);
                // In this mode the viewModel and player fields carry the fifth and sixth callbacks
                // for the login screen.
                i5.a_2 first = (i5.a_2) viewModelRaw;
                i5.a_2 second = (i5.a_2) playerRaw;
                LoginScreenKt.loginScreen((LoginState) tracksRaw, (i5.c_2) contextRaw, onSelect, (i5.a_2) dismissRaw, first, second, comp, changedBits);
                return unit;
            }
            default -> {
                Z.r_2 comp = (Z.r_2) composer;
                ((Integer) changed).getClass();
                int changedBits = Z.b_2.E(trackIndex | 1);
                // Any mode other than 0 to 3 lands here, and the player field carries the i5.h_2
                // given as the sixth argument.
                i5.c_2 callback = (i5.c_2) viewModelRaw;
                i5.h_2 header = (i5.h_2) playerRaw;
                ScreenComposables3.playlistsScreen((PlaylistsState) tracksRaw, (i5.c_2) contextRaw, onSelect, (i5.a_2) dismissRaw, callback, header, comp, changedBits);
                return unit;
            }
        }
    }
}
