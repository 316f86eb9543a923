// Stand-in for emoji2's EmojiSpan under a made-up name: the span that marks one emoji.
package app.emoji;

public final class SpanHandle {
    public final SpanContext context;

    public SpanHandle(SpanContext context) {
        this.context = context;
    }
}
