/*
 * Carries resume state for TmdbMetadataClient.fetchMetadata: invokeSuspend stores the delivered
 * value in result, sets the sign bit of labelBits and re-enters fetchMetadata with null, null,
 * false and this object, which also holds a tag string.
 */
package net.lanrodex.player.ui.screens;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public final class ScreenStateContinuation extends Z4.c_2 {
    public int labelBits;
    public Object result;
    public String tag;
    public final TmdbMetadataClient owner;

    public ScreenStateContinuation(TmdbMetadataClient owner, Z4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed, not called anew.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchMetadata(null, null, false, this);
    }
}
