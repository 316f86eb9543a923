/*
 * A FlowRow content lambda that forwards to a stored h0.d_2 block. Both kinds run identical code.
 * The FlowRowScope receiver is null-checked, then the content is invoked with the Composer and 0.
 * When R returns false, U is called instead.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FlowRowScope;
import Z.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowContent implements Function3 {
    public final int kind;
    public final h0.d_2 content;

    public FlowRowContent(h0.d_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument must be an Integer. Its low bit goes to R first, and whether
                // bits 0 and 4 differ from 16 goes second. For example, flags 16 pass false and
                // flags 17 pass true.
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    // The content receives 0 as its flags, not the changed value passed in here.
                    this.content.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    this.content.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
