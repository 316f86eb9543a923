// Compose stand-in: TextRange (a value class: start high, end low, as textlayout.TextOffset packs it) under a made-up name.
package text;

public final class TextRange {
    /** An unset range end. */
    public static final int UNSET = -1;
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long range) {
        return textlayout.TextOffset.start(range) == textlayout.TextOffset.end(range);
    }
}
