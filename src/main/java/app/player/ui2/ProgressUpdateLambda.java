/*
 * Converts a pointer position into a level between 0.05 and 1, measured upward from the bottom of
 * the node, and passes it to the function stored in the shared state. Both kinds run the same
 * computation.
 */
package app.player.ui2;

import E0.LayoutNodeHolder;
import E0.NodeSize;
import T4.Unit;
import Z.MutableState;
import i5.Function1;
import r0.PointerInputScope;
import R1.MathUtils;

public final class ProgressUpdateLambda implements Function1 {
    public final int kind;
    public final MutableState $rowWidthPx$delegate;
    public final LayoutNodeHolder $progressBarState;

    public ProgressUpdateLambda(LayoutNodeHolder layoutNodeHolder, MutableState mutableState, int i) {
        this.kind = i;
        this.$progressBarState = layoutNodeHolder;
        this.$rowWidthPx$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PointerInputScope pointerInputScope = (PointerInputScope) obj;
                // The function is read from the state on each event, so replacing it takes effect
                // at the next pointer event.
                Function1 onChange = (Function1) this.$rowWidthPx$delegate.getValue();
                float y = Float.intBitsToFloat((int)(pointerInputScope.packedSize & 4294967295L));
                // y is read as float bits from the low half of the position, and the height as an
                // int from the low half of the node size. For a 200 px node, a touch at y = 50
                // gives 1 - 0.25 = 0.75. A touch below the bottom clamps to 0.05, and one above
                // the top clamps to 1.
                float height = (float) ((int)(((NodeSize) this.$progressBarState).packedSize & 4294967295L));
                // Fraction measured from the bottom, with the height kept at least 1 to avoid dividing by zero.
                onChange.invoke(Float.valueOf(MathUtils.clamp(1.0f - (y / (height < 1.0f ? 1.0f : height)), 0.05f, 1.0f)));
                return Unit.INSTANCE;
            }
            default: {
                PointerInputScope pointerInputScope2 = (PointerInputScope) obj;
                Function1 onChange2 = (Function1) this.$rowWidthPx$delegate.getValue();
                float y2 = Float.intBitsToFloat((int)(pointerInputScope2.packedSize & 4294967295L));
                float height2 = (float) ((int)(((NodeSize) this.$progressBarState).packedSize & 4294967295L));
                onChange2.invoke(Float.valueOf(MathUtils.clamp(1.0f - (y2 / (height2 < 1.0f ? 1.0f : height2)), 0.05f, 1.0f)));
                return Unit.INSTANCE;
            }
        }
    }
}
