package net.lanrodex.player.ui.screens;

/** The player screens' shared helpers and flags. */
public final class PlayerUtils {
    /** Set once the startup intro has finished (StartupSoundCoroutine). */
    public static boolean isPlaybackLocked;

    private PlayerUtils() {
    }

    /** Shows the controls and counts the interaction, which restarts their hide timer. */
    public static void showControls(Z.Y_2 visible, Z.f0_2 interactions) {
        PlayerControls.applyChange(visible, interactions);
    }

    public static void setBuffering(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setEnded(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setEndedState(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setErrorState(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFlagN(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setLoading(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setPickerVisible(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setReady(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setSubtitlesEnabled(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setSwitchPending(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setAudioTrackState(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setHlsRetries(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setIntStateB(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setIntStateC(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setPrimaryRetries(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setRepeatState(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setRetryCount(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setSameSourceRetries(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setTextTrackState(int value, Z.f0_2 state) {
        state.g(value);
    }

    public static void setLongStateP(Z.g0_2 state, long value) {
        state.g(value);
    }

    public static void setResumePosition(Z.g0_2 state, long value) {
        state.g(value);
    }

    public static boolean readFlag(Z.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean readFlagL(Z.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean isExpanded(Z.Y_2 state) {
        return (Boolean) state.getValue();
    }

    /** "primary" or "hls", as the diagnostics name the source phase. */
    public static String getStreamKey(Z.Y_2 sourcePhase) {
        return ((StreamKind) sourcePhase.getValue()).name().toLowerCase(java.util.Locale.ROOT);
    }

    /** On HLS after an automatic failover, with no frame rendered yet. */
    public static boolean isHlsPlaybackActive(Z.Y_2 sourcePhase, Z.Y_2 failoverUsed, Z.Y_2 renderedFirstFrame) {
        return (StreamKind) sourcePhase.getValue() == StreamKind.HLS && (Boolean) failoverUsed.getValue()
                && !(Boolean) renderedFirstFrame.getValue();
    }

    /**
     * The playlist picker's body: its title and cards laid out in a box whose width sizes them (BoxWithConstraintsContent),
     * with the callbacks for a card's play, info and more actions and for dismissing.
     */
    public static final void PlaylistScreen(java.util.List items, PlaylistTab tab, q0.q_2 focusRequester, i5.c_2 onPlay, i5.c_2 onInfo,
            i5.c_2 onMore, i5.a_2 onDismiss, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(1428733710);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            z.b_2.a(modifier, null, h0.i.d(-1870281634, new BoxWithConstraintsContent(tab, items, focusRequester, onPlay, onInfo, onMore,
                    onDismiss), composer), composer, 3072, 2);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.sync.PlaylistScreenLambda(items, tab, focusRequester, onPlay, onInfo, onMore, onDismiss, modifier, changed);
        }
    }
}
