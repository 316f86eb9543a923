// Compose stand-in: the text context menu's Cut click body (a suspend lambda that cuts the selection) under a made-up name.
package textselection;

public final class CutAction extends Z4.j_2 implements i5.c_2 {
    private final FieldSelectionManager manager;

    public CutAction(FieldSelectionManager manager, X4.c_2 completion) {
        super(1, completion);
        this.manager = manager;
    }

    @Override
    public X4.c_2 create(X4.c_2 completion) {
        return new CutAction(manager, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((CutAction) create(X4.c_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        manager.cut();
        return kotlin.Unit.INSTANCE;
    }
}
