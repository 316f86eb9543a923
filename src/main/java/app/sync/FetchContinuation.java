/*
 * Saves the state of a suspended PlaylistSyncViewModel.fetch call, namely the profile, a count and
 * the label; when resumed it stores the delivered value, sets the top bit of label and calls fetch
 * again with this object and a null second argument.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Profile profile;
    public int count;
    public Object result;
    public int label;
    public final PlaylistSyncViewModel viewModel;

    public FetchContinuation(PlaylistSyncViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return PlaylistSyncViewModel.fetch(this.viewModel, null, this);
    }
}
