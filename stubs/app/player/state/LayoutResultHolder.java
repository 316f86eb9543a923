// Compose stand-in: TextLayoutResultProxy (its value: the field's text layout) under a made-up name.
package app.player.state;

public class LayoutResultHolder {
    public final TextLayout value;

    public LayoutResultHolder(TextLayout value) {
        this.value = value;
    }

    /** TextLayoutResult: the cursor's rectangle at an offset. */
    public interface TextLayout {
        geometry.Rect getCursorRect(int offset);
    }
}
