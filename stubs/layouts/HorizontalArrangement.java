// Compose stand-in: Arrangement.HorizontalOrVertical under a made-up name (another name of z.f_2).
package layouts;

public class HorizontalArrangement extends layout.VerticalArrangement {
    public HorizontalArrangement(float space, int gravity) {
        super(space, gravity);
    }
}
