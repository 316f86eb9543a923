// Compose stand-in: the text context menu's platform items (key, label string, icon attribute) under a made-up name.
package textfield;

public enum MenuItemKind {
    Autofill(android.R.string.autofill, 0);

    public final Object id = this;
    public final int labelRes;
    public final int iconAttr;

    MenuItemKind(int labelRes, int iconAttr) {
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
