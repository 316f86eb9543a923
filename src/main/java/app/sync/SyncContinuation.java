/*
 * Keeps a suspended PlaylistSyncViewModel.syncPlaylists call alive across suspension: the item
 * list, an iterator over it, an index and a flag are saved here. Resuming stores the value in
 * result, sets the top bit of label and calls syncPlaylists again with false and this object.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public boolean flag;
    public List items;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final PlaylistSyncViewModel viewModel;

    public SyncContinuation(PlaylistSyncViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return PlaylistSyncViewModel.syncPlaylists(this.viewModel, false, this);
    }
}
