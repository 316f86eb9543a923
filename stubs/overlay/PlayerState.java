// Compose stand-in: the lazy layout's item content factory under a made-up name.
package overlay;

public interface PlayerState {
}
