// Compose stand-in: Arrangement.HorizontalOrVertical under a made-up name (another name of z.f_2).
package layout;

public class SpacedArrangement extends z.f_2 {
    public SpacedArrangement(float space, int gravity) {
        super(space, gravity);
    }
}
