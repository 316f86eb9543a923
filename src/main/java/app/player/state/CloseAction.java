package app.player.state;

import java.util.concurrent.ScheduledExecutorService;

import app.domain.DomainManagerProvider;

/**
 * One Function1 whose body is chosen by kind. Kind 3 keys a download entry by its id; kind 6 runs a panel-domain task on the
 * "panel-domains" executor; kinds 8 and 9 write a digest byte as two hex digits; kind 27 draws the
 * clock card's divider; kind 29 isolates a Latin run of a value left to right.
 */
public final class CloseAction implements i5.c_2 {
    public final int kind;

    public CloseAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3:
                // The downloads list's item key: the entry's id.
                return ((app.player.ui.OfflineEntry) arg).id;
            case 6:
                ((ScheduledExecutorService) DomainManagerProvider.primaryDomains.getValue()).execute((Runnable) arg);
                return T4.p_2.a;
            case 27:
                // The clock card's 1-wide divider, filled with the card's anchor colour.
                u0.DrawScope scope = (u0.DrawScope) arg;
                u0.DrawScope.drawRoundRect(scope, app.player.ui2.NetworkStatusKt.anchorTime, 0L, scope.size(), 0L, null, 0);
                return T4.p_2.a;
            case 29:
                // A Latin run of an info value, isolated left to right inside the Arabic text.
                return "\u2066" + ((r5.d_2) arg).c() + "\u2069";
            default:
                return String.format("%02x", ((Byte) arg) & 0xff);
        }
    }
}
