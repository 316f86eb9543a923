// Compose stand-in: KeyboardActions under a made-up name.
package app.player.state;

public final class KeyboardActions {
}
