package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.sync.ContentType;
import app.sync.Profile;

/** The player screen's state helpers that PlayerScreenActions calls, on the plain runtime states it holds. */
public final class PlayerScreenUi {
    private PlayerScreenUi() {
    }

    /** The account's next catalogue refresh takes the chosen type first (PlayerControls.applyContentFilter). */
    public static void applySelection(Context context, Profile profile, ContentType type) {
        PlayerControls.applyContentFilter(context, profile, type);
    }

    /** Shows the controls and counts the interaction, as PlayerControls.applyChange does. */
    public static void showControls(MutableState visible, MutableIntState tick) {
        visible.setValue(Boolean.TRUE);
        tick.setIntValue(tick.getIntValue() + 1);
    }

    public static boolean isOverlayShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void setVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    public static void setTick(int tick, MutableIntState state) {
        state.setIntValue(tick);
    }
}
