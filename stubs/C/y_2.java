// Compose stand-in: LazyGridSpanLayoutProvider under its obfuscated name: i slots per line, spans each item's C.d_2 span (1 when none), c(index) an item's key (the index), e(index) its span, b(line) the line's first item and spans, filled left to right.
package C;

import java.util.ArrayList;
import java.util.List;

public class y_2 {
    public int i = 1;
    public final List<d_2> spans = new ArrayList<>();
    public int itemCount;

    public Object c(int index) {
        return index;
    }

    /** spanOf(index). */
    public int e(int index) {
        int span = index < spans.size() ? (int) spans.get(index).a : 1;
        return Math.max(1, Math.min(span, i));
    }

    /** getLineConfiguration(line). */
    public x_2 b(int line) {
        int item = 0;
        for (int current = 0; current < line && item < itemCount; current++) {
            int used = 0;
            while (item < itemCount && used + e(item) <= i) {
                used += e(item);
                item++;
            }
        }
        List<d_2> lineSpans = new ArrayList<>();
        int used = 0;
        int first = item;
        while (item < itemCount && used + e(item) <= i) {
            lineSpans.add(new d_2(e(item)));
            used += e(item);
            item++;
        }
        return new x_2(first, lineSpans);
    }
}
