/*
 * Resumes a suspended fetchDetails call of a TmdbMetadataClient. invokeSuspend stores the
 * delivered result, sets the top bit of stateBits, and calls fetchDetails again with itself as the
 * last argument and null or false in every other argument.
 */
package net.lanrodex.player.ui.screens;

import org.json.JSONException;
import org.json.JSONObject;

public final class DataLoadContinuation extends Z4.c_2 {
    public String L$0;
    public JSONObject L$1;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int stateBits;
    public final TmdbMetadataClient owner;

    public DataLoadContinuation(final TmdbMetadataClient owner, final Z4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) throws JSONException {
        this.result = result;
        // Integer.MIN_VALUE has only bit 31 set, so the lower bits of stateBits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchDetails(null, false, null, null, false, this);
    }
}
