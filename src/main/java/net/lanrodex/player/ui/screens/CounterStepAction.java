/*
 * Click callback that adds one to startValue, or to fallback when startValue is null, caps the
 * result at maxValue and writes it into labelState as a string.
 */
package net.lanrodex.player.ui.screens;

public final class CounterStepAction implements i5.a_2 {

    public final Integer startValue;
    public final int fallback;
    public final int maxValue;
    public final Z.Y_2 labelState;

    public CounterStepAction(Integer startValue, int fallback, int maxValue, Z.Y_2 labelState) {
        this.startValue = startValue;
        this.fallback = fallback;
        this.maxValue = maxValue;
        this.labelState = labelState;
    }

    @Override
    public final Object b() {
        Integer num = this.startValue;
        // With startValue null, fallback 2 and maxValue 5 the label becomes "3"; with startValue 5
        // and maxValue 5 it stays "5".
        String string = String.valueOf(Math.min((num != null ? num.intValue() : this.fallback) + 1, this.maxValue));
        this.labelState.setValue(string);
        return T4.p_2.a;
    }
}
