// Compose stand-in: a laid-out Paragraph under a made-up name: its intrinsics and height, measured with an android Paint.
package text;

public final class Paragraph {
    public final Intrinsics intrinsics;
    private final float height;

    public Paragraph(float maxIntrinsicWidth, float height) {
        this.intrinsics = new Intrinsics(maxIntrinsicWidth);
        this.height = height;
    }

    public float getHeight() {
        return height;
    }

    /** ParagraphIntrinsics: the width of the text on one line. */
    public static final class Intrinsics {
        private final float maxWidth;

        public Intrinsics(float maxWidth) {
            this.maxWidth = maxWidth;
        }

        public float getMaxWidth() {
            return maxWidth;
        }
    }
}
