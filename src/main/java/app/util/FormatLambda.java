package app.util;

/** A byte as two lowercase hex digits (kind 7: the digest step of SubtitleLanguage's preference key). */
public final class FormatLambda implements i5.c_2 {
    public final int kind;

    public FormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", ((Byte) value) & 0xff);
    }
}
