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
     * A labelled text field: value, onValueChange, enabled, modifier, the keyboard type, the visual
     * transformation (a password mask or none) and a trailing icon.
     */
    public static void ChoiceItem(String label, String value, kotlin.jvm.functions.Function1 onValueChange, boolean enabled, ui.Modifier modifier,
            int keyboardType, Object visualTransformation, Object trailingIcon, Z.r_2 composer, int changed, int defaults) {
        W.w0_2.a(value, onValueChange, modifier, enabled, null, label, null, null, trailingIcon, false, visualTransformation, null, null, true, 0, 0,
                null, null, composer, changed, 0, 0);
    }
}
