// Stand-in for emoji2's TypefaceEmojiRasterizer under a made-up name: flags (bit 4: skip).
package app.emoji;

public class SpanContext {
    public int flags;
}
