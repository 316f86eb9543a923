// Compose stand-in: TextLayoutInput (the text, its style, max lines and overflow mode) under a made-up name.
package textlayout;

public class LayoutInput {
    public final StyledText text;
    public final textstyle.TextStyle style;
    public final int maxLines;
    public final int overflow;

    public LayoutInput(StyledText text, textstyle.TextStyle style, int maxLines, int overflow) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }
}
