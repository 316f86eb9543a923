// Compose stand-in: Fill, the DrawStyle that fills shapes and glyphs, under a made-up name.
package drawing;

public final class FillStyle extends DrawingStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.FILL);
    }
}
