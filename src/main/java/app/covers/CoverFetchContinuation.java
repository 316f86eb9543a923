/*
 * Holds the paused state of CinematicCoverCache.refreshCovers so the call can resume. On each
 * resumption it stores the result, sets the top bit of label, and calls refreshCovers again with
 * itself.
 */
package app.covers;

import java.util.List;

public final class CoverFetchContinuation extends Z4.c_2 {
    public List L$0;
    public int label;
    public Object result;
    public final CinematicCoverCache this$0;

    public CoverFetchContinuation(CinematicCoverCache cinematicCoverCache, Z4.c_2 continuation) {
        super(continuation);
        this.this$0 = cinematicCoverCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.refreshCovers(this);
    }
}
