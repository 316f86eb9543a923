// Compose stand-in: a context menu row under a made-up name.
package rows;

public interface ItemRow {
    void render(ItemState state, Z.r_2 composer, int changed);
}
