// Compose stand-in: ImageVector under a half-obfuscated name (y0.e_2 is one), which also passes under its made-up names.
package y0;

public interface ImageVector extends vector.ImageVector, vector.VectorImage, vector.VectorIcon {
}
