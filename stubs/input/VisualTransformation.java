// Compose stand-in: VisualTransformation under a made-up name.
package input;

public interface VisualTransformation {
}
