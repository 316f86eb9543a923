/*
 * Holds the suspended state of HeroMode.playerScreen between resumptions. The L$ and I$ fields
 * keep values across suspension points, and label records where the function stopped. On resume,
 * invokeSuspend stores the result and calls playerScreen again with this object as the final
 * argument and null or 0 for every other argument.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import app.sync.Episode;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerScreenContinuation extends ContinuationImpl {
    public int I$2;
    public Object result;
    /**
     * Suspension point reached in playerScreen; its sign bit is set on resume.
     */
    public int label;
    public FocusRequester L$0;
    public FocusRequester L$1;
    public FocusRequester L$2;
    public FocusRequester L$3;
    public LazyListState L$4;
    public Map L$5;
    public Map L$6;
    public LazyListState L$7;
    public List L$8;
    public LazyListState L$9;
    public Map L$10;
    public String L$11;
    public MutableState L$12;
    public MutableState L$13;
    public String L$14;
    public Object L$15;
    public Episode L$16;
    public int I$0;
    public int I$1;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value or failure from the step that suspended, so playerScreen can read it
        // after resuming.
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return HeroMode.playerScreen(null, null, null, null, null, null, null, 0, null, null, null, null, null, null, 0, null, null,
                null, null, null, null, null, null, null, this);
    }

    public PlayerScreenContinuation(Continuation continuation) {
        super(continuation);
    }
}
