/*
 * Acts as a Function1 callback whose behaviour `kind` selects. Kinds 0 and 1 copy the argument's
 * focus flag into `enabledState`. While focused they mark `selectedFilter` with "profile" or
 * "switch", and on losing focus they clear it only if it still holds their own key. Kinds 2 and 3
 * store a text of at most 240 UTF-8 bytes and clear the selection. Any other kind reads a List
 * from `enabledState` and registers one lazy-list row per element. Each branch returns Unit.
 */
package app.player.ui2;

import java.util.List;

import T4.Unit;
import app.lists.ItemKeyFactory;
import app.player.ui.IndexLookup;
import i5.Function1;
import j5.Intrinsics;
import r5.Charsets;

import net.lanrodex.player.ui.screens.ConversionFunction;
import net.lanrodex.player.ui.screens.ItemRowContent;

/**
 * Callbacks updating focus flags, text input and list content of the player panel.
 */
public final class PlayerFilterList implements Function1 {

    /**
     * Selects which callback this instance performs.
     */
    public final int kind;

    /**
     * State written by the callback: a focus flag or a text, or the list of items shown.
     */
    public final Z.Y_2 enabledState;

    /**
     * Selected entry key, cleared or set alongside the first state.
     */
    public final Z.Y_2 selectedFilter;

    /**
     * Both state holders belong to the caller, and every branch writes straight into them, so the
     * caller sees the updates on its next read.
     */
    public PlayerFilterList(Z.Y_2 enabledState, Z.Y_2 selectedFilter, int kind) {
        this.kind = kind;
        this.enabledState = enabledState;
        this.selectedFilter = selectedFilter;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    q0.t_2 focusState = (q0.t_2) argument;
                    Boolean focused = focusState.b();
                    enabledState.setValue(focused);
                    boolean isFocused = focusState.b();
                    Z.Y_2 selectedFilter = this.selectedFilter;
                    if (isFocused) {
                        selectedFilter.setValue("profile");
                    } else if (Intrinsics.areEqual(selectedFilter.getValue(), "profile")) {
                        selectedFilter.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    q0.t_2 focusState = (q0.t_2) argument;
                    Boolean focused = focusState.b();
                    enabledState.setValue(focused);
                    boolean isFocused = focusState.b();
                    Z.Y_2 selectedFilter = this.selectedFilter;
                    if (isFocused) {
                        selectedFilter.setValue("switch");
                    } else if (Intrinsics.areEqual(selectedFilter.getValue(), "switch")) {
                        selectedFilter.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) argument;
                    // The limit counts UTF-8 bytes, not characters. For example, 120 two-byte
                    // characters make 240 bytes and are accepted, while 121 make 242 and the whole
                    // update is dropped, so the previous text stays.
                    byte[] bytes = text.getBytes(Charsets.UTF_8);
                    // Input longer than 240 UTF-8 bytes is ignored.
                    if (bytes.length <= 240) {
                        enabledState.setValue(text);
                        // Editing the text always resets the selected entry to null.
                        this.selectedFilter.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String text = (String) argument;
                    byte[] bytes = text.getBytes(Charsets.UTF_8);
                    if (bytes.length <= 240) {
                        enabledState.setValue(text);
                        this.selectedFilter.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    B.j_2 listScope = (B.j_2) argument;
                    // In this kind `enabledState` must hold a List. The key factory, content-type
                    // lookup and row content are all built over this same list, so row indices
                    // agree across them. An empty list registers zero rows.
                    List messages = (List) enabledState.getValue();
                    ConversionFunction itemKey = new ConversionFunction(2);
                    int size = messages.size();
                    ItemKeyFactory keyFactory = new ItemKeyFactory(27, itemKey, messages);
                    IndexLookup contentType = new IndexLookup(23, messages);
                    ItemRowContent rowContent = new ItemRowContent(messages, this.selectedFilter, 1);
                    // Rows are registered with the list size as the item count. The row content
                    // also receives `selectedFilter`, so row rendering can read the current
                    // selection.
                    listScope.p(size, keyFactory, contentType, new h0.d_2(rowContent, true, 802480018));
                    return Unit.INSTANCE;
                }
        }
    }
}
