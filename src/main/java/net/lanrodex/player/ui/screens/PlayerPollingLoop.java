package net.lanrodex.player.ui.screens;

/**
 * The expandable rail's effect, run again each time the rail's collapse count moves: a count
 * above zero folds the rail back (its expanded state to false). The layout direction and density
 * that it is keyed on come along with it.
 */
public final class PlayerPollingLoop extends Z4.j_2 implements i5.e_2 {
    public final Z.f0_2 collapseCount;
    public final boolean rtl;
    public final Object density;
    public final Z.Y_2 expanded;
    public int label;

    public PlayerPollingLoop(Z.f0_2 collapseCount, boolean rtl, Object density, Z.Y_2 expanded, X4.c_2 continuation) {
        super(2, continuation);
        this.collapseCount = collapseCount;
        this.rtl = rtl;
        this.density = density;
        this.expanded = expanded;
    }

    @Override
    public final X4.c_2 create(Object obj, X4.c_2 continuation) {
        return new PlayerPollingLoop(this.collapseCount, this.rtl, this.density, this.expanded, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerPollingLoop) create((t5.y_2) obj, (X4.c_2) obj2)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E3.N_2.m0(obj);
        if (this.collapseCount.e() > 0) {
            this.expanded.setValue(Boolean.FALSE);
        }
        return T4.p_2.a;
    }
}
