/*
 * Holds the intermediate state of a suspended fetchTrendingBackdrops call on its owner. On
 * resumption, invokeSuspend stores the delivered result, marks resumeState, and calls the method
 * again with this object, which then continues from the saved fields.
 */
package net.lanrodex.player.ui.screens;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class SuspendRestartContinuation extends Z4.c_2 {
    public LinkedHashSet seen;
    public Iterator pendingIterator;
    public boolean done;
    public int index;
    public Object result;
    public int resumeState;
    public final TmdbMetadataClient owner;

    public SuspendRestartContinuation(TmdbMetadataClient owner, Z4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspended method that it is being resumed
        resumeState |= 0x80000000;
        return owner.fetchTrendingBackdrops(null, this);
    }
}
