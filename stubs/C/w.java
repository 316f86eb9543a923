// Compose stand-in: LazyGridItemSpanScope under its obfuscated name; a() is maxLineSpan, the cells of a line.
package C;

public class w {
    private final int maxLineSpan;

    public w(int maxLineSpan) {
        this.maxLineSpan = maxLineSpan;
    }

    public int a() {
        return maxLineSpan;
    }
}
