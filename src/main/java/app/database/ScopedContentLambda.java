/*
 * Adapts a four-argument composable call to the owner's c method, casting the first argument
 * according to the branch chosen by arity and skipping the group when that input is unchanged.
 */
package app.database;

import Z.Composer;

import app.lambda.LambdaContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ScopedContentLambda implements Function4 {

    /**
     * Chooses the branch: 0 casts the first argument to DisplayModeCallback, and any other value
     * casts it to LambdaContent.
     */
    public final int arity;
    public final h0.d_2 owner;

    public ScopedContentLambda(h0.d_2 owner, int arity) {
        this.arity = arity;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object changed, Object p3, Object p4) {
        switch (this.arity) {
            case 0: {
                DisplayModeCallback c = (DisplayModeCallback) p1;
                ((Number) changed).intValue();
                Composer composer = (Composer) p3;
                int changed2 = ((Number) p4).intValue();
                // When bits 6 are clear, the caller supplied no change state, so the composer is
                // asked and 4 (changed) or 2 (same) is recorded.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer.changed(c) ? 4 : 2;
                }
                // Run the content only when its inputs changed; otherwise skip the group
                if (!composer.shouldExecute((changed2 & 0x00000083) != 130, changed2 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the bits in 0xe are forwarded to the owner.
                    this.owner.c(c, composer, changed2 & 0xe);
                }
                return Unit.INSTANCE;
            }
            default: {
                LambdaContent c = (LambdaContent) p1;
                ((Number) changed).intValue();
                Composer composer = (Composer) p3;
                int changed2 = ((Number) p4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer.changed(c) ? 4 : 2;
                }
                // Same skip rule as the first branch, applied to a LambdaContent.
                if (!composer.shouldExecute((changed2 & 0x00000083) != 130, changed2 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    this.owner.c(c, composer, changed2 & 0xe);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
