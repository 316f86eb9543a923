// Compose stand-in: the drag detector's default lambdas under the made-up name c4.KindLambda: kind 27 is the empty onDragEnd/onDragCancel, kind 28 shouldAwaitTouchSlop (true).
package c4;

public final class KindLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public KindLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) return Boolean.TRUE;
        return kotlin.Unit.INSTANCE;
    }
}
