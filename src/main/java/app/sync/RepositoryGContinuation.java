/*
 * Holds continuation state for a suspended PlaylistSyncViewModel.refreshProfile call. It keeps a
 * profile in L$0, and on resumption stores the result, sets label's sign bit to mark the resume,
 * and calls refreshProfile again with itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryGContinuation extends ContinuationImpl {
    public Profile L$0;
    public Object result;
    public int label;
    public final PlaylistSyncViewModel this$0;

    public RepositoryGContinuation(PlaylistSyncViewModel playlistSyncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = playlistSyncViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaylistSyncViewModel.refreshProfile(this.this$0, null, this);
    }
}
