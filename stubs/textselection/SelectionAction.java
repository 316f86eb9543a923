// Compose stand-in: the text context menu's select-all (kinds 0 and 1) and autofill (kind 2) click bodies under a made-up name.
package textselection;

public final class SelectionAction implements kotlin.jvm.functions.Function0<Object> {
    private final FieldSelectionManager manager;
    private final int kind;

    public SelectionAction(FieldSelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) manager.autofill();
        else manager.selectAll();
        return kotlin.Unit.INSTANCE;
    }
}
