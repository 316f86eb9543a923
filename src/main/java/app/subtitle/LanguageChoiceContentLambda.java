/*
 * Restart callback that replays a ChoiceSection call with the arguments captured when it was
 * created, so the section can be recomposed on its own.
 */
package app.subtitle;

import Z.r_2;

import java.util.List;

import kotlin.Unit;

import q0.q_2;

public final class LanguageChoiceContentLambda implements i5.e_2 {
    public final String label;
    public final List items;
    public final Object selectedValue;
    public final i5.c_2 onSelect;
    public final i5.c_2 itemLabel;
    public final i5.c_2 itemIcon;
    public final q_2 modifier;
    public final int changedFlags;
    public final int changedFlags2;

    public LanguageChoiceContentLambda(String str, List list, Object obj, i5.c_2 function1, i5.c_2 function12, i5.c_2 function13, q_2 modifier, int flags, int flags2) {
        this.label = str;
        this.items = list;
        this.selectedValue = obj;
        this.onSelect = function1;
        this.itemLabel = function12;
        this.itemIcon = function13;
        this.modifier = modifier;
        this.changedFlags = flags;
        this.changedFlags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        r_2 composer2 = (r_2) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is ignored. The original flags get bit 1 set and pass through
        // Z.b_2.E, while changedFlags2 is forwarded untouched.
        int updatedFlags = Z.b_2.E(this.changedFlags | 1);
        TextDirection.ChoiceSection(this.label, this.items, this.selectedValue, this.onSelect, this.itemLabel, this.itemIcon, this.modifier, composer2, updatedFlags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
