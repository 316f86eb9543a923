// Compose stand-in: Arrangement.HorizontalOrVertical under a made-up name (another name of z.f_2).
package layout;

public class Arrangement2 extends layout.SpacedArrangement {
    public Arrangement2(float space, int gravity) {
        super(space, gravity);
    }
}
