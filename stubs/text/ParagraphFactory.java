// Compose stand-in: Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines, ...) under a made-up name.
package text;

public final class ParagraphFactory {
    private ParagraphFactory() {
    }

    /** Lays the text out with an android Paint at the style's size (sp, 14 when unset) times the font scale and density; lines split at '\n', up to maxLines. */
    public static Paragraph create(String text, TextStyle style, long constraints, unit.Density density, font.FontResolver fontResolver, int maxLines, int mask) {
        float sp = style.fontSize == 0L ? 14f : Float.intBitsToFloat((int) style.fontSize);
        float scale = density == null ? 1f : density.getDensity() * density.getFontScale();
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(sp * scale);
        String[] lines = text.split("\n", -1);
        int count = Math.min(lines.length, Math.max(1, maxLines));
        float width = 0f;
        for (int i = 0; i < count; i++) {
            width = Math.max(width, paint.measureText(lines[i]));
        }
        android.graphics.Paint.FontMetrics fm = paint.getFontMetrics();
        return new Paragraph(width, (fm.descent - fm.ascent) * count);
    }
}
