// Compose stand-in: the text context menu's Paste click body (a suspend lambda that pastes the clipboard's text) under a made-up name.
package textselection;

public final class PasteAction extends Z4.j_2 implements i5.c_2 {
    private final FieldSelectionManager manager;

    public PasteAction(FieldSelectionManager manager, X4.c_2 completion) {
        super(1, completion);
        this.manager = manager;
    }

    @Override
    public X4.c_2 create(X4.c_2 completion) {
        return new PasteAction(manager, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((PasteAction) create(X4.c_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        manager.paste();
        return kotlin.Unit.INSTANCE;
    }
}
