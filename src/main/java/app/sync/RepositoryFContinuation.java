/*
 * Holds continuation state for a suspended PlaylistSyncViewModel.syncProfile call. It keeps a
 * profile and two holders in its fields, and on resumption stores the result and calls syncProfile
 * again with itself.
 */
package app.sync;

import app.internal.FloatHolder;
import app.internal.ValueHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFContinuation extends ContinuationImpl {
    public Profile L$0;
    public FloatHolder L$1;
    public ValueHolder L$2;
    public Object result;
    public int label;
    public final PlaylistSyncViewModel this$0;

    public RepositoryFContinuation(PlaylistSyncViewModel playlistSyncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = playlistSyncViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so the re-entered call
        // can tell it apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return PlaylistSyncViewModel.syncProfile(this.this$0, null, this);
    }
}
