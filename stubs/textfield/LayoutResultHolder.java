// Compose stand-in: TextLayoutResultProxy (a field's text layout) under a made-up name.
package textfield;

public class LayoutResultHolder {
    public final textlayout.TextLayout layout;

    public LayoutResultHolder(textlayout.TextLayout layout) {
        this.layout = layout;
    }
}
