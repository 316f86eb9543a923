// Compose stand-in: a merged lambda class under the made-up name C.ComposeLambda; kind 11 is a vertical bar's onDrag(change, dragAmount): the state's Function1 gets the pointer's height fraction from the bottom of the scope, clamped to 0.05..1 (as app.player.ui2.ProgressUpdateLambda does for a tap).
package C;

public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) second).getValue();
        float y = Float.intBitsToFloat((int) (((androidx.compose.ui.input.pointer.PointerInputChange) change).getPosition().a & 4294967295L));
        float height = (float) ((int) (((E0.B_2) first).packedSize & 4294967295L));
        onChange.invoke(Float.valueOf(Math.max(0.05f, Math.min(1.0f, 1.0f - (y / (height < 1.0f ? 1.0f : height))))));
        return kotlin.Unit.INSTANCE;
    }
}
