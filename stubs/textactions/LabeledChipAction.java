// Compose stand-in: a labelled text context menu item (key, label, icon attribute, click) under a made-up name.
package textactions;

public class LabeledChipAction extends ChipAction {
    public final Object id;
    public final String label;
    public final int icon;
    public final Object onClick;

    public LabeledChipAction(Object id, String label, int icon, Object onClick) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
