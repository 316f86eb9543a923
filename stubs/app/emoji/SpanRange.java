// Stand-in for emoji2's EmojiProcessCallback under a made-up name: one call per emoji found, then the result.
package app.emoji;

public interface SpanRange {
    boolean setSpan(CharSequence text, int start, int end, SpanContext context);

    Object getText();
}
