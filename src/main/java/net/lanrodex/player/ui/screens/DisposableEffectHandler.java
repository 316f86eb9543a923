/*
 * The body of a DisposableEffect bound to a CatalogRepository. On entry it calls onPlaybackStarted
 * and returns a ResetStateAction2 as the disposal result. That action carries the repository, with
 * mode 0 for kind 0 and mode 1 for any other kind.
 */
package net.lanrodex.player.ui.screens;

import Z.DisposableEffectScope;
import app.catalog.CatalogRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectHandler implements Function1 {
    public final int kind;
    public final CatalogRepository repository;

    public DisposableEffectHandler(CatalogRepository catalogRepository, int kind) {
        this.kind = kind;
        this.repository = catalogRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // onPlaybackStarted runs each time the effect is entered, before the
                // ResetStateAction2 is created.
                repository.onPlaybackStarted();
                return new ResetStateAction2(repository, 0);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                repository.onPlaybackStarted();
                return new ResetStateAction2(repository, 1);
        }
    }
}
