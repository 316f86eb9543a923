package net.lanrodex.player.ui.screens;

/** Runs PlayerComponents.SeasonChip again with its stored arguments when its scope recomposes. */
public final class ChipRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean selected;
    public final i5.a_2 onClick;
    public final int changed;
    public final int kind;

    public ChipRestartLambda(String label, boolean selected, i5.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        PlayerComponents.SeasonChip(label, selected, onClick, (Z.r_2) composer, Z.b_2.E(changed | 1));
        return T4.p_2.a;
    }
}
