// Compose stand-in: TextLayoutResult (its input, lines and size; ranges' paths and the offset at a position) under a made-up name.
package textlayout;

import android.graphics.Path;

public class TextLayout {
    public final LayoutInput input;
    public final ParagraphSet paragraphs;
    /** The laid-out size in px: width in the high, height in the low 32 bits. */
    public final long size;

    public TextLayout(LayoutInput input, ParagraphSet paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    /** getPathForRange(start, end): one rectangle per line that the range covers. */
    public Path pathForRange(int start, int end) {
        Path path = new Path();
        for (ParagraphEntry e : paragraphs.paragraphs) {
            int s = Math.max(start, e.start);
            int t = Math.min(end, e.end);
            if (s > t || s == t && t != e.end) continue;
            path.addRect(e.paragraph.x(s - e.start), e.top, e.paragraph.x(t - e.start), e.top + e.paragraph.height(), Path.Direction.CW);
        }
        return path;
    }

    /** getOffsetForPosition: the line under y, then the offset nearest x in it. */
    public int offsetAt(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        ParagraphEntry line = null;
        for (ParagraphEntry e : paragraphs.paragraphs) {
            if (line == null || y >= e.top) line = e;
        }
        if (line == null) return 0;
        int best = line.start;
        for (int o = line.start; o <= line.end; o++) {
            if (Math.abs(line.paragraph.x(o - line.start) - x) < Math.abs(line.paragraph.x(best - line.start) - x)) best = o;
        }
        return best;
    }
}
