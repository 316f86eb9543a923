package app.sync;

import app.player.ui.OfflineEntry;

/**
 * A Function0 over one captured object, chosen by kind: 0 retries the panel's control fetch at once (the maintenance
 * notice's retry), 8 is a download's progress for its progress bar (its percentage as a fraction from 0 to 1).
 */
public final class ObjectAction implements functions.Function0 {
    public final int kind;
    public final Object target;

    public ObjectAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((AppContainer) this.target).control.fetchControlIfStale(true);
                return T4.p_2.a;
            case 8:
                return Math.max(0.0F, Math.min(1.0F, ((OfflineEntry) this.target).percentage / 100.0F));
            default:
                throw new IllegalStateException("ObjectAction kind " + this.kind);
        }
    }
}
