// Compose stand-in: ParagraphInfo (a paragraph, its text offsets and its top) under a made-up name; a paragraph is one line of text drawn with a Paint.
package textlayout;

import android.graphics.Paint;

public class ParagraphEntry {
    public final Paragraph paragraph;
    public final int start;
    public final int end;
    public final float top;

    public ParagraphEntry(Paragraph paragraph, int start, int end, float top) {
        this.paragraph = paragraph;
        this.start = start;
        this.end = end;
        this.top = top;
    }

    /** One line of text and the paint it is measured and drawn with. */
    public static final class Paragraph {
        public final String text;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public Paragraph(String text, float textSize) {
            this.text = text;
            paint.setTextSize(textSize);
        }

        public float height() {
            Paint.FontMetrics m = paint.getFontMetrics();
            return m.descent - m.ascent;
        }

        /** The x of an offset in this line. */
        float x(int offset) {
            return paint.measureText(text, 0, Math.max(0, Math.min(offset, text.length())));
        }

        public void paint(canvas.CanvasOps canvas, long color, canvas.ShadowStyle shadow, textstyle.DecorationStyle decoration,
                drawing.DrawingStyle drawStyle) {
            paint.setColor((int) (color >>> 32));
            draw(canvas, shadow, decoration, drawStyle);
        }

        void draw(canvas.CanvasOps canvas, canvas.ShadowStyle shadow, textstyle.DecorationStyle decoration, drawing.DrawingStyle drawStyle) {
            shadow.applyTo(paint);
            decoration.applyTo(paint);
            drawStyle.applyTo(paint);
            canvas.canvas.drawText(text, 0f, -paint.getFontMetrics().ascent, paint);
        }
    }
}
