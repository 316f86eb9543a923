/*
 * Click callback that passes its stored LabelSource to $onClick and returns the unit value. All
 * three variant cases make this same call.
 */
package app.player.ui2;

public final class ItemClickAction implements i5.a_2 {
    public final int variant;
    public final i5.c_2 $onClick;
    public final LabelSource $item;

    /**
     * ListItemContent creates this with variant 0 and keeps it across passes until the callback or
     * the item's ordinal changes.
     */
    public ItemClickAction(i5.c_2 onClick, LabelSource labelSource, int variant) {
        this.variant = variant;
        this.$onClick = onClick;
        this.$item = labelSource;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                this.$onClick.invoke(this.$item);
                return T4.p_2.a;
            }
            case 1: {
                this.$onClick.invoke(this.$item);
                return T4.p_2.a;
            }
            default: {
                this.$onClick.invoke(this.$item);
                return T4.p_2.a;
            }
        }
    }
}
