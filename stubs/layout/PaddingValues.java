// Compose stand-in: PaddingValues under a made-up name (another name of z.S_2).
package layout;

public class PaddingValues extends z.S_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
