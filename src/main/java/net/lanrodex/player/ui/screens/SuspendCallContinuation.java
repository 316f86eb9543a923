package net.lanrodex.player.ui.screens;

/**
 * Continuation for fetchPosterAndBackdrop; it stores the resumed result and calls back into the
 * same method with itself.
 */
public final class SuspendCallContinuation extends Z4.c_2 {
    public final TmdbMetadataClient owner;
    public int label;
    public Object result;
    public String title;

    public SuspendCallContinuation(TmdbMetadataClient tmdbMetadataClient, Z4.c_2 continuation) {
        super(continuation);
        this.owner = tmdbMetadataClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the resumed call continues from its saved state.
        this.label |= 0x80000000;
        return this.owner.fetchPosterAndBackdrop(null, this);
    }
}
