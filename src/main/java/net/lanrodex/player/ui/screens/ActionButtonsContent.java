/*
 * Holds two actions and a variant code, and when invoked with a composer and an int flag it picks
 * one of four renderings by that code. Variants 0 and 2 hand both actions straight to
 * CategoryChips.ActionButtons or ScreenComposables3.ActionPair, with Z.b_2.E(1) as the flag.
 * Variant 1 and any other value test the flag bits first. They then combine the two actions into a
 * PairedTask that is reused across calls and pass it to a single labelled button. Every
 * constructor leaves both action fields as i5.Function0.
 */
package net.lanrodex.player.ui.screens;

public final class ActionButtonsContent implements i5.Function2 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the default case.
     */
    public final int variant;
    public final i5.Function0 firstAction;
    public final i5.Function0 secondAction;

    public ActionButtonsContent(i5.Function0 function0, i5.Function0 function02, int variant) {
        this.variant = variant;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    /** A player bar's actions (ToggleRowContent mode 0), which come as plain i5.a_2. */
    public ActionButtonsContent(i5.a_2 first, i5.a_2 second, int variant) {
        // Both a_2 values are adapted through function0 before delegating, so invoke only ever
        // sees Function0 actions.
        this(function0(first), function0(second), variant);
    }

    /**
     * Returns the argument itself when it already is a Function0. Otherwise it returns an
     * anonymous Function0 whose invoke calls f.b() each time it runs, so the wrapped action is not
     * called at construction.
     */
    private static i5.Function0 function0(i5.a_2 f) {
        return f instanceof i5.Function0 ? (i5.Function0) f : new i5.Function0() {
            @Override
            public Object invoke() {
                return f.b();
            }
        };
    }

    /**
     * Stores the same fields as the first constructor. The third argument is not kept, so only the
     * fourth sets the variant.
     */
    public ActionButtonsContent(i5.Function0 function0, i5.Function0 function02, int unused, int variant) {
        this.variant = variant;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Z.ComposerImpl composer = (Z.ComposerImpl) obj;
                ((Number) obj2).intValue();
                // The incoming int is unboxed but its value is not used; the flag passed on is
                // always Z.b_2.E(1).
                int iE = Z.b_2.E(1);
                CategoryChips.ActionButtons(this.firstAction, this.secondAction, composer, iE);
                return T4.Unit.a;
            }
            case 1: {
                Z.ComposerImpl composer2 = (Z.ComposerImpl) obj;
                int iIntValue2 = (Integer) obj2;
                // R gets bit 0 of the flags and a second argument that is false only when the low
                // two bits equal 2. For example, flags 6 (binary 110) give false and flags 7 give
                // true. R's result decides between building the button and calling U.
                if (composer2.R(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    i5.Function0 function0 = this.firstAction;
                    boolean firstChanged = composer2.f(function0);
                    i5.Function0 secondAction2 = this.secondAction;
                    // The non-short-circuit | calls f on both actions even when the first already
                    // reports a change.
                    boolean z6 = firstChanged | composer2.f(secondAction2);
                    Object objO = composer2.O();
                    if (z6 || objO == Z.m_2.a) {
                        // A new PairedTask is built only when an action changed or the stored
                        // value is the Z.m_2.a sentinel. While both actions stay the same, the
                        // button keeps receiving the same object.
                        objO = new app.player.ui2.PairedTask(function0, secondAction2, 11);
                        composer2.k0(objO);
                    }
                    CategoryChips.ActionButton((i5.Function0) objO, null, false, 0.0f, CategoryChips.ActionButtonLabel,
                            composer2, 24576, 14);
                } else {
                    composer2.U();
                }
                return T4.Unit.a;
            }
            case 2: {
                Z.ComposerImpl composer3 = (Z.ComposerImpl) obj;
                ((Number) obj2).intValue();
                int iE2 = Z.b_2.E(1);
                ScreenComposables3.ActionPair(this.firstAction, this.secondAction, composer3, iE2);
                return T4.Unit.a;
            }
            default: {
                Z.ComposerImpl composer4 = (Z.ComposerImpl) obj;
                int iIntValue4 = (Integer) obj2;
                if (composer4.R(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    i5.Function0 function02 = this.firstAction;
                    boolean firstChanged2 = composer4.f(function02);
                    i5.Function0 secondAction4 = this.secondAction;
                    boolean z7 = firstChanged2 | composer4.f(secondAction4);
                    Object objO2 = composer4.O();
                    if (z7 || objO2 == Z.m_2.a) {
                        // Uses the same caching as case 1, with 29 as the PairedTask's last
                        // argument. The raw first action is also passed to PairActionButton next
                        // to the combined task.
                        objO2 = new app.player.ui2.PairedTask(function02, secondAction4, 29);
                        composer4.k0(objO2);
                    }
                    ScreenComposables3.PairActionButton((i5.Function0) objO2, function02, null, 44, false,
                            CategoryChips.PairActionButtonLabel, composer4, 199680, 20);
                } else {
                    composer4.U();
                }
                return T4.Unit.a;
            }
        }
    }
}
