// Stand-in for a library's small supplier lambdas under a made-up name; kind 14 is the input method manager of a text view's context.
package app.endpoint;

public final class SupplierLambda implements kotlin.jvm.functions.Function0 {
    private final int kind;
    private final Object owner;

    public SupplierLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            android.view.View view = (android.view.View) ((app.update.AppUpdateManager) owner).owner;
            return view.getContext().getSystemService("input_method");
        }
        throw new IllegalStateException("SupplierLambda kind " + kind);
    }
}
