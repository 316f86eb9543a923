package app.sync;

import app.control.UpdateDownloadState;

/**
 * The update dialog's actions, by kind. Kind 1 is the download progress bar's value: the share of
 * the update downloaded, from 0 to 1.
 */
public final class UpdateActions implements functions.Function0<Float> {
    public final int kind;
    public final UpdateDownloadState state;

    public UpdateActions(int kind, UpdateDownloadState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Float invoke() {
        return Math.max(0, Math.min(100, state.progressPercent)) / 100f;
    }
}
