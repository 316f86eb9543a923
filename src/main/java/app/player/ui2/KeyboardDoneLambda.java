/*
 * Supplies a keyboard-action callback that clears focus through the held focus handler; both kinds
 * run identical code.
 */
package app.player.ui2;

import H.KeyboardActionScope;
import L0.FocusHandler;
import L0.FocusManagerImpl;
import T4.Unit;
import i5.Function1;
import j5.Intrinsics;

public final class KeyboardDoneLambda implements Function1 {
    public final int kind;
    public final FocusHandler $focusManager;

    public KeyboardDoneLambda(FocusHandler focusHandler, int i) {
        this.kind = i;
        this.$focusManager = focusHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                // Throws if the keyboard-action receiver is null.
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                FocusHandler focusHandler = $focusManager;
                // With a null handler the action does nothing. A non-null handler must be a
                // FocusManagerImpl, or the cast throws a ClassCastException.
                if (focusHandler != null) {
                    ((FocusManagerImpl) focusHandler).clearFocus();
                }
                break;
            default:
                KeyboardActionScope keyboardActionScope2 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardActionScope2, "$this$KeyboardActions");
                FocusHandler focusHandler2 = $focusManager;
                if (focusHandler2 != null) {
                    ((FocusManagerImpl) focusHandler2).clearFocus();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
