// Compose stand-in: SpanStyle (foreground, decoration, shadow, draw style; null where unset) under a made-up name.
package textlayout;

public class TextSpanStyle {
    public final textstyle.ForegroundStyle foreground;
    public final textstyle.DecorationStyle decoration;
    public final canvas.ShadowStyle shadow;
    public final drawing.DrawingStyle drawStyle;

    public TextSpanStyle(textstyle.ForegroundStyle foreground, textstyle.DecorationStyle decoration, canvas.ShadowStyle shadow,
            drawing.DrawingStyle drawStyle) {
        this.foreground = foreground;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
