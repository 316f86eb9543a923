// Compose stand-in: Arrangement.HorizontalOrVertical under a made-up name (another name of z.f_2).
package layout;

public class VerticalArrangement extends layout.ColumnArrangement {
    public VerticalArrangement(float space, int gravity) {
        super(space, gravity);
    }
}
