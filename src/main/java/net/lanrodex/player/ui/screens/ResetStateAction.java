/*
 * A no-argument callback that passes $errorState, $postFlag, $cat and $type to
 * CategoryChips.applySelection and then stores $infoState into $statusSync. The same captured
 * values are used each time it runs, so repeated calls repeat the same selection and the same
 * status write.
 */
package net.lanrodex.player.ui.screens;

public final class ResetStateAction implements i5.a_2 {
    public final String $type;
    public final int $infoState;
    public final String $errorState;
    public final Z.Y_2 $postFlag;
    public final Z.Y_2 $cat;
    public final Z.Y_2 $statusSync;

    public ResetStateAction(String $type, int $infoState, String $errorState, Z.Y_2 $postFlag, Z.Y_2 $cat, Z.Y_2 $statusSync) {
        this.$type = $type;
        this.$infoState = $infoState;
        this.$errorState = $errorState;
        this.$postFlag = $postFlag;
        this.$cat = $cat;
        this.$statusSync = $statusSync;
    }

    @Override
    public final Object b() {
        Z.Y_2 cat = this.$cat;
        String type = this.$type;
        CategoryChips.applySelection(this.$errorState, this.$postFlag, cat, type);
        // The status holder is written only after applySelection returns, so an exception there
        // leaves it unchanged.
        Integer index = this.$infoState;
        this.$statusSync.setValue(index);
        return T4.p_2.a;
    }
}
