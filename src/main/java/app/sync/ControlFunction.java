package app.sync;

import app.domain.DomainManagerProvider;

/**
 * A bound function reference whose body is chosen by kind. Kind 9 is
 * DomainManagerProvider.isRealPanel, the check that DomainManager runs on each candidate domain.
 */
public final class ControlFunction extends j5.j_2 implements i5.c_2 {
    public final int kind;

    public ControlFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default:
                return ((DomainManagerProvider) this.receiver).isRealPanel((String) arg);
        }
    }
}
