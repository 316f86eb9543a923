// Compose stand-in: MutableInteractionSource under a made-up name.
package interaction;

public interface InteractionSource {
}
