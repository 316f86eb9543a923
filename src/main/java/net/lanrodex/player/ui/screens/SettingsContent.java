/*
 * A deferred call to PlaybackScreens.showStatusBanner with a stored enabled flag and Modifier.
 * Both kinds do the same thing. The incoming integer is unboxed but not used. The stored
 * changedFlags, with bit 0 set, go through Z.b_2.E to form the flags argument.
 */
package net.lanrodex.player.ui.screens;

import Z.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedFlags;

    public SettingsContent(boolean enabled, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets the low bit whatever changedFlags holds. For example, 6
                // becomes 7 and 7 stays 7, before Z.b_2.E is applied.
                int flags = Z.b_2.E(this.changedFlags | 1);
                PlaybackScreens.showStatusBanner(this.enabled, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = Z.b_2.E(this.changedFlags | 1);
                PlaybackScreens.showStatusBanner(this.enabled, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
