/*
 * Measures text by building one paragraph and reading its maximum intrinsic width and its height,
 * both rounded up to whole units.
 */
package app.player.state;

import font.FontResolver;
import strings.StringRepeat;
import text.Paragraph;
import text.ParagraphFactory;
import text.TextStyle;
import unit.Constraints;
import unit.Density;

public abstract class TextSizer {
    /**
     * Fixed sample of ten "H" characters, measured by measureSample.
     */
    public static final String sample = StringRepeat.repeat("H", 10);

    // Packs the measured width into the high 32 bits and the height into the low 32 bits.
    public static final long measure(TextStyle textStyle, Density density, FontResolver fontResolver, String str, int maxLines) {
        Paragraph paragraph = ParagraphFactory.create(str, textStyle, Constraints.create(0, 0, 15), density, fontResolver, maxLines, 64);
        // Rounding up means a width of 10.2 becomes 11.
        return (long) SessionUtils.ceilToInt(paragraph.intrinsics.getMaxWidth()) << 32 | SessionUtils.ceilToInt(paragraph.getHeight()) & 0xffffffffL;
    }

    /**
     * Measures the sample on a single line.
     */
    public static long measureSample(TextStyle textStyle, Density density, FontResolver fontResolver) {
        return measure(textStyle, density, fontResolver, sample, 1);
    }
}
