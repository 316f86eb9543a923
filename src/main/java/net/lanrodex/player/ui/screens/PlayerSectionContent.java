/*
 * Recomposition entry for an icon action button. Invoking it with a Composer calls
 * PlayerUtils.iconActionButton again with every stored argument, from the icon and label through
 * to the click action.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import interaction.InteractionSource;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.Modifier;
import vector.VectorIcon;

public final class PlayerSectionContent implements Function2 {
    public final VectorIcon icon;
    public final String label;
    public final boolean active;
    public final float primaryValue;
    public final float secondaryValue;
    public final boolean enabled;
    public final InteractionSource interactionState;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public PlayerSectionContent(VectorIcon vectorIcon, String str, boolean z, float f, float f2, boolean z2, InteractionSource interactionState, Modifier modifier, Function0 function0, int i) {
        this.icon = vectorIcon;
        this.label = str;
        this.active = z;
        this.primaryValue = f;
        this.secondaryValue = f2;
        this.enabled = z2;
        this.interactionState = interactionState;
        this.modifier = modifier;
        this.onClick = function0;
        // The changed mask from the original call is kept so that each re-entry can derive its
        // flags from it.
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is ORed into the stored mask before updateChangedFlags, and the Composer is
        // taken from the first argument.
        PlayerUtils.iconActionButton(this.icon, this.label, this.active, this.primaryValue, this.secondaryValue, this.enabled, this.interactionState, this.modifier, this.onClick, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
