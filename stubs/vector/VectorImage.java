// Compose stand-in: ImageVector under a made-up name (y0.e_2 is one).
package vector;

public interface VectorImage {
}
