package net.lanrodex.player.ui.screens;

/**
 * Restart callback of a chip: kind 0 a season chip of the episode picker, kind 1 a category chip of the channel picker.
 * It composes the chip again with the captured arguments.
 */
public final class ChipRestartLambda implements i5.e_2 {
    public final String label;
    public final boolean selected;
    public final q0.q_2 focusRequester;
    public final i5.a_2 onClick;
    public final int changed;
    public final int kind;

    public ChipRestartLambda(String label, boolean selected, i5.a_2 onClick, int changed, int kind) {
        this(label, selected, null, onClick, changed, kind);
    }

    public ChipRestartLambda(String label, boolean selected, q0.q_2 focusRequester, i5.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (this.kind == 0) {
            PlayerComponents.SeasonChip(this.label, this.selected, this.onClick, (Z.r_2) composer, Z.b_2.E(this.changed | 1));
        } else {
            ScreenComposables2.b(this.label, this.selected, this.focusRequester, this.onClick, (Z.r_2) composer,
                    Z.b_2.E(this.changed | 1));
        }
        return T4.p_2.a;
    }
}
