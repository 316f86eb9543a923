/*
 * A recomposition callback shared by three composables. Variant 0 calls
 * PlayerControls.outlinedButton, 1 calls PlayerControls.iconButton, and any other value calls
 * ScreenComposables3.SearchField. obj and context are typed loosely so both constructors fit, and
 * invoke casts them back according to the variant.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composes one of the action buttons or the search field again, chosen by variant.
public final class ButtonContent implements Function2 {
    /**
     * Chooses the branch in invoke. The button constructor takes it from its last argument; the
     * search-field constructor fixes it at 2.
     */
    public final int variant;
    public final Object context;
    public final int flags;
    public final Function obj;
    public final String property;
    public final q0.q_2 location;
    public final boolean finalResult;
    public final Function0 onClick;

    /**
     * Button form: obj and context hold the two extra Function0 callbacks, and flags takes i2. The
     * argument i is not kept.
     */
    public ButtonContent(String str, boolean z, Function0 function0, q0.q_2 modifier, Function0 function02, Function0 function03, int i, int i2, int i3) {
        this.variant = i3;
        this.property = str;
        this.finalResult = z;
        this.onClick = function0;
        this.location = modifier;
        this.obj = function02;
        this.context = function03;
        this.flags = i2;
    }

    /**
     * Search-field form: obj holds the text-change Function1, context holds an l0.q_2 value, and
     * flags keeps i.
     */
    public ButtonContent(String str, Function1 function1, l0.q_2 modifier, q0.q_2 modifier2, boolean z, Function0 function0, int i) {
        this.variant = 2;
        this.property = str;
        this.obj = function1;
        this.context = modifier;
        this.location = modifier2;
        this.finalResult = z;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch unboxes the int it is given but does not use it.
        switch (this.variant) {
            case 0:
                Z.r_2 composer = (Z.r_2) obj;
                ((Integer) obj2).intValue();
                // Both button branches pass Z.b_2.E(1) and flags as two separate trailing
                // arguments.
                int i = Z.b_2.E(1);
                PlayerControls.outlinedButton(
                        this.property,
                        this.finalResult,
                        this.onClick,
                        this.location,
                        (Function0) this.obj,
                        (Function0) this.context,
                        composer,
                        i,
                        this.flags
                );
                return Unit.INSTANCE;
            case 1:
                Z.r_2 composer2 = (Z.r_2) obj;
                ((Integer) obj2).intValue();
                int i2 = Z.b_2.E(1);
                PlayerControls.iconButton(
                        this.property,
                        this.finalResult,
                        this.onClick,
                        this.location,
                        (Function0) this.obj,
                        (Function0) this.context,
                        composer2,
                        i2,
                        this.flags
                );
                return Unit.INSTANCE;
            default:
                Z.r_2 composer3 = (Z.r_2) obj;
                ((Integer) obj2).intValue();
                // The search field folds flags into a single value by OR-ing in 1; for example,
                // flags 4 gives Z.b_2.E(5).
                int i3 = Z.b_2.E(this.flags | 1);
                ScreenComposables3.SearchField(
                        this.property,
                        (Function1) this.obj,
                        (l0.q_2) this.context,
                        this.location,
                        this.finalResult,
                        this.onClick,
                        composer3,
                        i3
                );
                return Unit.INSTANCE;
        }
    }
}
