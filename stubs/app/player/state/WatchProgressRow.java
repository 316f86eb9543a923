// Compose stand-in: the IME action handler (a function of the ImeAction) under a made-up name.
package app.player.state;

public interface WatchProgressRow extends functions.Function1 {
}
