/*
 * Handles a keyboard action by moving focus through the held FocusManager: $r8$classId 0 calls
 * f(1), and any other value calls f(6).
 */
package net.lanrodex.player.ui.screens;

import H.KeyboardActionScope;
import i5.Function1;
import j5.Intrinsics;
import q0.FocusManager;
import T4.Unit;

public final class ImeActionHandler implements Function1 {

    public final int $r8$classId;
    public final FocusManager $focusRequester;

    public ImeActionHandler(FocusManager focusManager, int i) {
        this.$r8$classId = i;
        this.$focusRequester = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                ((q0.j_2) this.$focusRequester).f(1);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                ((q0.j_2) this.$focusRequester).f(6);
                return unit;
        }
    }
}
