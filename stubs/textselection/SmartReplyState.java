// Compose stand-in: the text toolbar's selection state (link handling, selection, its position, the density and the classifier) under a made-up name.
package textselection;

public class SmartReplyState {
    public final Z.Z0_2 enabledState;
    public final density.Density density;
    public final SmartReplyPending classifier;
    public geometry.PackedOffset selectionPosition;
    private geometry.SelectionRange selection;

    public SmartReplyState(Z.Z0_2 enabledState, density.Density density, SmartReplyPending classifier) {
        this.enabledState = enabledState;
        this.density = density;
        this.classifier = classifier;
    }

    public geometry.SelectionRange currentSelection() {
        return selection;
    }

    public void select(geometry.SelectionRange range, geometry.PackedOffset position) {
        selection = range;
        selectionPosition = position;
    }
}
