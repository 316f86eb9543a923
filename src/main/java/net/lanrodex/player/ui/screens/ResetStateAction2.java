/*
 * Works as a dispose callback: it applies `DecrementOperator` to the owner's `playbackPriority`
 * through `updateAndGet`, then publishes `isPlaybackActive()` to `PlaybackStatus.playing`. Both
 * `kind` branches perform the same update.
 */
package net.lanrodex.player.ui.screens;

import app.catalog.CatalogRepository;
import app.catalog.DecrementOperator;
import runtime.Disposable;

public final class ResetStateAction2 implements Disposable {
    public final int kind;
    public final CatalogRepository owner;

    public ResetStateAction2(CatalogRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0 -> owner.playbackPriority.updateAndGet(new DecrementOperator());
            default -> owner.playbackPriority.updateAndGet(new DecrementOperator());
        }
        // This is read after the update, so the published flag reflects the lowered priority.
        app.sync.PlaybackStatus.playing.setValue(owner.isPlaybackActive());
    }
}
