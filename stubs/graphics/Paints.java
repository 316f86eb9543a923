// Compose stand-in: Paint() (AndroidPaint) factory under a made-up name.
package graphics;

public final class Paints {
    private Paints() {
    }

    public static paint.PaintWrapper create() {
        return new paint.PaintWrapper(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }
}
