package app.player.state;

import java.util.concurrent.ScheduledExecutorService;

import app.domain.DomainManagerProvider;

/**
 * One Function1 whose body is chosen by kind. Kind 6 runs a panel-domain task on the
 * "panel-domains" executor; kinds 8 and 9 write a digest byte as two hex digits.
 */
public final class CloseAction implements i5.c_2 {
    public final int kind;

    public CloseAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 6:
                ((ScheduledExecutorService) DomainManagerProvider.primaryDomains.getValue()).execute((Runnable) arg);
                return T4.p_2.a;
            default:
                return String.format("%02x", ((Byte) arg) & 0xff);
        }
    }
}
