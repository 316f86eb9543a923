// Compose stand-in: TextDecoration (underline 1, line-through 2; DEFAULT is none) under a made-up name.
package textstyle;

public class DecorationStyle {
    public static final DecorationStyle DEFAULT = new DecorationStyle(0);
    public final int mask;

    public DecorationStyle(int mask) {
        this.mask = mask;
    }

    public void applyTo(android.graphics.Paint paint) {
        paint.setUnderlineText((mask & 1) != 0);
        paint.setStrikeThruText((mask & 2) != 0);
    }
}
