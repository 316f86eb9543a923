/*
 * A composable lambda that draws one overlay icon button whose ClickActionHandler acts on two
 * MutableStates and a Z.f0_2. Kind 0 draws PlayerControls.primaryOverlayIcon with handler mode 8.
 * Any other kind draws PlayerControls.secondaryOverlayIcon with mode 16. A new handler is built
 * and passed to k0 only when the inputs compared with f report a change, or when O returns
 * Z.m_2.a. Otherwise the object O returned is reused.
 */
package net.lanrodex.player.ui.screens;

import Z.Composer;
import Z.MutableState;
import kotlin.Unit;
import i5.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerOverlayContent2 implements Function2 {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Z.MutableIntState selection;

    public PlayerOverlayContent2(MutableState firstState, MutableState secondState, Z.MutableIntState selection, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low bit of the flags goes to R as its first argument. Whether bits 0-1
                // differ from 2 goes as its second; for example, flags 2 pass false. When R
                // returns false, the body is skipped and U is called.
                if (composer.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    MutableState firstState = this.firstState;
                    boolean firstChanged = composer.f(firstState);
                    MutableState secondState = this.secondState;
                    boolean anyChanged = firstChanged | composer.f(secondState);
                    Object onClick = composer.O();
                    // This branch checks only the two MutableStates with f, not selection, so a
                    // different selection alone does not build a new handler here.
                    if (anyChanged || onClick == Z.m_2.a) {
                        onClick = new ClickActionHandler(firstState, secondState, this.selection, 8);
                        composer.k0(onClick);
                    }
                    // The handler is cast to Function0 and handed over with the primary icon. The
                    // remaining arguments are fixed nulls, false and constants.
                    W.R0_2.h((Function0) onClick, null, false, null, null, null, PlayerControls.primaryOverlayIcon, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if (composer.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    MutableState firstState = this.firstState;
                    boolean firstChanged = composer.f(firstState);
                    MutableState secondState = this.secondState;
                    boolean statesChanged = firstChanged | composer.f(secondState);
                    Z.MutableIntState selection = this.selection;
                    // Unlike kind 0, this branch also folds f(selection) into the check, so a
                    // change in any of the three inputs builds a new ClickActionHandler with mode
                    // 16.
                    boolean anyChanged = statesChanged | composer.f(selection);
                    Object onClick = composer.O();
                    if (anyChanged || onClick == Z.m_2.a) {
                        onClick = new ClickActionHandler(firstState, secondState, selection, 16);
                        composer.k0(onClick);
                    }
                    W.R0_2.h((Function0) onClick, null, false, null, null, null, PlayerControls.secondaryOverlayIcon, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
