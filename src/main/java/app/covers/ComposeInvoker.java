/*
 * Wraps one call to CoverScreenKt.backgroundScrim as a two-argument function, so the composer can
 * invoke it later with the captured modifier, size and two int values.
 */
package app.covers;

import kotlin.Unit;

import functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

import ui.Modifier;

public final class ComposeInvoker implements Function2 {
    public final Modifier content;
    public final float size;
    public final int weight;
    public final int start;

    public ComposeInvoker(Modifier content, float size, int flags, int flags2) {
        this.content = content;
        this.size = size;
        this.weight = flags;
        this.start = flags2;
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // The stored weight value has its lowest bit set before updateChangedFlags rewrites it,
        // e.g. a stored 4 becomes 5. The second argument is ignored, and start is passed as it
        // stands.
        int weight = ComposeUtils.updateChangedFlags(this.weight | 1);
        float size = this.size;
        int start = this.start;

        CoverScreenKt.backgroundScrim(this.content, size, currentComposer, weight, start);
        return Unit.INSTANCE;
    }
}
