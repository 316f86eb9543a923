/*
 * The constructor that sets kind decides how the five generic slots, factor and callback are read,
 * and each invoke branch casts them back to the types its constructor stored. For kind 0, factor
 * is a float handed to every item renderer and to the trailing entry, and callback is one of three
 * Function1 values given to the renderers. For kind 1, factor is the duration scale and callback
 * is the per-frame function.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

import animation.Animation;
import animation.AnimationFrames;
import animation.AnimationScope;
import animation.AnimationState;
import animation.AnimationVector;
import animation.TwoWayConverter;
import callbacks.CancelAction;
import kotlin.Unit;
import focus.FocusHandle;
import functions.Function0;
import functions.Function1;
import jvm.ObjectRef;
import app.lists.ItemKeyFactory;
import lambdas.ComposableLambda;
import app.database.LazyListScope;
import app.player.ui.IndexLookup;

/**
 * Kind 0 fills the profile row of a lazy row; kind 1 runs the first frame of an animation
 * and stores its scope.
 */
public final class ProfileRowContent implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final float factor;
    public final Function1 callback;

    /**
     * Animation constructor: first is the ObjectRef that receives the scope, second the initial
     * value, third the Animation, fourth the velocity and fifth the AnimationState.
     */
    public ProfileRowContent(ObjectRef objectRef, Object initialValue, Animation animation, AnimationVector velocity, AnimationState state, float durationScale, Function1 onFrame) {
        this.kind = 1;
        this.first = objectRef;
        this.second = initialValue;
        this.third = animation;
        this.fourth = velocity;
        this.fifth = state;
        this.factor = durationScale;
        this.callback = onFrame;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Item keys come from ItemKeyFactory applied to the list through this mapper, and
                // IndexLookup over the same list is passed alongside. Both read the list captured
                // at construction.
                ChannelKeyMapper channelKeyMapper = new ChannelKeyMapper(27);
                List list = (List) this.first;
                int size = list.size();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(23, channelKeyMapper, list);
                IndexLookup indexLookup = new IndexLookup(20, list);
                Function1 function12 = (Function1) this.third;
                Function1 function13 = (Function1) this.fourth;
                float f = this.factor;
                FocusHandle focusHandle = (FocusHandle) this.second;
                Function1 function1 = this.callback;
                ColorPaletteItemRenderer itemRenderer = new ColorPaletteItemRenderer(list, f, focusHandle, function1, function12, function13);
                // One renderer instance serves all size rows, and the add entry is appended
                // afterwards, so the row ends with it even when the list is empty.
                lazyListScope.items(size, itemKeyFactory, indexLookup, new ComposableLambda(itemRenderer, true, 2039820996));
                Function0 function0 = (Function0) this.fifth;
                AddToListItem addItem = new AddToListItem(f, list, focusHandle, function0);
                // The fixed key add-profile gives the trailing entry a stable identity across
                // recompositions.
                LazyListScope.item(lazyListScope, "add-profile", new ComposableLambda(addItem, true, -1665623556), 2);
                return Unit.INSTANCE;
            }
            default: {
                long longValue = (Long) obj;
                Animation animation = (Animation) this.third;
                TwoWayConverter converter = animation.getTypeConverter();
                Object targetValue = animation.getTargetValue();
                AnimationState state = (AnimationState) this.fifth;
                CancelAction onCancel = new CancelAction(2, state);
                Object initialValue = this.second;
                AnimationVector velocity = (AnimationVector) this.fourth;
                // Start time and last frame time are both the incoming frame time, so this first
                // frame sees no elapsed playing time; cancelling goes through a CancelAction bound
                // to the AnimationState.
                AnimationScope scope = new AnimationScope(initialValue, converter, velocity, longValue, targetValue, longValue, onCancel);
                AnimationFrames.doAnimationFrameWithScale(scope, longValue, this.factor, animation, state, this.callback);
                ((ObjectRef) this.first).element = scope;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * List constructor: first holds the list, second the focus handle, third and fourth two
     * Function1 values, and fifth the Function0 for the add entry.
     */
    public ProfileRowContent(List list, float f, q0.q_2 focusHandle, i5.c_2 function1, i5.c_2 function12, i5.c_2 function13, i5.a_2 function0) {
        this.kind = 0;
        this.first = list;
        this.factor = f;
        this.second = focusHandle;
        this.callback = (Function1) function1;
        this.third = function12;
        this.fourth = function13;
        this.fifth = function0;
    }
}
