// Compose stand-in: MultiParagraph (the text's lines, their size and whether they exceed max lines) under a made-up name.
package textlayout;

import java.util.ArrayList;

public class ParagraphSet {
    public final ArrayList<ParagraphEntry> paragraphs = new ArrayList<>();
    public final float width;
    public final float height;
    public final boolean exceedsMaxLines;

    public ParagraphSet(String text, float textSize, int maxLines) {
        String[] lines = text.split("\n", -1);
        int start = 0;
        float top = 0f;
        float widest = 0f;
        for (int i = 0; i < lines.length && i < maxLines; i++) {
            ParagraphEntry.Paragraph p = new ParagraphEntry.Paragraph(lines[i], textSize);
            paragraphs.add(new ParagraphEntry(p, start, start + lines[i].length(), top));
            start += lines[i].length() + 1;
            top += p.height();
            widest = Math.max(widest, p.x(lines[i].length()));
        }
        width = widest;
        height = top;
        exceedsMaxLines = lines.length > maxLines;
    }

    /** Paints every line with a brush at an alpha, each below the one before. */
    public static void paint(ParagraphSet set, canvas.CanvasOps canvas, canvas.PaintBrush brush, float alpha, canvas.ShadowStyle shadow,
            textstyle.DecorationStyle decoration, drawing.DrawingStyle drawStyle) {
        canvas.save();
        for (ParagraphEntry entry : set.paragraphs) {
            brush.applyTo(entry.paragraph.paint, alpha);
            entry.paragraph.draw(canvas, shadow, decoration, drawStyle);
            canvas.translate(0f, entry.paragraph.height());
        }
        canvas.restore();
    }
}
