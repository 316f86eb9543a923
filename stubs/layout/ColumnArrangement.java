// Compose stand-in: Arrangement.HorizontalOrVertical under a made-up name (another name of z.f_2).
package layout;

public class ColumnArrangement extends layout.Arrangement2 {
    public ColumnArrangement(float space, int gravity) {
        super(space, gravity);
    }
}
