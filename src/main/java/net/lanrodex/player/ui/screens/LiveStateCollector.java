/*
 * A coroutine body that checks two observed state holders and writes false into a third when the
 * checked condition holds. It reads $sourceMode and $selectedContent at the moment it runs, so the
 * result reflects their current values rather than values at construction. create ignores its
 * value argument and rebuilds an instance from the same three holders. invoke then runs that
 * instance's body once and returns unit.
 */
package net.lanrodex.player.ui.screens;

public final class LiveStateCollector extends Z4.j_2 implements i5.e_2 {
    public final Z.Y_2 $sourceMode;
    public final Z.Y_2 $selectedContent;
    /**
     * Written only through LiveScreenKt.setRestoreLiveOnReturn, and only ever with false from this
     * class.
     */
    public final Z.Y_2 $restoreLiveOnReturn;

    public LiveStateCollector(Z.Y_2 sourceMode, Z.Y_2 selectedContent, Z.Y_2 restoreLiveOnReturn, X4.c_2 continuation) {
        super(2, continuation);
        this.$sourceMode = sourceMode;
        this.$selectedContent = selectedContent;
        this.$restoreLiveOnReturn = restoreLiveOnReturn;
    }

    @Override
    public final X4.c_2 create(Object value, X4.c_2 continuation) {
        Z.Y_2 selectedContent = this.$selectedContent;
        Z.Y_2 restoreLiveOnReturn = this.$restoreLiveOnReturn;
        // The same holder objects are handed on, so every copy observes and writes the same state.
        return new LiveStateCollector($sourceMode, selectedContent, restoreLiveOnReturn, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LiveStateCollector collector = (LiveStateCollector) create((t5.y_2) scope, (X4.c_2) continuation);
        T4.p_2 unit = T4.p_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        // Leaving live mode or picking specific content cancels the pending return to live.
        if ((app.player.ui2.LabelSource) this.$sourceMode.getValue() != app.player.ui2.LabelSource.LIVE || (PlayerContent) this.$selectedContent.getValue() != null) {
            // When the mode is LIVE and nothing is selected the flag keeps whatever value it
            // already had; this body never sets it to true.
            LiveScreenKt.setRestoreLiveOnReturn(this.$restoreLiveOnReturn, false);
        }
        return T4.p_2.a;
    }
}
