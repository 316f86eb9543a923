package net.lanrodex.player.ui.screens;

/**
 * The drag detector's onDragStart wrapper: kind 1 hands the down change's position to the given
 * Function1 (onDragStart(offset)), as PointerGestureHandler kind 1 passes ProgressUpdateLambda.
 */
public final class DragCallbackLambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 onDragStart;
    public final int kind;

    public DragCallbackLambda(kotlin.jvm.functions.Function1 onDragStart, int kind) {
        this.onDragStart = onDragStart;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object down, Object slopTriggerChange, Object overSlop) {
        this.onDragStart.invoke(((androidx.compose.ui.input.pointer.PointerInputChange) down).getPosition());
        return kotlin.Unit.INSTANCE;
    }
}
