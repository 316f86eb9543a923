package data;

/** A bound function reference (FunctionReferenceImpl) of the live player: kind 17 is DetailSheetState::close, the split screen's close. */
public final class MethodReference extends j5.j_2 implements functions.Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((net.lanrodex.player.ui.screens.DetailSheetState) getBoundReceiver()).clear();
        return T4.p_2.a;
    }
}
