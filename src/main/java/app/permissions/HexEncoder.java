package app.permissions;

/**
 * The lifecycle hook whose restart is DelegatingContent's kind 1 (a flag, the back handler's
 * callback pair, a lifecycle owner and a one-argument callback), written from that restart.
 */
public final class HexEncoder {
    private HexEncoder() {
    }

    /**
     * While enabled, hands each lifecycle event of the owner to onEvent; the observer is removed
     * when the composable leaves. The pair is not read.
     */
    public static void observeLifecycle(Boolean enabled, c.f_2 pair, androidx.lifecycle.t_2 owner, i5.c_2 onEvent, Z.r_2 composer, int changed) {
        composer.b0(2103553029);
        int dirty = changed | (composer.f(enabled) ? 4 : 2) | (composer.f(pair) ? 32 : 16) | (composer.f(owner) ? 256 : 128) | (composer.h(onEvent) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            runtime.SnapshotValue currentEnabled = Z.b_2.A(enabled, composer);
            runtime.SnapshotValue currentOnEvent = Z.b_2.A(onEvent, composer);
            Z.b_2.c(owner, (kotlin.jvm.functions.Function1) effectScope -> {
                androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                    if ((Boolean) currentEnabled.getValue()) {
                        ((i5.c_2) currentOnEvent.getValue()).invoke(event);
                    }
                };
                owner.getLifecycle().addObserver(observer);
                return (androidx.compose.runtime.DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
            }, composer);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui.DelegatingContent(enabled, pair, owner, onEvent, changed, 1);
        }
    }
}
