/*
 * Installs one of four pointer-input behaviours on a node, and all of them use the single
 * MutableState given at construction. Kind 0 passes a level-conversion callback to detectGestures,
 * and kind 1 feeds the same conversion into detectDrag. Kind 2 runs collectLatest on the scope
 * with a collector bound to the state. Other kinds hand a state-setting callback to
 * detectGestures. Each branch returns the suspension marker when the underlying call suspends and
 * Unit otherwise, as a suspending handler must.
 */
package app.player.ui2;

import E0.LayoutNodeHolder;
import E0.NodeSize;
import T4.Unit;
import X4.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import C.ComposeLambda;
import c4.KindLambda;
import app.player.ui.ActionCallback;
import j5.SyncTimer;
import t.PointerGestureDetector;
import v.GestureDetectors;
import v.DragConfig;
import v.ViewConfig;
import net.lanrodex.player.ui.screens.AnySelectedCollector;
import net.lanrodex.player.ui.screens.DragCallbackLambda;
import net.lanrodex.player.ui.screens.StateSetterLambda;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final MutableState $messageBarEndPadding$delegate;

    /**
     * For kinds 0 and 1 the state must hold the Function1 that receives the level, because
     * ProgressUpdateLambda casts its value to Function1.
     */
    public PointerGestureHandler(MutableState mutableState, int i) {
        this.kind = i;
        this.$messageBarEndPadding$delegate = mutableState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(LayoutNodeHolder pointerInputScope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableState mutableState = this.$messageBarEndPadding$delegate;
        switch (this.kind) {
            case 0:
                // Only one gesture callback is supplied. It turns the pointer's vertical position
                // into a level using the node's height.
                Object objDetectGestures = GestureDetectors.detectGestures(pointerInputScope, null, null, new ProgressUpdateLambda(pointerInputScope, mutableState, 0), continuation, 7);
                return objDetectGestures == coroutineSingletons ? objDetectGestures : unit;
            case 1:
                // Builds the same conversion as kind 0 and passes it into the drag configuration
                // through DragCallbackLambda, together with the ComposeLambda bound to the scope
                // and state.
                ProgressUpdateLambda progressUpdateLambda = new ProgressUpdateLambda(pointerInputScope, mutableState, 1);
                ComposeLambda composeLambda = new ComposeLambda(11, pointerInputScope, mutableState);
                KindLambda kindLambda = new KindLambda(27);
                KindLambda kindLambda2 = new KindLambda(27);
                float f = ViewConfig.touchSlop;
                Object objDetectDrag = PointerGestureDetector.detectDrag(pointerInputScope, new DragConfig(new KindLambda(28), new SyncTimer(), null, new DragCallbackLambda(progressUpdateLambda, 1), composeLambda, kindLambda2, new ActionCallback(5, kindLambda), null), continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any result other than the suspension marker is reduced to Unit before the final
                // comparison.
                if (objDetectDrag != coroutineSingletons2) {
                    objDetectDrag = unit;
                }
                if (objDetectDrag != coroutineSingletons2) {
                    objDetectDrag = unit;
                }
                return objDetectDrag == coroutineSingletons ? objDetectDrag : unit;
            case 2:
                // The collector gets the shared state and no other argument.
                AnySelectedCollector anySelectedCollector = new AnySelectedCollector(mutableState, null);
                Object objCollectLatest = ((NodeSize) pointerInputScope).collectLatest(anySelectedCollector, continuation);
                return objCollectLatest == coroutineSingletons ? objCollectLatest : unit;
            default:
                // Variant 15 of StateSetterLambda is bound to the same state.
                Object objDetectGestures2 = GestureDetectors.detectGestures(pointerInputScope, null, null, new StateSetterLambda(mutableState, 15), continuation, 7);
                return objDetectGestures2 == coroutineSingletons ? objDetectGestures2 : unit;
        }
    }
}
