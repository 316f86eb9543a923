// Coil stand-in: the painter of an image request's placeholder, error or fallback under a made-up name (another name of x0.b_2, Painter).
package painting;

public class ImagePainter extends x0.b_2 {
    public ImagePainter(int resId) {
        super(resId);
    }
}
