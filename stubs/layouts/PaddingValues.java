// Compose stand-in: PaddingValues under another made-up name (a layout.PaddingValues, itself z.S_2).
package layouts;

public class PaddingValues extends layout.PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
