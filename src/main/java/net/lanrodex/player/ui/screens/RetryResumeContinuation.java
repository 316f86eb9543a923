/*
 * Continuation for TmdbMetadataClient.searchTmdb that holds the result and the key, value,
 * iterator, isRetry and resultState fields between resumptions.
 */
package net.lanrodex.player.ui.screens;

import java.util.Iterator;

public final class RetryResumeContinuation extends Z4.c_2 {
    public final TmdbMetadataClient owner;
    public Object result;
    public String key;
    public String value;
    public Iterator iterator;
    public boolean isRetry;
    public int resultState;

    public RetryResumeContinuation(TmdbMetadataClient tmdbMetadataClient, Z4.c_2 continuationBase) {
        super(continuationBase);
        this.owner = tmdbMetadataClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultState, so 1 becomes 0x80000001, then re-enters searchTmdb
        // with this object and null or false for the other arguments.
        this.resultState |= Integer.MIN_VALUE;
        return owner.searchTmdb(null, false, null, null, this);
    }
}
