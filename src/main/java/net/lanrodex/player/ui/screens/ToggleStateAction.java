/*
 * Two state actions on a pair of delegates, selected by kind. Kind 0 sets
 * $shouldUseToggleFlow$delegate to null only while $hasPlayed$delegate is false. Any other kind
 * sets $hasPlayed$delegate to false and the flow flag to true.
 */
package net.lanrodex.player.ui.screens;

public final class ToggleStateAction implements i5.a_2 {
    public final int kind;
    public final Z.Y_2 $hasPlayed$delegate;
    public final Z.Y_2 $shouldUseToggleFlow$delegate;

    public ToggleStateAction(Z.Y_2 hasPlayed, Z.Y_2 shouldUseToggleFlow, int kind) {
        this.kind = kind;
        this.$hasPlayed$delegate = hasPlayed;
        this.$shouldUseToggleFlow$delegate = shouldUseToggleFlow;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Once hasPlayed is true, kind 0 leaves the flow flag unchanged.
                if (!((Boolean) this.$hasPlayed$delegate.getValue()).booleanValue()) {
                    this.$shouldUseToggleFlow$delegate.setValue(null);
                }
                return T4.p_2.a;
            default:
                this.$hasPlayed$delegate.setValue(Boolean.FALSE);
                this.$shouldUseToggleFlow$delegate.setValue(Boolean.TRUE);
                return T4.p_2.a;
        }
    }
}
