// Compose stand-in: the arguments of the drag detector (detectDragGestures) under the made-up name v.DragConfig: shouldAwaitTouchSlop, the over-slop holder, the orientation lock, onDragStart(down, slopChange, overSlop), onDrag(change, dragAmount), onDragCancel, onDragEnd(change).
package v;

public final class DragConfig {
    public final kotlin.jvm.functions.Function0 shouldAwaitTouchSlop;
    public final j5.SyncTimer overSlop;
    public final Object orientationLock;
    public final kotlin.jvm.functions.Function3 onDragStart;
    public final kotlin.jvm.functions.Function2 onDrag;
    public final kotlin.jvm.functions.Function0 onDragCancel;
    public final kotlin.jvm.functions.Function1 onDragEnd;

    public DragConfig(kotlin.jvm.functions.Function0 shouldAwaitTouchSlop, j5.SyncTimer overSlop, Object orientationLock,
            kotlin.jvm.functions.Function3 onDragStart, kotlin.jvm.functions.Function2 onDrag, kotlin.jvm.functions.Function0 onDragCancel,
            kotlin.jvm.functions.Function1 onDragEnd, Object unused) {
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
        this.overSlop = overSlop;
        this.orientationLock = orientationLock;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.onDragEnd = onDragEnd;
    }
}
