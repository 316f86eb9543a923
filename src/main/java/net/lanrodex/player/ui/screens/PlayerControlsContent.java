/*
 * A deferred call to PlayerControls.selectionList. It stores the item list, the click and content
 * callbacks, the selected index, maxLines, a label, a FocusRequester, two booleans and two flag
 * values. invoke takes the Composer from its first argument and passes Modifier.Companion as the
 * modifier. Its second argument is unboxed but not used. flags go through Z.b_2.E, while
 * extraFlags pass through unchanged.
 */
package net.lanrodex.player.ui.screens;

import Z.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsContent implements Function2 {
    public final List items;
    public final boolean showLabels;
    public final Function1 onClick;
    public final int selectedIndex;
    public final int maxLines;
    public final Function2 content;
    public final String label;
    /**
     * This holds a FocusRequester, not a Modifier. It is passed to selectionList right after
     * label.
     */
    public final FocusRequester modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int flags;
    public final int extraFlags;

    public PlayerControlsContent(List items, boolean showLabels, Function1 onClick, int selectedIndex, int maxLines, Function2 content, String label, FocusRequester modifier, boolean enabled, boolean selected, int unusedFlags, int flags, int extraFlags) {
        this.items = items;
        this.showLabels = showLabels;
        this.onClick = onClick;
        this.selectedIndex = selectedIndex;
        this.maxLines = maxLines;
        this.content = content;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // This first flags value comes from a fixed constant, not from any stored field, so it is
        // the same on every call.
        int changedFlags = Z.b_2.E(12582913);
        int changedFlags1 = Z.b_2.E(this.flags);
        // Arguments follow the constructor's order, with Modifier.Companion inserted after onClick
        // and the Composer and three flag values at the end.
        PlayerControls.selectionList(this.items, this.showLabels, this.onClick, Modifier.Companion, this.selectedIndex, this.maxLines, this.content, this.label, this.modifier, this.enabled, this.selected, composer, changedFlags, changedFlags1, this.extraFlags);
        return Unit.INSTANCE;
    }
}
