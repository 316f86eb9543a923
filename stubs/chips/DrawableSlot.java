// Compose stand-in: the context menu item's icon slot under a made-up name.
package chips;

public interface DrawableSlot {
    void draw(android.graphics.drawable.Drawable drawable, Z.r_2 composer, int changed);
}
