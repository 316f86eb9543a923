// Compose stand-in: the text context menu's item click under the made-up name actions.ClickLambda: runs the item's
// action, then the follow-up action when there is one.
package actions;

public final class ClickLambda implements i5.Function0 {
    public final int kind;
    public final Object action;
    public final Object then;

    public ClickLambda(int kind, Object action, Object then) {
        this.kind = kind;
        this.action = action;
        this.then = then;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) action).invoke();
        if (then != null) {
            ((kotlin.jvm.functions.Function0) then).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
