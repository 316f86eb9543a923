/*
 * Reacts to a state object passed as the single argument. Each variant writes the boolean from its
 * b() into visibleState and, when that boolean is true, runs onDismiss. The variant number picks
 * one of ten cases. The cases differ only in the parameter name used in the null-check message and
 * in whether onDismiss is tested for null first. invoke always returns Unit.INSTANCE.
 */
package net.lanrodex.player.ui.screens;

import j5.Intrinsics;
import T4.Unit;
import i5.Function0;
import i5.Function1;
import Z.MutableState;

public final class BooleanStateCallback implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own cases. Any other value falls to
     * the default case, which behaves like cases 1, 2, 3, 7 and 8.
     */
    public final int variant;
    /**
     * Runs only after the incoming b() is true. Variants 0, 4, 5 and 6 skip it when it is null.
     * The others call it directly, so in those variants a null callback throws
     * NullPointerException as soon as b() is true.
     */
    public final Function0 onDismiss;
    /**
     * Receives every incoming b() value, true or false, before onDismiss gets a chance to run.
     */
    public final MutableState visibleState;

    public BooleanStateCallback(Function0 function0, MutableState mutableState, int i) {
        this.variant = i;
        this.onDismiss = function0;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                q0.t_2 focusState = (q0.t_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "state");
                // The state is written before the callback, so code in onDismiss that reads
                // visibleState already sees the new value.
                this.visibleState.setValue(focusState.b());
                // b() is read a second time here instead of reusing the written value. A false
                // result leaves onDismiss uncalled.
                if (focusState.b()) {
                    Function0 function0 = this.onDismiss;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q0.t_2 focusState2 = (q0.t_2) obj;
                Intrinsics.checkNotNullParameter(focusState2, "it");
                this.visibleState.setValue(focusState2.b());
                if (focusState2.b()) {
                    // This variant has no null guard on the callback.
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                q0.t_2 focusState3 = (q0.t_2) obj;
                Intrinsics.checkNotNullParameter(focusState3, "it");
                this.visibleState.setValue(focusState3.b());
                if (focusState3.b()) {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                q0.t_2 focusState4 = (q0.t_2) obj;
                Intrinsics.checkNotNullParameter(focusState4, "it");
                this.visibleState.setValue(focusState4.b());
                if (focusState4.b()) {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                q0.t_2 focusState5 = (q0.t_2) obj;
                Intrinsics.checkNotNullParameter(focusState5, "state");
                this.visibleState.setValue(focusState5.b());
                if (focusState5.b()) {
                    Function0 function02 = this.onDismiss;
                    if (function02 != null) {
                        function02.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                q0.t_2 focusState6 = (q0.t_2) obj;
                Intrinsics.checkNotNullParameter(focusState6, "state");
                this.visibleState.setValue(focusState6.b());
                if (focusState6.b()) {
                    Function0 function03 = this.onDismiss;
                    if (function03 != null) {
                        function03.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                q0.t_2 focusState7 = (q0.t_2) obj;
                Intrinsics.checkNotNullParameter(focusState7, "state");
                this.visibleState.setValue(focusState7.b());
                if (focusState7.b()) {
                    Function0 function04 = this.onDismiss;
                    if (function04 != null) {
                        function04.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                q0.t_2 focusState8 = (q0.t_2) obj;
                Intrinsics.checkNotNullParameter(focusState8, "it");
                this.visibleState.setValue(focusState8.b());
                if (focusState8.b()) {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                q0.t_2 focusState9 = (q0.t_2) obj;
                Intrinsics.checkNotNullParameter(focusState9, "it");
                this.visibleState.setValue(focusState9.b());
                if (focusState9.b()) {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 8 lands here, for example 9 or -1.
            default: {
                q0.t_2 focusState10 = (q0.t_2) obj;
                Intrinsics.checkNotNullParameter(focusState10, "it");
                this.visibleState.setValue(focusState10.b());
                if (focusState10.b()) {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
